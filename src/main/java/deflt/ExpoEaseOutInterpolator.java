/*
 * Exponential ease-out 1 - 2^(-10x), pinned to exactly 1 at x = 1, where the formula gives about
 * 0.999; x = 0.5 gives 0.96875.
 */
package deflt;

final class ExpoEaseOutInterpolator implements Interpolators.Interpolator2 {
   public float getInterpolation(float input) {
      boolean isEnd = true;
      if (input != 1.0F) {
         isEnd = false;
      }

      if (isEnd) {
         input = 1.0F;
      } else {
         input = 1.0F - (float)Math.pow(2.0D, (double)(-10.0F * input));
      }

      return input;
   }
}
