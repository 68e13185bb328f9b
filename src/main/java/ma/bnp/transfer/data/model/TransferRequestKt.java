package ma.bnp.transfer.data.model;

import deflt.BeneficiaryOption;
import kotlin.collections.CollectionsKt;
import deflt.DateUtils;
import kotlin.jvm.internal.Intrinsics;
import deflt.TransferParams;

/**
 * Converts a [TransferParams] to [TransferRequest]
 * The list contains only one transaction item
 */
public final class TransferRequestKt {
    public static final TransferRequest toRequest(TransferParams $this$toRequest) {
        Intrinsics.checkNotNullParameter($this$toRequest, "$this$toRequest");
        TransferAccount originAccount = new TransferAccount($this$toRequest.getDebitedAccount().getAccountNumber().getNumber(), null, null, 6, null);
        // When the credited account is a BeneficiaryOption, it supplies the beneficiary name and the type is
        // EXTERNAL. Otherwise the name is the customer's name that fills the name field, and
        // the type is INTERNAL.
        String beneficiaryName = $this$toRequest.getCreditedAccount() instanceof BeneficiaryOption ? $this$toRequest.getCreditedAccount().getName() : $this$toRequest.getCustomer().getCustomerName();
        TransferType type = $this$toRequest.getCreditedAccount() instanceof BeneficiaryOption ? TransferType.EXTERNAL : TransferType.INTERNAL;
        TransferAccount target = new TransferAccount($this$toRequest.getCreditedAccount().getNumber(), "MAD", $this$toRequest.getCreditedAccount().getType());
        String remittance = $this$toRequest.getPurposeCode() + " - " + $this$toRequest.getLabel();
        // Currency is fixed to "MAD". The totalAmount below is the same amount, because the
        // list holds only this one transaction.
        Transaction transaction = new Transaction(target, $this$toRequest.getAmount(), beneficiaryName, remittance, "MAD");
        return new TransferRequest("",
                originAccount,
                $this$toRequest.getCustomer().getCustomerId(),
                DateUtils.formatDate($this$toRequest.getExecDate(), null, 2, null),
                $this$toRequest.getCustomer().getCustomerName(),
                $this$toRequest.getCustomer().getPostalAddress(),
                $this$toRequest.getAmount(),
                CollectionsKt.listOf(transaction), type.getValue(), "");
    }
}
