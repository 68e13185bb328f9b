/*
 * Builds the row list for the bill-payment confirmation screen and carries the payment calls. On
 * construction, and whenever loadItems runs again, it reads the selected bills from
 * UserSelectedBillsInfo and turns them into Bill, Cost and Total rows. For splittable payments it
 * prices the fee with calculateTotal. It then publishes the rows through a LiveData and pushes the
 * bill count to the header provider. Repository, title and header calls are forwarded to the
 * injected delegates, and launchPaymentJob starts the payment coroutine. A splittable payment
 * writes the fee back into the shared cost invoices, so anything else holding that
 * UserSelectedBillsInfo sees the fee.
 */
package ma.bnp.billpayment.ui.confirm;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import deflt.AuthResult;
import deflt.BaseViewModel;
import deflt.Invoice;
import deflt.BillPaymentDomainModel;
import deflt.BillPaymentType;
import deflt.BillToPayItem;
import deflt.Biller;
import deflt.BillerService;
import deflt.BillsHeaderInfoProvider;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import deflt.Event;
import kotlin.jvm.internal.Intrinsics;
import deflt.ListRepository;
import deflt.MakePaymentParams;
import kotlin.NoWhenBranchMatchedException;
import deflt.PaymentPlanItem;
import deflt.PayableBillExtensions;
import kotlin.jvm.internal.StringCompanionObject;
import deflt.TextFormatKt;
import deflt.TitleProvider;
import kotlin.Unit;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.Job;

import ma.bnp.billpayment.ui.bills.BillsHeaderInfo;
import ma.bnp.billpayment.ui.bills.UserSelectedBillsInfo;

public final class BillConfirmViewModel extends BaseViewModel implements ListRepository<MakePaymentParams>, TitleProvider, BillsHeaderInfoProvider {
   /**
    * Receives every ListRepository call this class makes (fetch, save, params, result), so all of
    * them share this delegate's state.
    */
   private final ListRepository paymentDelegate;
   private final BillPaymentType billPaymentType;
   private final BillerService billerService;
   private final Biller biller;
   private final UserSelectedBillsInfo userSelectedBillsInfo;
   private final TitleProvider titleProvider;
   private final BillsHeaderInfoProvider billsHeaderInfoProvider;
   /**
    * Written only by loadItems. itemsLiveData is the same object, exposed under the read-only
    * LiveData type.
    */
   private final MutableLiveData<List<BillToPayItem>> mutableItems;
   private final LiveData<List<BillToPayItem>> itemsLiveData;
   /**
    * Starts at zero in the constructor and is set only by loadItems, and only when the payment is
    * not a recharge.
    */
   private BigDecimal totalAmount;

   @Override
   public Object fetchDefault(Continuation<? super Unit> continuation) {
      return paymentDelegate.fetchDefault(continuation);
   }

   @Override
   public Object save(MakePaymentParams params, Continuation<? super Unit> continuation) {
      return paymentDelegate.save(params, continuation);
   }

   @Override
   public Object fetchByKey(String key, Continuation<? super Unit> continuation) {
      return paymentDelegate.fetchByKey(key, continuation);
   }

   /**
    * Fee for the given rows at a percentage rate. Only Bill rows add their amounts; Cost and Total
    * rows count as zero, and any other item type throws NoWhenBranchMatchedException. Example: bills
    * summing to 100.00 at costValue 2 give 2.00 / 0.98 = 2.0408…, returned as 2.04 with HALF_EVEN.
    */
   public final BigDecimal calculateTotal(List<? extends BillToPayItem> items, BigDecimal costValue) {
      long zero = 0;
      BigDecimal costAmount = BigDecimal.valueOf(zero);
      for (BillToPayItem item : items) {
         BigDecimal amount;
         if (item instanceof BillToPayItem.Bill) {
            amount = ((BillToPayItem.Bill)item).getBillDetail().getAmount();
         } else {
            if (!(item instanceof BillToPayItem.Cost) && !(item instanceof BillToPayItem.Total)) {
               throw new NoWhenBranchMatchedException();
            }

            amount = BigDecimal.valueOf(zero);
         }
         costAmount = costAmount.add(amount);
      }

      // Fee chosen so that it equals the fee rate applied to the total including the fee
      BigDecimal actualAmount = costAmount.multiply(costValue.multiply(new BigDecimal("0.01")));
      // With costValue 100 the divisor is zero and divide throws ArithmeticException. Above 100
      // the divisor, and so the fee, turns negative.
      BigDecimal divisor = BigDecimal.valueOf(1).subtract(costValue.multiply(new BigDecimal("0.01")));
      return actualAmount.divide(divisor, 2, RoundingMode.HALF_EVEN);
   }

