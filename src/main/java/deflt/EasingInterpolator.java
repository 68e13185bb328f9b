package deflt;

// Ease-in-out curve that overshoots at both ends.
final class EasingInterpolator implements Interpolators.Interpolator2 {
   /**
    * Input 0 gives 0, 0.5 gives 0.5 and 1 gives 1.
    */
   public float getInterpolation(float input) {
      input *= 2.0F;
      return input < 1.0F ? input * input * (3.5949094F * input - 2.5949094F) * 0.5F : ((input -= 2.0F) * input * (3.5949094F * input + 2.5949094F) + 2.0F) * 0.5F;
   }
}
