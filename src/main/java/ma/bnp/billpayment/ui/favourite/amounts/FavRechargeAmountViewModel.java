/*
 * Holds the amounts offered for a favourite recharge and records which one is selected. The
 * constructor turns the FavRechargeInfo amounts into unselected AmountUiModel entries.
 * selectAmount rebuilds that list with the matching entry marked and signals the confirmed stream,
 * and confirmSelection launches a coroutine that is given this model. The fragment observes the
 * amounts, confirmed and result streams, and the static accessors give other classes read access
 * to the private fields.
 */
package ma.bnp.billpayment.ui.favourite.amounts;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import deflt.BaseViewModel;
import deflt.BillPaymentTypeHolder;
import kotlin.collections.CollectionsKt;
import deflt.Event;
import deflt.FindFavBillsToPay;
import kotlin.jvm.internal.Intrinsics;
import deflt.Result;
import kotlin.Unit;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlinx.coroutines.Job;

import ma.bnp.billpayment.ui.favourite.FavBillInfoUiModel;
import ma.bnp.billpayment.ui.favourite.FavRechargeInfo;

public final class FavRechargeAmountViewModel extends BaseViewModel {

   private final BillPaymentTypeHolder billPaymentTypeHolder;
   private final MutableLiveData<List<AmountUiModel>> amountsLiveData;
   private final MutableLiveData<Unit> confirmedLiveData;
   private final FindFavBillsToPay findFavBillsToPay;
   private final MutableLiveData<Event<Result<FavBillInfoUiModel>>> resultLiveData;
   private final FavRechargeInfo rechargeInfo;


   public static final BillPaymentTypeHolder access$getBillPaymentTypeHolder$p(FavRechargeAmountViewModel viewModel) {
      return viewModel.billPaymentTypeHolder;
   }

   public static final FindFavBillsToPay access$getFindFavBillsToPay$p(FavRechargeAmountViewModel viewModel) {
      return viewModel.findFavBillsToPay;
   }

   public static final FavRechargeInfo access$getRechargeInfo$p(FavRechargeAmountViewModel viewModel) {
      return viewModel.rechargeInfo;
   }

   public static final MutableLiveData access$getResultLiveData$p(FavRechargeAmountViewModel viewModel) {
      return viewModel.resultLiveData;
   }

   public static final MutableLiveData access$getAmountsLiveData$p(FavRechargeAmountViewModel viewModel) {
      return viewModel.amountsLiveData;
   }

   /**
    * Selection matches by equals, which compares both amount and selected. The model passed in
    * comes from the current list, so it matches its own entry. Example: with [10 false, 20 false],
    * tapping 20 gives [10 false, 20 true], and tapping 10 next gives [10 true, 20 false]. Two
    * entries equal in both fields would both be marked.
    */
   public final void selectAmount(AmountUiModel amountModel) {
      Intrinsics.checkNotNullParameter(amountModel, "amountModel");
      MutableLiveData<List<AmountUiModel>> amounts = this.amountsLiveData;
      Iterable<AmountUiModel> currentAmounts = amounts.getValue();
      ArrayList<AmountUiModel> updatedAmounts = null;
      // When no list has been set yet, the new value is null.
      if(currentAmounts != null) {
         updatedAmounts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(currentAmounts, 10));

         for(AmountUiModel item : currentAmounts) {
            AmountUiModel updated;
            if(Intrinsics.areEqual(item, amountModel)) {
               updated = AmountUiModel.copyDefault$default(item, (BigDecimal)null, true, 1, (Object)null);
            } else {
               updated = AmountUiModel.copyDefault$default(item, (BigDecimal)null, false, 1, (Object)null);
            }

            updatedAmounts.add(updated);
         }
      }

      // A new list replaces the old one, so the observer sees a fresh value and the adapter
      // redraws.
      amounts.setValue(updatedAmounts);
      // Emits on every selection, even a repeat tap on the same amount, and ConfirmEnabledObserver
      // then enables the confirm button.
      this.confirmedLiveData.setValue(Unit.INSTANCE);
   }

   public final LiveData<Event<Result<FavBillInfoUiModel>>> getResult() {
      return this.resultLiveData;
   }

   // The recharge, the result holder, the finder and the type holder, as the Kotlin block of this model reads them.
   public final FavRechargeInfo getFavouriteInfo() {
      return this.rechargeInfo;
   }

   public final MutableLiveData<Event<Result<FavBillInfoUiModel>>> getResultLiveData() {
      return this.resultLiveData;
   }

   public final FindFavBillsToPay getFindFavBillsToPay() {
      return this.findFavBillsToPay;
   }

   public final BillPaymentTypeHolder getBillPaymentTypeHolder() {
      return this.billPaymentTypeHolder;
   }

   public final LiveData<Unit> getConfirmed() {
      return this.confirmedLiveData;
   }

   public final LiveData<List<AmountUiModel>> getAmounts() {
      return this.amountsLiveData;
   }

   public final Job confirmSelection() {
      // The Job is returned to the caller; ConfirmClickHandler ignores it.
      return this.launch(new OnClickConfirmCoroutine(this, null));
   }

   public FavRechargeAmountViewModel(FavRechargeInfo rechargeInfo, BillPaymentTypeHolder billPaymentTypeHolder, FindFavBillsToPay findFavBillsToPay) {
      super();
      Intrinsics.checkNotNullParameter(rechargeInfo, "rechargeInfo");
      Intrinsics.checkNotNullParameter(billPaymentTypeHolder, "billPaymentTypeHolder");
      Intrinsics.checkNotNullParameter(findFavBillsToPay, "findFavBillsToPay");
      this.rechargeInfo = rechargeInfo;
      this.billPaymentTypeHolder = billPaymentTypeHolder;
      this.findFavBillsToPay = findFavBillsToPay;
      this.amountsLiveData = new MutableLiveData<>();
      this.confirmedLiveData = new MutableLiveData<>();
      this.resultLiveData = new MutableLiveData<>();
      MutableLiveData<List<AmountUiModel>> amounts = this.amountsLiveData;
      Iterable amountValues = this.rechargeInfo.getAmountsInfo().getAmounts();
      // The capacity is the source size when the source is a Collection, and 10 otherwise.
      Collection<AmountUiModel> uiModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(amountValues, 10));

      for(BigDecimal amount : (Iterable<BigDecimal>)amountValues) {
         // Entries keep the source order and none starts selected, so confirmed has no value until
         // the first pick.
         uiModels.add(new AmountUiModel(amount, false));
      }

      ((MutableLiveData)amounts).setValue(uiModels);
   }

   public interface Factory {

      /**
       * Only the recharge info is passed per call; the other dependencies come from the
       * implementation, as ViewModelFactory does with its providers.
       */
      FavRechargeAmountViewModel create(FavRechargeInfo rechargeInfo);
   }
}
