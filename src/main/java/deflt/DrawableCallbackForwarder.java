/*
 * Relays a child drawable's invalidate, schedule and unschedule callbacks to the
 * AnimatedVectorDrawableCompat passed in, so redraws and animation frames are requested on that
 * owner instead of the child; the drawable argument is ignored in each method.
 */
package deflt;

import android.graphics.drawable.Drawable;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

class DrawableCallbackForwarder implements Drawable.Callback {
   final AnimatedVectorDrawableCompat owner;
   
   DrawableCallbackForwarder(AnimatedVectorDrawableCompat owner) {
      this.owner = owner;
   }
   
   @Override
   public void invalidateDrawable(Drawable drawable) {
      this.owner.invalidateSelf();
   }
   
   @Override
   public void scheduleDrawable(Drawable drawable, Runnable what, long when) {
      this.owner.scheduleSelf(what, when);
   }
   
   @Override
   public void unscheduleDrawable(Drawable drawable, Runnable what) {
      this.owner.unscheduleSelf(what);
   }
}
