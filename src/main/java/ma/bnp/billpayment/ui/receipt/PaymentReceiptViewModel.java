/*
 * Builds the receipt screen's list of payment lines once, when the view model is constructed, from
 * the invoices in the payment parameters. It publishes that list through a read-only LiveData.
 * Each invoice becomes a bill or cost line carrying its own formatted amount. Cost lines are
 * placed after the bills, and a total line closes the list; for a recharge only the total is kept.
 * The number of bill lines is then pushed to the header provider, and title and header queries are
 * forwarded to the injected providers. downloadReceipt only launches a job and returns it.
 */
package ma.bnp.billpayment.ui.receipt;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import deflt.BaseViewModel;
import deflt.BillPaymentDomainModel;
import deflt.BillPaymentType;
import deflt.BillToPayItem;
import deflt.BillersUseCase;
import deflt.BillsHeaderInfoProvider;
import kotlin.collections.CollectionsKt;
import deflt.Event;
import kotlin.jvm.internal.Intrinsics;
import deflt.MakePaymentParams;
import deflt.Invoice;
import deflt.PayableBillExtensions;
import deflt.Result;
import kotlin.jvm.internal.StringCompanionObject;
import deflt.TextFormatKt;
import deflt.TitleProvider;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.Job;

import ma.bnp.billpayment.ui.bills.BillsHeaderInfo;

public final class PaymentReceiptViewModel extends BaseViewModel implements TitleProvider, BillsHeaderInfoProvider {
    private final MakePaymentParams paymentParams;
    private final BillPaymentType billPaymentType;
    private final BillersUseCase downloadPaymentReceipt;
    private final TitleProvider titleProvider;
    private final BillsHeaderInfoProvider billsHeaderInfoProvider;
    /**
     * Written only by buildReceiptItems; items is the same object, typed read-only for observers.
     */
    private final MutableLiveData<List<BillToPayItem>> mutableItems;
    private final LiveData<List<BillToPayItem>> items;
    /**
     * Created empty here; this class never sets a value on it, and it is reachable through
     * resultOf and getResult.
     */
    private final MediatorLiveData<Event<Result<String>>> result;

    public PaymentReceiptViewModel(MakePaymentParams paymentParams,
                            BillPaymentType billPaymentType,
                            BillersUseCase downloadPaymentReceipt,
                            TitleProvider titleProvider,
                            BillsHeaderInfoProvider billsHeaderInfoProvider) {
        Intrinsics.checkNotNullParameter(paymentParams, "paymentParams");
        Intrinsics.checkNotNullParameter(billPaymentType, "billPaymentType");
        Intrinsics.checkNotNullParameter(downloadPaymentReceipt, "downloadPaymentReceipt");
        Intrinsics.checkNotNullParameter(titleProvider, "titleProvider");
        Intrinsics.checkNotNullParameter(billsHeaderInfoProvider, "billsHeaderInfoProvider");
        this.paymentParams = paymentParams;
        this.billPaymentType = billPaymentType;
        this.downloadPaymentReceipt = downloadPaymentReceipt;
        this.titleProvider = titleProvider;
        this.billsHeaderInfoProvider = billsHeaderInfoProvider;
        mutableItems = new MutableLiveData<>();
        items = mutableItems;
        result = new MediatorLiveData<>();
        // Must stay after the assignments above, because buildReceiptItems and isRecharge read
        // paymentParams, billPaymentType and billsHeaderInfoProvider. Running it here means items
        // already holds a value before any observer attaches.
        buildReceiptItems();
    }

    /**
     * Static accessors that hand out private fields to code holding only an instance reference.
     */
    public static final BillersUseCase downloadPaymentReceiptOf(PaymentReceiptViewModel viewModel) {
        return viewModel.downloadPaymentReceipt;
    }

    public static final MediatorLiveData resultOf(PaymentReceiptViewModel viewModel) {
        return viewModel.result;
    }

    /**
     * Downloads the payment receipt.
     */
    public final Job downloadReceipt() {
        // Returns the Job from launch so callers can cancel or join it; the download work itself
        // is in DownloadReceiptLambda.
        return launch(new DownloadReceiptLambda(this, null));
    }

