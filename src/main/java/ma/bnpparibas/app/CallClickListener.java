/*
 * Click handler that opens a dial action for the fixed number in the literal, using the
 * application context.
 */
package ma.bnpparibas.app;

import android.content.Context;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import deflt.ToastExtensionsKt;

final class CallClickListener implements View.OnClickListener {
   final MainActivity activity;

   CallClickListener(MainActivity var1) {
      this.activity = var1;
   }

   @Override
   public final void onClick(View var1) {
      Context var2 = this.activity.getApplicationContext();
      // Throws if the activity gives no application context, so dial never receives null.
      Intrinsics.checkNotNullExpressionValue(var2, "applicationContext");
      ToastExtensionsKt.dial(var2, "5555");
   }
}
