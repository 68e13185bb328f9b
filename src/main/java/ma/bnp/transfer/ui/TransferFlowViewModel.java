/*
 * View model holding the state of a transfer flow: the transfer UI model, a signed add-beneficiary
 * request, and three LiveData holders for the credited-account demand state, the results and the
 * errors. The two model getters throw an UninitializedPropertyAccessException when read before a
 * value was set, and their setters reject null.
 */
package ma.bnp.transfer.ui;

import androidx.lifecycle.MutableLiveData;

import deflt.BaseAccountItem;
import deflt.BaseViewModel;
import deflt.Event;
import kotlin.jvm.internal.Intrinsics;
import deflt.TransferUiModel;

import ma.bnp.transfer.data.model.SignedTransaction;
import ma.bnp.transfer.ui.demand.CreditedAccountModel;

public final class TransferFlowViewModel extends BaseViewModel {
    public TransferUiModel transferUiModel;
    public SignedTransaction addBeneficiaryRequest;
    private final MutableLiveData<CreditedAccountModel> demandState = new MutableLiveData<>();
    /**
     * Not final, unlike the other two holders, so getResultLiveData returns whatever instance the
     * field holds at the moment of the call.
     */
    private MutableLiveData<Event<BaseAccountItem>> resultLiveData = new MutableLiveData<>();
    private final MutableLiveData<Event<BaseAccountItem>> errorLiveData = new MutableLiveData<>();

    public final TransferUiModel getTransferUiModel() {
        TransferUiModel model = this.transferUiModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transferUiModel");
        }

        return model;
    }

    public final void setTransferUiModel(TransferUiModel value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.transferUiModel = value;
    }

    public final SignedTransaction getAddBeneficiaryRequest() {
        SignedTransaction request = this.addBeneficiaryRequest;
        if (request == null) {
            Intrinsics.throwUninitializedPropertyAccessException("addBeneficiaryRequest");
        }

        return request;
    }

    public final void setAddBeneficiaryRequest(SignedTransaction value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.addBeneficiaryRequest = value;
    }

    /**
     * demandState and errorLiveData are final, so their getters always hand out the instance made
     * at construction, and observers and writers share that one holder.
     */
    public final MutableLiveData<CreditedAccountModel> getDemandState() {
        return this.demandState;
    }

    public final MutableLiveData<Event<BaseAccountItem>> getResultLiveData() {
        return this.resultLiveData;
    }

    public final MutableLiveData<Event<BaseAccountItem>> getErrorLiveData() {
        return this.errorLiveData;
    }
}
