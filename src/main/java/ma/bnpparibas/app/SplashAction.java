/*
 * Ends the splash phase: fades the scene, returns the navigation stack to the login screen, hides
 * the splash view, sets up the toolbar and, one second later, hides the bottom bar via
 * HideNavigationMenuAction.
 */
package ma.bnpparibas.app;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.transition.TransitionManager;
import deflt.FadeTransition;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import deflt.ViewIds12;
import kotlin.Unit;

final class SplashAction extends Lambda implements Function0 {
   final MainActivity activity;

   SplashAction(MainActivity var1) {
      super(0);
      this.activity = var1;
   }

   @Override
   public Object invoke() {
      this.runSplash();
      return Unit.INSTANCE;
   }

   public final void runSplash() {
      ViewGroup var10000 = this.activity.getSceneRoot();
      FadeTransition var1 = new FadeTransition();
      // Starting the delayed transition first makes the back-stack and visibility changes below
      // animate as one fade.
      TransitionManager.beginDelayedTransition(var10000, var1);
      this.activity.getNavController().popBackStack(ma.bnpparibas.bmci.connect.R.id.loginFragment, false);
      FrameLayout var2 = (FrameLayout)this.activity.findViewCached(ViewIds12.splashView);
      Intrinsics.checkNotNullExpressionValue(var2, "splashView");
      var2.setVisibility(8);
      this.activity.setupToolbar();
      // The delay is 1000 ms; the posted action reaches the activity through this object's field.
      MainActivity.postDelayedAction(this.activity, 1000L, new HideNavigationMenuAction(this));
   }
}
