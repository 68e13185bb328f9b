/*
 * Builds the request for saving a favorite from transfer parameters. The transfer type comes from
 * the class of the credited account, and the motif fields come from the purpose.
 */
package ma.bnp.transfer.data.model;

import deflt.BeneficiaryOption;
import kotlin.jvm.internal.Intrinsics;
import deflt.TransferUseCase;
import ma.bnpparibas.commondata.dto.CategoryHelperKt;

/**
 * Converts TransferUseCase.Params domain model to AddToFavoriteRequest API request
 */
public final class TransferMapperKt {

    /**
     * Map TransferUseCase.Params to AddToFavoriteRequest
     */
    public static final AddToFavoriteRequest toAddToFavoriteRequest(TransferUseCase.Params params) {
        Intrinsics.checkParameterIsNotNull(params, "$this$toRequest");

        TransferType transferType;

        // A credited account that is a BeneficiaryOption gives EXTERNAL; any other kind gives
        // INTERNAL.
        if (params.getCreditedAccount() instanceof BeneficiaryOption) {
            transferType = TransferType.EXTERNAL;
        } else {
            transferType = TransferType.INTERNAL;
        }

        // The argument order must match AddToFavoriteRequest's constructor, and a null from any
        // getter makes that constructor throw.
        return new AddToFavoriteRequest(
                params.getFavouriteName(),
                params.getDebitedAccount().getAccountNumber().getNumber(),
                params.getCreditedAccount().getNumber(),
                params.getLabel(),
                CategoryHelperKt.getPrincipal(params.getPurpose()),
                params.getPurpose().getType(),
                transferType.toString(),
                params.getAmount()
        );
    }
}