   @Override
   public void setBillsCount(int billsCount) {
      this.billsHeaderInfoProvider.setBillsCount(billsCount);
   }

   @SuppressLint({"ResourceType"})
   public final void loadItems(boolean addBillsOnly) {
      BillPaymentDomainModel billsToPayInfo = this.userSelectedBillsInfo.getBillsToPay();
      long zero = 0;
      BigDecimal costAmount = BigDecimal.valueOf(zero);
      Iterable bills = billsToPayInfo.getBills();
      Collection<BillToPayItem> mappedItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bills, 10));
      int index = 0;
      for (Object element : bills) {
         int nextIndex = index + 1;
         if (index < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
         }

         Invoice bill = (Invoice)element;
         StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
         String format = TextFormatKt.formatAmount$default(bill.getAmount(), null, 2, null) + " MAD";
         Object[] formatArgs = new Object[0];
         String formattedAmount = String.format(format, Arrays.copyOf(formatArgs, formatArgs.length));
         BigDecimal amount;
         // When the payment is splittable a cost invoice adds nothing here, and its fee is added
         // later from calculateTotal. This also keeps a second call from counting the fee twice,
         // because the first call overwrote the invoice amount with that fee.
         if (PayableBillExtensions.isCost(bill) && billsToPayInfo.isSplittable()) {
            amount = BigDecimal.valueOf(zero);
         } else {
            amount = bill.getAmount();
         }

         costAmount = costAmount.add(amount);
         // Cost invoices become Cost rows and every other invoice becomes a Bill row, whose last
         // flag comes from isRecharge.
         mappedItems.add(PayableBillExtensions.isCost(bill) ? new BillToPayItem.Cost(bill, formattedAmount) : new BillToPayItem.Bill(bill, formattedAmount, true, this.isRecharge()));
         index = nextIndex;
      }

      List<BillToPayItem> items = CollectionsKt.toMutableList(mappedItems);
      List<BillToPayItem> costItems = new ArrayList<>();
      for (BillToPayItem item : items) {
         if (item instanceof BillToPayItem.Cost) {
            costItems.add(item);
         }
      }

      // Drops the Cost rows just copied into costItems. This way items holds only Bill rows while
      // the fee is computed, and the Cost rows can be appended after them.
      CollectionsKt.removeAll(items, RechargeItemFilter.INSTANCE);
      int billsCount;
      // Not splittable: the Cost rows keep their own amounts, already counted in costAmount.
      // Splittable: each Cost row is rebuilt to show the fee from the Bill rows. Example: bills of
      // 100.00 and 50.00 at fee rate 2 give 150 × 0.02 / 0.98 = 3.0612…, shown as 3.06, and
      // costAmount becomes 153.06.
      if (!costItems.isEmpty() && billsToPayInfo.isSplittable()) {
         List<BillToPayItem> updatedCostItems = new ArrayList<>();
         BigDecimal actualAmount = this.calculateTotal(items, billsToPayInfo.getFeeRate());
         Iterator<BillToPayItem> costIterator = costItems.iterator();
         while (costIterator.hasNext()) {
            Invoice bill = ((BillToPayItem.Cost)costIterator.next()).getBillDetail();
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            String format = TextFormatKt.formatAmount$default(actualAmount, null, 2, null) + " MAD";
            Object[] formatArgs = new Object[0];
            String formattedAmount = String.format(format, Arrays.copyOf(formatArgs, formatArgs.length));
            updatedCostItems.add(new BillToPayItem.Cost(bill, formattedAmount));
         }

         billsCount = 0;
         costAmount = costAmount.add(actualAmount);
         // Overwrites the amount of every recharge Invoice held by userSelectedBillsInfo with
         // the fee. Anything reading those bills afterwards sees the fee, not the original amount.
         Iterable allBills = this.userSelectedBillsInfo.getBillsToPay().getBills();
         List<Object> rechargeBills = new ArrayList<>();
         for (Object bill : allBills) {
            if (PayableBillExtensions.isCost((Invoice)bill)) {
               rechargeBills.add(bill);
            }
         }

         Collection<Unit> updateResults = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rechargeBills, 10));
         Iterator<Object> rechargeIterator = rechargeBills.iterator();
         while (rechargeIterator.hasNext()) {
            ((Invoice)rechargeIterator.next()).setAmount(actualAmount);
            updateResults.add(Unit.INSTANCE);
         }

         costItems = updatedCostItems;
      } else {
         billsCount = 0;
      }

      items.addAll(costItems);
      // Only Bill rows are counted, so Cost and Total rows never add to the header count.
      if (!items.isEmpty()) {
         for (BillToPayItem item : items) {
            if (item instanceof BillToPayItem.Bill && ++billsCount < 0) {
               CollectionsKt.throwCountOverflow();
               throw null;
            }
         }
      }

      // A recharge gets no Total row. isRecharge depends only on final fields, so for a recharge
      // totalAmount keeps its initial zero.
      if (!this.isRecharge()) {
         if (addBillsOnly) {
            items.clear();
         }

         items.add(new BillToPayItem.Total(costAmount));
         this.totalAmount = costAmount;
      }

      // LiveData.setValue must be called on the main thread, so loadItems, including the
      // constructor's call, has to run there.
      this.mutableItems.setValue(items);
      this.setBillsCount(billsCount);
   }

   @Override
   public LiveData<BillsHeaderInfo> getBillsHeaderInfo() {
      return this.billsHeaderInfoProvider.getBillsHeaderInfo();
   }

   @Override
   public int getFirstTitleResId() {
      return this.titleProvider.getFirstTitleResId();
   }

   @Override
   public int getSecondTitleResId() {
      return this.titleProvider.getSecondTitleResId();
   }

   @Override
   public MakePaymentParams getParams() {
      return (MakePaymentParams)this.paymentDelegate.getParams();
   }

   @Override
   public LiveData<Event<AuthResult>> getResult() {
      return this.paymentDelegate.getResult();
   }

   @Override
   public int getTitleNumber() {
      return this.titleProvider.getTitleNumber();
   }

   @Override
   public int getIconResId() {
      return this.titleProvider.getIconResId();
   }

   public final BillPaymentType getBillPaymentType() {
      return this.billPaymentType;
   }

   public final Biller getBiller() {
      return this.biller;
   }

   public final BillerService getBillerService() {
      return this.billerService;
   }

   /** The total loadItems computed (bills plus fee); zero for a recharge. */
   public final BigDecimal getTotalAmount() {
      return this.totalAmount;
   }

   public final LiveData<List<BillToPayItem>> getItems() {
      return this.itemsLiveData;
   }

   public final PaymentPlanItem createRechargeSummary() {
      // CollectionsKt.first throws NoSuchElementException when the selection holds no bills.
      Invoice bill = (Invoice)CollectionsKt.first(this.userSelectedBillsInfo.getBillsToPay().getBills());
      return new PaymentPlanItem("Recharge", bill.getDescription());
   }

   public final UserSelectedBillsInfo getUserSelectedBillsInfo() {
      return this.userSelectedBillsInfo;
   }

   public final boolean isRecharge() {
      // True only for RECHARGE payments whose biller code is not "1024". A RECHARGE with that code
      // gets Bill rows flagged non-recharge and a Total row, like other types.
      return this.billPaymentType == BillPaymentType.RECHARGE && !Intrinsics.areEqual(this.biller.getCode(), "1024");
   }

   /** The confirm screen's names for the selection, the tax flag, the recharge line, and the type. */
   public final UserSelectedBillsInfo getSelectedBillsInfo() {
      return getUserSelectedBillsInfo();
   }

   public final boolean isTaxe() {
      return isInvoiceTax();
   }

   public final PaymentPlanItem getRechargePromotion() {
      return createRechargeSummary();
   }

   public final BillPaymentType getPaymentType() {
      return getBillPaymentType();
   }

   public final boolean isInvoiceTax() {
      return this.billPaymentType == BillPaymentType.INVOICETAX;
   }

   public final Job launchPaymentJob() {
      // Starts MakePaymentSuspendLambda through the base class's launch and returns its Job, so
      // the caller can cancel or join it.
      return this.launch(new MakePaymentSuspendLambda(this, null));
   }

   public BillConfirmViewModel(ListRepository<MakePaymentParams> makePaymentDelegate, BillPaymentType billPaymentType, BillerService billerService, Biller biller, UserSelectedBillsInfo userSelectedBillsInfo, TitleProvider titleProvider, BillsHeaderInfoProvider billsHeaderInfoProvider) {
      super();
      Intrinsics.checkParameterIsNotNull(makePaymentDelegate, "makePaymentDelegate");
      Intrinsics.checkParameterIsNotNull(billPaymentType, "billPaymentType");
      Intrinsics.checkParameterIsNotNull(billerService, "billerService");
      Intrinsics.checkParameterIsNotNull(biller, "biller");
      Intrinsics.checkParameterIsNotNull(userSelectedBillsInfo, "userSelectedBillsInfo");
      Intrinsics.checkParameterIsNotNull(titleProvider, "titleProvider");
      Intrinsics.checkParameterIsNotNull(billsHeaderInfoProvider, "billsHeaderInfoProvider");
      this.paymentDelegate = makePaymentDelegate;
      this.billPaymentType = billPaymentType;
      this.billerService = billerService;
      this.biller = biller;
      this.userSelectedBillsInfo = userSelectedBillsInfo;
      this.titleProvider = titleProvider;
      this.billsHeaderInfoProvider = billsHeaderInfoProvider;
      this.mutableItems = new MutableLiveData<>();
      this.itemsLiveData = this.mutableItems;
      BigDecimal initialTotal = BigDecimal.valueOf(0);
      Intrinsics.checkNotNullExpressionValue(initialTotal, "BigDecimal.valueOf(this.toLong())");
      this.totalAmount = initialTotal;
      // All fields must be assigned before this call, because loadItems reads the selected bills,
      // the biller, the payment type and mutableItems.
      this.loadItems(false);
   }

   /**
    * Static accessor that lets code outside this class read the private billerService field.
    */
   public static final BillerService access$getBillerService$p(BillConfirmViewModel viewModel) {
      return viewModel.billerService;
   }

   public static void loadItems$default(BillConfirmViewModel viewModel, boolean addBillsOnly, int mask, Object marker) {
      // If bit 1 of mask is set, the default false replaces addBillsOnly.
      viewModel.loadItems((mask & 1) != 0 ? false : addBillsOnly);
   }

   public static final BigDecimal access$getTotalAmount$p(BillConfirmViewModel viewModel) {
      return viewModel.totalAmount;
   }

   /**
    * Takes the values that differ per screen; the implementation supplies the other dependencies.
    */
   public interface Factory {
      BillConfirmViewModel create(BillerService billerService, Biller biller, UserSelectedBillsInfo userSelectedBillsInfo);
   }
}
