/*
 * Eases input in 0..1 by a cubic curve that speeds up through the first half and slows down
 * through the second.
 */
package deflt;

final class EaseInOutCubicInterpolator implements Interpolators.Interpolator2 {
   @Override
   public float getInterpolation(float input) {
      // Example: input 0.25 scales to 0.5 and cubes to 0.125, giving 0.0625. Input 0.75 gives
      // (−0.5)³+2 = 1.875, then 0.9375.
      float scaled = input * 2.0F;
      float eased;
      if(scaled < 1.0F) {
         eased = (float)Math.pow((double)scaled, 3.0D);
      } else {
         eased = (float)Math.pow((double)(scaled - 2.0F), 3.0D) + 2.0F;
      }

      return eased * 0.5F;
   }
}
