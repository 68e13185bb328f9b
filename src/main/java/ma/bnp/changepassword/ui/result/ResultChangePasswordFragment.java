/*
 * Shows the screen that confirms a password change. When the view is created it records an
 * analytics event, makes the check mark visible and clears the stored flag that asks for a
 * password change. Views are looked up through a per-fragment id cache, which is emptied when the
 * view is destroyed. Leaving the screen clears any session when credentials exist, pops back to
 * the login destination and resets the shared view model.
 */
package ma.bnp.changepassword.ui.result;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import deflt.AnalyticsTracker;
import deflt.BaseResultFragment;
import deflt.ColorResources;
import deflt.ContextExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import deflt.LayoutIds;
import deflt.PasswordVisibility;
import deflt.PhoneHelper;
import deflt.ResourceIds;
import deflt.ThemeMode;
import deflt.ViewExtensionsKt;

import java.util.HashMap;

import ma.bnpparibas.baseui.views.core.BNPImageView;

public final class ResultChangePasswordFragment extends BaseResultFragment {
   /**
    * Maps view ids to views found under the current root view. It is created lazily on the first
    * lookup.
    */
   private HashMap _$_findViewCache;
   private final int layoutRes = LayoutIds.fragment_ok_password_changed;

   /**
    * Returns the cached view for the id, or finds it under getView() and caches it. When no view
    * hierarchy exists yet, or it has been destroyed, it returns null without touching the cache.
    */
   public View _$_findCachedViewById(int id) {
      if (this._$_findViewCache == null) {
         this._$_findViewCache = new HashMap();
      }

      View view = (View)this._$_findViewCache.get(id);
      if (view == null) {
         View rootView = this.getView();
         if (rootView == null) {
            return null;
         }

         view = rootView.findViewById(id);
         this._$_findViewCache.put(id, view);
      }

      return view;
   }

   @Override
   public void _$_clearFindViewByIdCache() {
      HashMap cache = this._$_findViewCache;
      if (cache != null) {
         cache.clear();
      }

   }

   @Override
   public int getStatusBarColor() {
      Context context = this.requireContext();
      Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
      return ContextExtensionsKt.color(context, ColorResources.colorWhite);
   }

   @Override
   public PasswordVisibility getToolbarMode() {
      return PasswordVisibility.Close;
   }

   @Override
   protected int getLayoutRes() {
      return this.layoutRes;
   }

   @Override
   public String getTitle() {
      return "";
   }

   @Override
   public ThemeMode getThemeMode() {
      return ThemeMode.Light;
   }

   @Override
   public void onDestroyView()
   {
      super.onDestroyView();
      // The cache is cleared after the superclass teardown, so a recreated view never gets views
      // from the destroyed hierarchy.
      this._$_clearFindViewByIdCache();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState)
   {
      Intrinsics.checkParameterIsNotNull(view, "view");
      super.onViewCreated(view, savedInstanceState);
      AnalyticsTracker.Companion.trackEvent("Affichage_changementMDP_validé");
      BNPImageView checkMark = (BNPImageView)this._$_findCachedViewById(ResourceIds.imgCheckMark);
      Intrinsics.checkExpressionValueIsNotNull(checkMark, "imgCheckMark");
      ViewExtensionsKt.setVisible(checkMark, true);
      // Cleared once the success screen is displayed, so the stored preference no longer requests
      // a password change.
      this.getUserPreferences().setPasswordChangeRequired(false);
   }

   @Override
   public void navigateBack()
   {
      // The session is cleared only when hasCredentials reports stored credentials; otherwise only
      // the navigation below runs.
      if (PhoneHelper.INSTANCE.hasCredentials())
         PhoneHelper.INSTANCE.clearSession();

      // With inclusive false, the login destination stays on the back stack and everything above
      // it is popped.
      this.getNavController().popBackStack(ResourceIds.loginFragment, false);
      // Reset after navigating, so the shared state of the password flow starts empty the next
      // time it is used.
      this.getSharedViewModel().reset();
   }

   @Override
   public boolean isBackEnabled() {
      return true;
   }
}
