/*
 * Stateless function that maps a digit field to its text through EditTextKt.textOf. Its one shared
 * instance is passed to joinToString so the six fields become a single string.
 */
package ma.bnpparibas.baseui.views;

import deflt.EditTextKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ma.bnpparibas.baseui.views.core.BNPEditText;

final class EditTextValueMapper extends Lambda<String> implements Function1<BNPEditText, String> {
  public static final EditTextValueMapper INSTANCE = new EditTextValueMapper();

  @Override
  public final String invoke(BNPEditText editText) {
    Intrinsics.checkExpressionValueIsNotNull(editText, "it");
    return EditTextKt.textOf(editText);
  }

  EditTextValueMapper() {
    super(1);
  }
}
