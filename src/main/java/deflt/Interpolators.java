/*
 * Gathers 28 timing curves as shared constants, each typed as Interpolator2, the local extension
 * of Android's TimeInterpolator. Every instance is built once when the class is first used. Any of
 * them can be passed wherever a TimeInterpolator is accepted, such as an animator.
 */
package deflt;

import android.animation.TimeInterpolator;

public class Interpolators {

    /**
     * Field N holds an instance of CurveN, and the shape of each curve lives in that class.
     */
    public static final Interpolator2 interpolator1 = new Curve1();
    public static final Interpolator2 interpolator2 = new Curve2();
    public static final Interpolator2 interpolator3 = new Curve3();
    public static final Interpolator2 interpolator4 = new Curve4();
    public static final Interpolator2 interpolator5 = new Curve5();
    public static final Interpolator2 interpolator6 = new Curve6();
    public static final Interpolator2 interpolator7 = new Curve7();
    public static final Interpolator2 interpolator8 = new Curve8();
    public static final Interpolator2 interpolator9 = new Curve9();
    public static final Interpolator2 interpolator10 = new Curve10();
    public static final Interpolator2 interpolator11 = new Curve11();
    public static final Interpolator2 interpolator12 = new Curve12();
    public static final Interpolator2 interpolator13 = new Curve13();
    public static final Interpolator2 interpolator14 = new Curve14();
    public static final Interpolator2 interpolator15 = new Curve15();
    public static final Interpolator2 interpolator16 = new Curve16();
    public static final Interpolator2 interpolator17 = new Curve17();
    public static final Interpolator2 interpolator18 = new Curve18();
    public static final Interpolator2 interpolator19 = new Curve19();
    public static final Interpolator2 interpolator20 = new Curve20();
    public static final Interpolator2 interpolator21 = new Curve21();
    public static final Interpolator2 interpolator22 = new Curve22();
    public static final Interpolator2 interpolator23 = new Curve23();
    public static final Interpolator2 interpolator24 = new Curve24();
    public static final Interpolator2 interpolator25 = new Curve25();
    public static final Interpolator2 interpolator26 = new Curve26();
    public static final Interpolator2 interpolator27 = new Curve27();
    public static final Interpolator2 interpolator28 = new Curve28();

    /**
     * Adds no members beyond TimeInterpolator: getInterpolation maps the elapsed fraction of an
     * animation, from 0 to 1, to the fraction of progress to show.
     */
    public interface Interpolator2 extends TimeInterpolator {

        @Override
        float getInterpolation(float input);

    }

}
