package deflt;

import android.content.Context;

import ma.bnp.transfer.ui.TransferFlowViewModel;

/**
 * The transfer screens' dependency graph (TransferAppComponent): one view model per screen.
 */
public interface TransferComponent {

    ma.bnp.transfer.ui.favorite.FavTransferViewModel favoriteInjector();

    TransferSetupViewModel provideTransferSetupViewModel();

    ma.bnp.transfer.ui.beneficiary.list.BeneficiariesViewModel beneficiaryListInjector();

    ma.bnp.transfer.ui.historic.TransferHistoryViewModel historicInjector();

    ma.bnp.transfer.ui.beneficiary.signature.SignBeneficiaryViewModel beneficiarySignatureInjector();

    UserAccountsViewModel provideUserAccountsViewModel();

    TransferFlowViewModel provideTransferViewModel();

    ma.bnp.transfer.ui.historic.TransferDetailViewModel provideTransferDetailViewModel();

    ma.bnp.transfer.ui.demand.TransferViewModel demandInjector();

    ma.bnp.transfer.ui.confirm.ConfirmTransferViewModel confirmInjector();

    ma.bnp.transfer.ui.sign.SignTransferViewModel signInjector();

    ma.bnp.transfer.ui.historic.HistoricFlowViewModel provideHistoricFlowViewModel();

    TransferFlowViewModel provideTransferFlowViewModel();

    ma.bnp.transfer.ui.recap.AddTransferToFavouriteViewModel recapInjector();

    ma.bnp.transfer.ui.beneficiary.demand.AddBeneficiaryViewModel beneficiaryDemandInjector();

    interface Factory {
        TransferComponent create(Context context, AppDependencies appDependencies);
    }
}
