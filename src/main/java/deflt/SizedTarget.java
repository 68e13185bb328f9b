/*
 * Reports a size fixed at construction to each size callback. begin throws
 * IllegalArgumentException instead when SizeValidator rejects the width and height.
 */
package deflt;

@Deprecated
public abstract class SizedTarget<Z> extends BaseTarget<Z> {
   private final int height;
   private final int width;

   public SizedTarget() {
      // Both dimensions default to Integer.MIN_VALUE and reach SizeValidator as given.
      this(-2147483648, -2147483648);
   }

   public SizedTarget(int width, int height) {
      this.width = width;
      this.height = height;
   }

   @Override
   public final void begin(RangeChangeListener cb) {
      if (!SizeValidator.isValid(this.width, this.height)) {
         StringBuilder message = new StringBuilder();
         message.append("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: ");
         message.append(this.width);
         message.append(" and height: ");
         message.append(this.height);
         message.append(", either provide dimensions in the constructor or call override()");
         throw new IllegalArgumentException(message.toString());
      } else {
         cb.onRangeChanged(this.width, this.height);
      }
   }

   /**
    * There is nothing to remove: begin answers at once and keeps no reference to the callback.
    */
   @Override
   public void removeCallback(RangeChangeListener cb) {
   }
}
