/*
 * Updates the recap screen once a favourite has been created. It fades the favourite button area,
 * replaces the add-to-favourite button with the go-to-favourites button and shows a success
 * snackbar. As a one-argument Kotlin function, invoke receives the emitted Unit, delegates to
 * showFavouriteCreated and returns Unit.INSTANCE.
 */
package ma.bnp.transfer.ui.recap;

import android.view.View;
import android.widget.FrameLayout;

import androidx.transition.Fade;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.transition.TransitionManager;
import deflt.StringIds;
import kotlin.Unit;
import deflt.ViewIds8;

import ma.bnpparibas.baseui.views.core.BNPButton;
import ma.bnpparibas.baseui.views.snackbar.CustomSnackbar;

final class FavouriteCreatedAction extends Lambda implements Function1 {
    final RecapTransferFragment fragment;

    FavouriteCreatedAction(RecapTransferFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        // The cast requires a Unit argument; any other type throws ClassCastException before the
        // screen changes.
        showFavouriteCreated((Unit) o);
        return Unit.INSTANCE;
    }

    public final void showFavouriteCreated(Unit visible) {
        Intrinsics.checkParameterIsNotNull(visible, "visible");
        // This has to run before the visibility changes, because the Fade only animates changes
        // made after the transition begins on favBtnHolder.
        TransitionManager.beginDelayedTransition(
                (FrameLayout) fragment.findCachedView(ViewIds8.favBtnHolder),
                new Fade()
        );
        BNPButton btnAddToFavourite = (BNPButton) fragment.findCachedView(ViewIds8.btnAddToFavourite);
        Intrinsics.checkExpressionValueIsNotNull(btnAddToFavourite, "btnAddToFavourite");
        btnAddToFavourite.setVisibility(View.GONE);
        BNPButton btnGoToFavourites = (BNPButton) fragment.findCachedView(ViewIds8.btnGoToFavourites);
        Intrinsics.checkExpressionValueIsNotNull(btnGoToFavourites, "btnGoToFavourites");
        btnGoToFavourites.setVisibility(View.VISIBLE);
        CustomSnackbar.Factory snackbar = CustomSnackbar.FACTORY;
        View view = fragment.getView();
        // The success text is loaded from resources, so it follows the current locale.
        String string = fragment.getString(StringIds.transfer_favourite_created_successfully);
        Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.trans\u2026ite_created_successfully)");
        snackbar.showSuccessMessage(view, string);
    }
}
