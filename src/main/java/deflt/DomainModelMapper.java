/*
 * Converts a bill-payment input source plus the user's input fields into a BillPaymentDomainModel.
 * It first finds the payment mode from the contrPaiement parameter. It then maps labelled
 * parameters to payment-plan items and every invoice to a domain model tagged with that mode,
 * derives two flags from the mode, and defaults the title, subtitle and amount. Null lists become
 * empty lists rather than errors.
 */
package deflt;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class DomainModelMapper {
    public static final BillPaymentDomainModel toBillPaymentModel(BillPaymentInputSource billPaymentInputSource, List<UserInputField> list) {
        List items;
        List invoiceModels;
        String paymentMode;
        Intrinsics.checkNotNullParameter(billPaymentInputSource, "$this$toDomainModel");
        Intrinsics.checkNotNullParameter(list, "userInputFields");
        // The payment mode is the value of the first parameter whose key is contrPaiement. A null
        // parameter list, a missing key or a null value all give "1".
        Iterable parameters = billPaymentInputSource.getParameters();
        if (parameters != null) {
            Iterator it = parameters.iterator();
            Object obj2;
            while (true) {
                if (!it.hasNext()) {
                    obj2 = null;
                    break;
                }
                obj2 = it.next();
                if (Intrinsics.areEqual((Object) ((ContributionItem) obj2).getKey(), (Object) "contrPaiement")) {
                    break;
                }
            }
            ContributionItem contributionItem = (ContributionItem) obj2;
            paymentMode = contributionItem != null ? contributionItem.getValue() : null;
            if (paymentMode == null) {
                paymentMode = "1";
            }
        } else {
            paymentMode = "1";
        }
        Iterable parameters2 = billPaymentInputSource.getParameters();
        if (parameters2 != null) {
            ArrayList arrayList = new ArrayList();
            Iterator it2 = parameters2.iterator();
            while (it2.hasNext()) {
                Object next = it2.next();
                // Only parameters with a non-null, non-empty label become items. For example,
                // labels "Fee", "" and null keep just the first.
                if ((((ContributionItem) next).getLabel() == null || ((ContributionItem) next).getLabel().length() <= 0) ? false : true) {
                    arrayList.add(next);
                }
            }
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) arrayList, 10));
            Iterator it3 = arrayList.iterator();
            while (it3.hasNext()) {
                arrayList2.add(toDomainItem((ContributionItem) it3.next()));
            }
            items = arrayList2;
        } else {
            items = CollectionsKt.emptyList();
        }
        Iterable invoices = billPaymentInputSource.getInvoices();
        if (invoices != null) {
            // collectionSizeOrDefault presizes the list with the real size for collections and
            // with 10 for other iterables.
            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(invoices, 10));
            Iterator it4 = invoices.iterator();
            while (it4.hasNext()) {
                // Every invoice gets the same payment mode found above.
                arrayList3.add(InvoiceMapper.toDomainModel((InvoiceDto) it4.next(), paymentMode));
            }
            invoiceModels = arrayList3;
        } else {
            invoiceModels = CollectionsKt.emptyList();
        }
        // allowed is false only for modes "2" and "3", and modeFour is true only for "4". The
        // default mode "1" gives allowed true and modeFour false.
        boolean allowed = !Intrinsics.areEqual((Object) paymentMode, (Object) "2") && !Intrinsics.areEqual((Object) paymentMode, (Object) "3");
        boolean modeFour = Intrinsics.areEqual((Object) paymentMode, (Object) "4");
        // A null title or subtitle becomes an empty string.
        String title = billPaymentInputSource.getTitle() != null ? billPaymentInputSource.getTitle() : "";
        String subtitle = billPaymentInputSource.getSubtitle() != null ? billPaymentInputSource.getSubtitle() : "";
        // Missing or unparsable amounts fall back to 1
        BigDecimal amount = null;
        try {
            String amountText = billPaymentInputSource.getAmount();
            if (amountText != null) {
                // Example: "12.50" parses to 12.50, while "abc" makes BigDecimal throw
                // NumberFormatException, which the catch turns into 1.
                amount = new BigDecimal(amountText);
            }
        } catch (Exception e) {
            amount = BigDecimal.valueOf(1);
        }
        // This is reached with null when the amount text itself was null.
        if (amount == null) {
            amount = BigDecimal.valueOf(1);
        }
        return new BillPaymentDomainModel(items, list, invoiceModels, allowed, modeFour, title, subtitle, amount);
    }

    /**
     * Maps a parameter to a plan item of label and value, turning either one into an empty string
     * when it is null.
     */
    public static final PaymentPlanItem toDomainItem(ContributionItem contributionItem) {
        Intrinsics.checkNotNullParameter(contributionItem, "$this$toDomainModel");
        return new PaymentPlanItem(contributionItem.getLabel() == null ? "" : contributionItem.getLabel(), contributionItem.getValue() == null ? "" : contributionItem.getValue());
    }
}