    @SuppressLint("ResourceType")
    private final void buildReceiptItems() {
        int idx = 0;
        BillPaymentDomainModel billPaymentDomainModel = paymentParams.getBillsToPay();
        // Running sum of every invoice amount, costs included. For example, bills of 100.00 and
        // 20.50 plus a cost of 5.00 give 125.50.
        BigDecimal total = BigDecimal.valueOf(0);
        Intrinsics.checkNotNullExpressionValue(total, "BigDecimal.valueOf(this.toLong())");
        Iterable bills = billPaymentDomainModel.getBills();
        // Initial capacity is the iterable's size when it is a Collection, otherwise 10.
        Collection<BillToPayItem> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bills, 10));
        for (Object item : bills) {
            if (idx < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Invoice it = (Invoice) item;
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            // Despite the variable name formatedTotal, each line's label is its own formatted
            // amount with " MAD" appended, not the running total.
            String format = TextFormatKt.formatAmount$default(it.getAmount(), null, 2, null) + " MAD";
            Object[] args = new Object[0];
            String formatedTotal = String.format(format, Arrays.copyOf(args, args.length));
            Intrinsics.checkNotNullExpressionValue(formatedTotal, "java.lang.String.format(format, *args)");
            total = total.add(it.getAmount());
            Intrinsics.checkNotNullExpressionValue(total, "this.add(other)");
            // Invoices accepted by PayableBillExtensions.isCost become Cost lines; all others
            // become Bill lines, built with true and the current recharge flag.
            items.add(PayableBillExtensions.isCost(it) ? new BillToPayItem.Cost(it, formatedTotal) : new BillToPayItem.Bill(it, formatedTotal, true, isRecharge()));
            idx++;
        }
        List<BillToPayItem> list = CollectionsKt.toMutableList(items);
        // Cost lines are gathered here in their original order, so the addAll below puts them back
        // after whatever removeAll keeps, still in that order.
        List<BillToPayItem> costItems = new ArrayList<>();
        for (BillToPayItem element : list) {
            if (element instanceof BillToPayItem.Cost) {
                costItems.add(element);
            }
        }
        // cost items are moved after the bills
        CollectionsKt.removeAll(list, BillItemFilter.INSTANCE);
        list.addAll(costItems);
        // The Total line carries the sum of all invoices, costs included, and is appended last.
        BillToPayItem.Total totalItem = new BillToPayItem.Total(total);
        list.add(totalItem);
        // For a recharge, the bill and cost lines built above are dropped and only the Total line
        // remains; its amount still includes every invoice.
        if (isRecharge()) {
            list.clear();
            list.add(totalItem);
        }
        // LiveData.setValue must run on the main thread, and this method runs from the
        // constructor, so the view model must be created there.
        mutableItems.setValue(list);
        // Counts Bill lines only; Cost and Total lines are excluded. A recharge therefore always
        // reports zero, because its list holds only the Total line.
        int checkedCount = 0;
        if (!(list instanceof Collection) || !list.isEmpty()) {
            Iterator<BillToPayItem> iterator = list.iterator();
            while (iterator.hasNext()) {
                if (iterator.next() instanceof BillToPayItem.Bill && ++checkedCount < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        // Goes to billsHeaderInfoProvider, which also backs getHeaderInfo.
        setCheckedBillsCount(checkedCount);
    }

    @Override
    public void setCheckedBillsCount(int noChecked) {
        billsHeaderInfoProvider.setCheckedBillsCount(noChecked);
    }

    @Override
    public LiveData<BillsHeaderInfo> getHeaderInfo() {
        return billsHeaderInfoProvider.getHeaderInfo();
    }

    // The use case, as the Kotlin block of this model reads it.
    public final BillersUseCase getDownloadPaymentReceipt() {
        return downloadPaymentReceipt;
    }

    public final BillPaymentType getBillPaymentType() {
        return billPaymentType;
    }

    @Override
    public int getScreenTitleRes() {
        return titleProvider.getScreenTitleRes();
    }

    @Override
    public int getToolbarTitleRes() {
        return titleProvider.getToolbarTitleRes();
    }

    public final LiveData<List<BillToPayItem>> getItems() {
        return items;
    }

    public final MakePaymentParams getPaymentParams() {
        return paymentParams;
    }

    public final MediatorLiveData<Event<Result<String>>> getResult() {
        return result;
    }

    @Override
    public int getHeaderTitleRes() {
        return titleProvider.getHeaderTitleRes();
    }

    @Override
    public int getSectionTitleRes() {
        return titleProvider.getSectionTitleRes();
    }

    public final boolean isRecharge() {
        // Only a RECHARGE payment counts, and only when its biller code is not "1024"; a "1024"
        // biller keeps its bill and cost lines. areEqual accepts a null code, so a RECHARGE with a
        // null code still counts as a recharge.
        return billPaymentType == BillPaymentType.RECHARGE && !Intrinsics.areEqual((Object) paymentParams.getBiller().getCode(), (Object) "1024");
    }
}
