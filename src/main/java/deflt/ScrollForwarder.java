/*
 * Relays drag-start and drag-end scroll events to the wrapped AnimationHost. Idle and started
 * events are ignored, so the host hears only about drags.
 */
package deflt;

public class ScrollForwarder implements ScrollListener {
   private final AnimationHost target;

   public ScrollForwarder(AnimationHost target) {
      this.target = target;
   }

   @Override
   public void onScrollDragEnd() {
      this.target.onDragEnd();
   }

   @Override
   public void onScrollDragStart() {
      this.target.onDragStart();
   }

   @Override
   public void onScrollIdle() {
   }

   @Override
   public void onScrollStarted() {
   }
}
