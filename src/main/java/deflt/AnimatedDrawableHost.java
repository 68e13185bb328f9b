/*
 * Extends Animatable with a nested callback base whose start and end hooks do nothing, so a
 * subclass overrides only the events it needs.
 */
package deflt;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public interface AnimatedDrawableHost extends Animatable {

    public static abstract class AnimationCallback {
        public void onAnimationStart(Drawable drawable) {
        }

        public void onAnimationEnd(Drawable drawable) {
        }
    }
}
