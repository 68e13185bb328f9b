/*
 * Takes a submitted TransferUiModel, marks the favourite as applied, stores the model in the
 * transfer flow view model and navigates to the confirm screen, telling it whether the screen came
 * from a favourite.
 */
package ma.bnp.transfer.ui.demand;

import androidx.core.os.BundleKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.TuplesKt;
import deflt.TransferUiModel;
import kotlin.Unit;
import deflt.ViewIds;

final class NavigateToConfirm extends Lambda implements Function1 {
    final TransferFragment fragment;

    NavigateToConfirm(TransferFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        handleSubmit((TransferUiModel) o);
        return Unit.INSTANCE;
    }

    public final void handleSubmit(TransferUiModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Setting this flag keeps CreditedAccountsLoaded from repeating its favourite preselection
        // on later loads.
        TransferFragment.setFavoriteApplied(fragment, true);
        // The confirm side reads this through getTransferUiModel when the transfer is launched, so
        // it must be stored before navigating.
        TransferFragment.getTransferFlowViewModel(fragment).setTransferUiModel(it);
        // Navigation happens only while the loading-purposes flag is false; the flag is then set
        // true regardless, so a second submission skips navigation unless something resets it.
        if (!TransferFragment.isLoadingPurposes(fragment)) {
            // The bundle carries one boolean under the key "extras.from.favourite".
            fragment.getNavController().navigate(ViewIds.action_transfertFragment_to_confirmVirementFragment,
                    BundleKt.bundleOf(TuplesKt.to("extras.from.favourite", Boolean.valueOf(FavouriteArgsKt.getFromFavourite(fragment)))));
        }
        TransferFragment.setLoadingPurposes(fragment, true);
    }
}
