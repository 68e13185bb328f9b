package ma.bnp.transfer.data.model;

import deflt.BeneficiaryOption;
import kotlin.collections.CollectionsKt;
import deflt.DateUtils;
import kotlin.jvm.internal.Intrinsics;
import deflt.TransferDetails;

/**
 * Converts a [TransferDetails] to [TransferRequest]
 * The list contains only one transaction item
 */
public final class TransferRequestKt {
    public static final TransferRequest toRequest(TransferDetails $this$toRequest) {
        Intrinsics.checkNotNullParameter($this$toRequest, "$this$toRequest");
        TransferAccount originAccount = new TransferAccount($this$toRequest.e().f().e(), null, null, 6, null);
        // When b() is a BeneficiaryOption, it supplies the beneficiary name and the type is
        // EXTERNAL. Otherwise the name is the same c().k() value that fills the name field, and
        // the type is INTERNAL.
        String beneficiaryName = $this$toRequest.b() instanceof BeneficiaryOption ? $this$toRequest.b().e() : $this$toRequest.c().k();
        TransferType type = $this$toRequest.b() instanceof BeneficiaryOption ? TransferType.EXTERNAL : TransferType.INTERNAL;
        TransferAccount target = new TransferAccount($this$toRequest.b().a(), "MAD", $this$toRequest.b().c());
        String remittance = $this$toRequest.g() + " - " + $this$toRequest.f();
        // Currency is fixed to "MAD". The totalAmount below is the same a() value, because the
        // list holds only this one transaction.
        Transaction transaction = new Transaction(target, $this$toRequest.a(), beneficiaryName, remittance, "MAD");
        return new TransferRequest("",
                originAccount,
                $this$toRequest.c().j(),
                DateUtils.formatDate$default($this$toRequest.d(), null, 2, null),
                $this$toRequest.c().k(),
                $this$toRequest.c().n(),
                $this$toRequest.a(),
                CollectionsKt.listOf(transaction), type.getValue(), "");
    }
}
