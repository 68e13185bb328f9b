package ma.bnp.transfer.ui.recap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import deflt.ViewIds8;
import ma.bnpparibas.baseui.views.core.BNPButton;

/**
 * Opens the favourite transfers from the recap screen, for a transfer made from a favourite.
 */
final class GoToFavouritesAction extends Lambda implements Function1 {
    final RecapTransferFragment fragment;

    GoToFavouritesAction(RecapTransferFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object button) {
        invoke((BNPButton) button);
        return Unit.INSTANCE;
    }

    public final void invoke(BNPButton button) {
        fragment.getNavController().navigate(ViewIds8.action_recapTransferFragment_to_favTransferFragment);
    }
}
