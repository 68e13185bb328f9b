package ma.bnpparibas.baseui.views;

import deflt.EditTextKt;
import deflt.Function1;
import deflt.Intrinsics;
import deflt.Lambda;

import ma.bnpparibas.baseui.views.core.BNPEditText;

/**
 * Same mapping as PasswordTextMapper; DigitFieldWatcher uses it to measure the entered length.
 */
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
