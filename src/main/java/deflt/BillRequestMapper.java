/*
 * Converts bill-payment parameters into the request body for saving a favourite. Biller and
 * service details are copied one by one, and each user input field becomes one FieldValueRequest,
 * keeping the order of the fields.
 */
package deflt;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BillRequestMapper {
    public static final AddFavoriteRequest toRequest(BillPaymentUseCase.Params $this$toRequest) {
        Intrinsics.checkParameterIsNotNull($this$toRequest, "$this$toRequest");
        String favouriteName = $this$toRequest.getFavouriteName();
        String billerCode = $this$toRequest.getBiller().getCode();
        String serviceCode = $this$toRequest.getBillerService().getCode();
        String serviceLabel = $this$toRequest.getBillerService().getLabel();
        String billerName = $this$toRequest.getBiller().getName();
        String billerCategory = $this$toRequest.getBiller().getCategory();
        Iterable $this$map$iv = $this$toRequest.getFields();
        // Pre-sizes the list from the size of the fields collection, or 10 when it is not a
        // Collection.
        ArrayList<FieldValueRequest> destination$iv$iv = new ArrayList<>(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
        for (UserInputField item$iv$iv : (Iterable<UserInputField>) $this$map$iv) {
            UserInputField userInputField = item$iv$iv;
            Collection<FieldValueRequest> $this$mapTo$iv$iv = destination$iv$iv;
            String label = userInputField.getLabel();
            String value = userInputField.getValue();
            // The constructor takes the value before the label, the reverse of the order in which
            // they are read above.
            $this$mapTo$iv$iv.add(new FieldValueRequest(value, label));
        }
        // Category comes before name in this argument list, the reverse of the order in which they
        // were read.
        return new AddFavoriteRequest(favouriteName, billerCode, serviceCode, serviceLabel, billerCategory, billerName, destination$iv$iv);
    }
}
