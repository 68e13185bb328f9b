/*
 * Builds the ordered list of a password view's six digit fields, each found by id through the
 * view's cache. It serves as the lazy initializer for that list, so the lookup runs once, on first
 * access. That access must therefore come after the layout is inflated. The list order is the
 * entry order used for focus moves and for joining the password.
 */
package ma.bnpparibas.baseui.views;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import deflt.ViewIds;

import java.util.List;

import ma.bnpparibas.baseui.views.core.BNPEditText;

final class EditPasswordsProvider extends Lambda<List<? extends BNPEditText>>
    implements Function0<List<? extends BNPEditText>> {
  final SixDigitsPasswordView view;

  @Override
  public final List<BNPEditText> invoke() {
    return CollectionsKt.listOf(new BNPEditText[]{
        (BNPEditText) view.findCachedView(ViewIds.editPassword1),
        (BNPEditText) view.findCachedView(ViewIds.editPassword2),
        (BNPEditText) view.findCachedView(ViewIds.editPassword3),
        (BNPEditText) view.findCachedView(ViewIds.editPassword4),
        (BNPEditText) view.findCachedView(ViewIds.editPassword5),
        (BNPEditText) view.findCachedView(ViewIds.editPassword6)});
  }

  EditPasswordsProvider(SixDigitsPasswordView view) {
    super(0);
    this.view = view;
  }
}
