/*
 * Reacts to each result of the confirm step. It shows the progress overlay while loading and hides
 * it for any other state. On success it opens the bill selection screen with the biller, service,
 * bills and chosen amount, then leaves this sheet. On failure it shows the error message in a
 * dialog.
 */
package ma.bnp.billpayment.ui.favourite.amounts;

import android.widget.RelativeLayout;

import deflt.BaseBottomSheetDialogFragment;
import androidx.core.os.BundleKt;
import kotlin.jvm.functions.Function1;
import deflt.DialogType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.TuplesKt;
import deflt.PaymentPlanItem;
import deflt.Result;
import deflt.UserInputField;
import kotlin.Unit;
import deflt.ViewIds5;

import ma.bnp.billpayment.ui.favourite.FavBillInfoUiModel;

final class ResourceObserver extends Lambda implements Function1 {

   final FavRechargeAmountFragment fragment;


   public final void onResourceChanged(Result<FavBillInfoUiModel> resource) {
      Intrinsics.checkNotNullParameter(resource, "resource");
      RelativeLayout progressView;
      if(resource instanceof Result.Loading) {
         progressView = (RelativeLayout)this.fragment.findCachedView(ViewIds5.progressView);
         Intrinsics.checkNotNullExpressionValue(progressView, "progressView");
         // 0 is View.VISIBLE, and every non-loading state uses 8, View.GONE, so the overlay comes
         // down as soon as an outcome arrives.
         progressView.setVisibility(0);
      } else {
         progressView = (RelativeLayout)this.fragment.findCachedView(ViewIds5.progressView);
         Intrinsics.checkNotNullExpressionValue(progressView, "progressView");
         progressView.setVisibility(8);
      }

      if(resource instanceof Result.Success) {
         FavBillInfoUiModel favBill = (FavBillInfoUiModel)((Result.Success)resource).getData();
         // The bundle carries the biller, service, bills to pay, recharge amount and a
         // from-favourite flag that is always true here; navigateBack runs only after navigate.
         androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigate(ViewIds5.selectBillsFragment, BundleKt.bundleOf(TuplesKt.to("extras.biller", favBill.getFavBill().getBiller()), TuplesKt.to("extras.biller.service", favBill.getFavBill().getService()), TuplesKt.to("extras.bills.to.pay", favBill.getBillsToPay()), TuplesKt.to("extras.recharge.amount", rechargeAmount(favBill)), TuplesKt.to("extras.from.favourite", Boolean.valueOf(true))));
         this.fragment.navigateBack();
      } else if(resource instanceof Result.Failure) {
         // The dialog's callback does nothing.
         this.fragment.showMessage(((Result.Failure)resource).getError().getMessage(), DialogType.Dialog, () -> Unit.INSTANCE);
      }

   }

   /**
    * The amount the bill selection screen shows for a recharge: the "montant" value that was sent
    * (the amount picked here), as the favourites list hands it on for a favourite paid directly.
    */
   private static PaymentPlanItem rechargeAmount(FavBillInfoUiModel info) {
      // The first field named exactly "montant" wins, and comparing from the literal side lets a
      // null name simply fail the test. With no such field, an item with an empty name and value
      // is returned.
      for (UserInputField field : info.getBillsToPay().getUserInputFields()) {
         if ("montant".equals(field.getName())) {
            return new PaymentPlanItem("montant", field.getValue());
         }
      }
      return new PaymentPlanItem("", "");
   }

   @Override
   public Object invoke(Object value) {
      this.onResourceChanged((Result)value);
      return Unit.INSTANCE;
   }

   ResourceObserver(FavRechargeAmountFragment fragment) {
      super(1);
      this.fragment = fragment;
   }
}
