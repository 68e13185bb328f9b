/*
 * Function object that finishes the held MainActivity when invoked and returns Unit, so it can be
 * passed where a no-argument callback is expected.
 */
package ma.bnpparibas.app;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class FinishActivityAction extends Lambda implements Function0 {
   final MainActivity activity;

   FinishActivityAction(MainActivity var1) {
      super(0);
      this.activity = var1;
   }

   @Override
   public Object invoke() {
      this.finishActivity();
      return Unit.INSTANCE;
   }

   public final void finishActivity() {
      this.activity.finish();
   }
}
