/*
 * Exposes the transfer screens' view models from one dependency graph. An implementation supplies
 * only the abstract accessors. The default methods give those accessors the names the screens call
 * and add nothing of their own, except the two that construct a BeneficiaryFlowViewModel directly.
 * The nested Factory builds the component from a Context and AppDependencies.
 */
package deflt;

import android.content.Context;

import ma.bnp.transfer.ui.TransferFlowViewModel;

/**
 * The transfer screens' dependency graph (TransferAppComponent): one view model per screen.
 */
public interface TransferComponent {

    /**
     * Whether an accessor returns a new or a shared instance is decided by the implementation, not
     * by this interface.
     */
    ma.bnp.transfer.ui.favorite.FavTransferViewModel favoriteInjector();

    TransferSetupViewModel provideTransferSetupViewModel();

    ma.bnp.transfer.ui.beneficiary.list.BeneficiariesViewModel beneficiaryListInjector();

    ma.bnp.transfer.ui.historic.TransferHistoryViewModel historicInjector();

    ma.bnp.transfer.ui.beneficiary.signature.SignBeneficiaryViewModel beneficiarySignatureInjector();

    UserAccountsViewModel provideUserAccountsViewModel();

    /**
     * provideTransferViewModel and provideTransferFlowViewModel both return TransferFlowViewModel.
     * transferViewModel() delegates only to the second, so changing what the first returns does
     * not affect it.
     */
    TransferFlowViewModel provideTransferViewModel();

    ma.bnp.transfer.ui.historic.TransferDetailViewModel provideTransferDetailViewModel();

    ma.bnp.transfer.ui.demand.TransferViewModel demandInjector();

    ma.bnp.transfer.ui.confirm.ConfirmTransferViewModel confirmInjector();

    ma.bnp.transfer.ui.sign.SignTransferViewModel signInjector();

    ma.bnp.transfer.ui.historic.HistoricFlowViewModel provideHistoricFlowViewModel();

    TransferFlowViewModel provideTransferFlowViewModel();

    ma.bnp.transfer.ui.recap.AddTransferToFavouriteViewModel recapInjector();

    ma.bnp.transfer.ui.beneficiary.demand.AddBeneficiaryViewModel beneficiaryDemandInjector();

    // The names the view-model factories of the transfer screens call.
    default TransferFlowViewModel transferViewModel() {
        return provideTransferFlowViewModel();
    }

    default ma.bnp.transfer.ui.sign.SignTransferViewModel signTransferViewModel() {
        return signInjector();
    }

    default ma.bnp.transfer.ui.confirm.ConfirmTransferViewModel confirmTransferViewModel() {
        return confirmInjector();
    }

    default ma.bnp.transfer.ui.recap.AddTransferToFavouriteViewModel addTransferToFavouriteViewModel() {
        return recapInjector();
    }

    default ma.bnp.transfer.ui.favorite.FavTransferViewModel getFavTransferViewModel() {
        return favoriteInjector();
    }

    default ma.bnp.transfer.ui.historic.HistoricFlowViewModel sharedHistoryViewModel() {
        return provideHistoricFlowViewModel();
    }

    default ma.bnp.transfer.ui.historic.TransferDetailViewModel transferDetailViewModel() {
        return provideTransferDetailViewModel();
    }

    default ma.bnp.transfer.ui.historic.TransferHistoryViewModel transferHistoryViewModel() {
        return historicInjector();
    }

    default ma.bnp.transfer.ui.beneficiary.list.BeneficiariesViewModel getBeneficiariesViewModel() {
        return beneficiaryListInjector();
    }

    default ma.bnp.transfer.ui.beneficiary.signature.SignBeneficiaryViewModel beneficiaryAddingViewModel() {
        return beneficiarySignatureInjector();
    }

    default ma.bnp.transfer.ui.beneficiary.demand.AddBeneficiaryViewModel addBeneficiaryViewModel() {
        return beneficiaryDemandInjector();
    }

    /**
     * getViewModel() returns the demand package's TransferViewModel, which is a different type
     * from TransferFlowViewModel.
     */
    default ma.bnp.transfer.ui.demand.TransferViewModel getViewModel() {
        return demandInjector();
    }

    // The add-beneficiary flow's shared holder (the request between the form and the signature).
    default BeneficiaryFlowViewModel holderViewModel() {
        // Each call constructs a new BeneficiaryFlowViewModel without going through the graph, so
        // two calls never return the same object.
        return new BeneficiaryFlowViewModel();
    }

    default BeneficiaryFlowViewModel signatureSecondaryViewModel() {
        // This delegates to holderViewModel(), so it also returns a fresh instance on each call
        // rather than one already handed out.
        return holderViewModel();
    }

    interface Factory {
        /**
         * The Context and AppDependencies are the only inputs the component is built from.
         */
        TransferComponent create(Context context, AppDependencies appDependencies);
    }
}
