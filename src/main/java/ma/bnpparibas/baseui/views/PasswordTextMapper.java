/*
 * Stateless function that maps a digit field to its text through EditTextKt.textOf. Its shared
 * instance lets getPassword join the six fields with no separator.
 */
package ma.bnpparibas.baseui.views;

import deflt.EditTextKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ma.bnpparibas.baseui.views.core.BNPEditText;

final class PasswordTextMapper extends Lambda<String> implements Function1<BNPEditText, String> {
  public static final PasswordTextMapper INSTANCE = new PasswordTextMapper();

  @Override
  public final String invoke(BNPEditText editText) {
    Intrinsics.checkExpressionValueIsNotNull(editText, "it");
    return EditTextKt.textOf(editText);
  }

  PasswordTextMapper() {
    super(1);
  }
}
