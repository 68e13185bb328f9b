/*
 * Shows the outcome of a call-back request. The consent flag in the arguments picks either the
 * success text with an animated check or the failure text with the other icon. Closing, by the
 * close icon or by back, returns to the login screen when the flow came from login and to the
 * dashboard otherwise. Views are cached per id, and the cache is emptied when the view is
 * destroyed.
 */
package ma.bnp.contact.ui.callme;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import deflt.AnalyticsTracker;
import deflt.BaseResultFragment;
import deflt.CheckAnimator;
import kotlin.jvm.internal.Intrinsics;
import deflt.LayoutIds;
import deflt.StringIds;
import deflt.ViewIds6;
import deflt.ViewIds7;

import java.util.HashMap;

import ma.bnpparibas.baseui.views.core.BNPImageView;
import ma.bnpparibas.baseui.views.core.BNPTextView;

public final class CallMeResultFragment extends BaseResultFragment {
   private HashMap viewCache;
   private final int layoutId = LayoutIds.fragment_call_me_result;

   /**
    * popBackStack with inclusive false leaves the login screen on top; if that screen is not on
    * the back stack, nothing is popped.
    */
   private final void openNextScreen() {
      if (CallMeResultArgs.isFromLogin(this)) {
         this.getNavController().popBackStack(ViewIds7.loginFragment, false);
      } else {
         this.navigateToDashboard();
      }
   }

   /**
    * Called by CloseClickListener, so the close icon takes the same path as back.
    */
   public static final void onCloseClicked(CallMeResultFragment fragment) {
      fragment.openNextScreen();
   }

   /**
    * Same per-id cache as in CallMeFragment; returns null when there is no view.
    */
   public View findViewCached(int id) {
      if (this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View view = (View)this.viewCache.get(id);
      if (view == null) {
         View currentView = this.getView();
         if (currentView == null) {
            return null;
         } else {
            view = currentView.findViewById(id);
            this.viewCache.put(id, view);
            return view;
         }
      } else {
         return view;
      }
   }

   @Override
   public void clearViewCache() {
      if (this.viewCache != null) {
         this.viewCache.clear();
      }

   }

   @Override
   protected int getLayoutId() {
      return this.layoutId;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.clearViewCache();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkParameterIsNotNull(view, "view");
      super.onViewCreated(view, savedInstanceState);
      AnalyticsTracker.Companion.trackEvent("Affichage_Faites_vousrappeler_validation");
      // Success is the default when there are no arguments. When arguments exist but lack the key,
      // getBoolean gives false and the failure branch runs.
      boolean fromCguSummary = true;
      Bundle arguments = this.getArguments();
      if (arguments != null) {
         fromCguSummary = arguments.getBoolean("extras.from.callme.cgu");
      }

      ImageView okIcon;
      ImageView iconView;
      // Visibility 8 is View.GONE and 0 is View.VISIBLE, so exactly one of the two icons shows;
      // only the success icon is animated.
      if (fromCguSummary) {
         ((BNPTextView)this.findViewCached(ViewIds6.demandeEnCours)).setText(StringIds.callback_request_processing_cgu_success);
         ImageView noneIcon = (ImageView)((BNPImageView)this.findViewCached(ViewIds6.btnCheckTransferNone));
         Intrinsics.checkExpressionValueIsNotNull(noneIcon, "btnCheckTransferNone");
         noneIcon.setVisibility(8);
         okIcon = (ImageView)((BNPImageView)this.findViewCached(ViewIds6.btnCheckTransferOk));
         Intrinsics.checkExpressionValueIsNotNull(okIcon, "btnCheckTransferOk");
         okIcon.setVisibility(0);
         BNPImageView successIcon = (BNPImageView)this.findViewCached(ViewIds6.btnCheckTransferOk);
         Intrinsics.checkExpressionValueIsNotNull(successIcon, "btnCheckTransferOk");
         CheckAnimator.animate((View)successIcon, true);
      } else {
         ((BNPTextView)this.findViewCached(ViewIds6.demandeEnCours)).setText(StringIds.callback_request_processing_cgu_failure);
         iconView = (ImageView)((BNPImageView)this.findViewCached(ViewIds6.btnCheckTransferOk));
         Intrinsics.checkExpressionValueIsNotNull(iconView, "btnCheckTransferOk");
         iconView.setVisibility(8);
         ImageView failureIcon = (ImageView)((BNPImageView)this.findViewCached(ViewIds6.btnCheckTransferNone));
         Intrinsics.checkExpressionValueIsNotNull(failureIcon, "btnCheckTransferNone");
         failureIcon.setVisibility(0);
      }

      // The close icon reuses the iconView variable; its click goes through CloseClickListener.
      iconView = (ImageView)((BNPImageView)this.findViewCached(ViewIds6.btnCloseCallback));
      iconView.setOnClickListener((android.view.View.OnClickListener)(new CloseClickListener(this)));
   }

   /**
    * Back behaves exactly like the close icon.
    */
   @Override
   public void onBackPressed() {
      this.openNextScreen();
   }
}
