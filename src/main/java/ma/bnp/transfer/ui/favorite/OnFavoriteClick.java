/*
 * Item click callback the fragment gives its adapter: it navigates to the transfer screen, passing
 * the chosen favourite and a flag saying the screen was opened from favourites.
 */
package ma.bnp.transfer.ui.favorite;

import androidx.core.os.BundleKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.TuplesKt;
import kotlin.Unit;
import deflt.ViewIds8;
import ma.bnp.transfer.data.model.TransferFavorite;

final class OnFavoriteClick extends Lambda implements Function1 {
    final FavTransferFragment this$0;

    OnFavoriteClick(FavTransferFragment favTransferFragment) {
        super(1);
        this.this$0 = favTransferFragment;
    }

    @Override
    public Object invoke(Object transferFavorite) {
        openTransfer((TransferFavorite) transferFavorite);
        return Unit.INSTANCE;
    }

    public final void openTransfer(TransferFavorite fav) {
        Intrinsics.checkNotNullParameter(fav, "it");
        // The bundle holds the favourite under "extras.transfer.favourite" and Boolean true under
        // "extras.from.favourite"; the receiving screen must read these same keys.
        this.this$0.getNavController().navigate(ViewIds8.action_favTransferFragment_to_transferFragment, BundleKt.bundleOf(TuplesKt.to("extras.transfer.favourite", fav), TuplesKt.to("extras.from.favourite", Boolean.valueOf(true))));
    }
}
