/*
 * Eases progress v as sqrt(1-(v-1)^2), fast then slow; for example, 0.5 maps to about 0.866.
 */
package deflt;

final class CircularEaseOutInterpolator implements Interpolators.Interpolator2
{
	@Override
	public float getInterpolation(float v)
	{
		return (float) Math.sqrt(1 - (v -= 1) * v);
	}
}
