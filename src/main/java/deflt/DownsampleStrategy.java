/*
 * Chooses how far a decoded image is scaled relative to a requested size. Each nested strategy
 * returns a scale factor (output size over source size) and a rounding preference. Only the
 * power-of-two memory strategy asks for MEMORY; the others ask for QUALITY. The shared instances
 * are built once as static fields, and the static block makes fitXY the default and the default
 * value of a Glide option.
 */
package deflt;

import com.bumptech.glide.load.Option;

public abstract class DownsampleStrategy {
    public static final DownsampleStrategy fitCenter = new FitCenter();
    public static final DownsampleStrategy fitXY = new FitXY();
    public static final DownsampleStrategy powerOfTwoQuality = new PowerOfTwoQuality();
    public static final DownsampleStrategy powerOfTwoMemory = new PowerOfTwoMemory();
    public static final DownsampleStrategy centerInside = new CenterInside();
    public static final DownsampleStrategy none = new Unscaled();
    /**
     * Assigned in the static block, which runs after the instance fields above, so fitXY is
     * already set when it is read there.
     */
    public static final DownsampleStrategy defaultStrategy;
    public static final Option<DownsampleStrategy> downsampleStrategyOption;

    public enum Rounding {
        MEMORY,
        QUALITY
    }

    private static class PowerOfTwoMemory extends DownsampleStrategy {
        @Override
        public Rounding getRounding(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            return Rounding.MEMORY;
        }

        @Override
        public float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            // Uses the larger source-to-request ratio, rounded up. Example: source 1000x800 and
            // request 400x400 give ratios 2.5 and 2.0, so the ceiling is 3.
            int exactScaleFactor = (int) Math.ceil(Math.max((float) sourceHeight / requestedHeight, (float) sourceWidth / requestedWidth));
            int powerOfTwoSampleSize = Math.max(1, Integer.highestOneBit(exactScaleFactor));

            // If the power of two is below the exact factor, it is doubled once, so the sample
            // size rounds up. Here highestOneBit(3) is 2, and 2 < 3 gives 4, a scale of 0.25 and
            // an output of 250x200, never larger than the request.
            int powerOfTwoBounded = powerOfTwoSampleSize >= exactScaleFactor ? 0 : 1;
            return 1f / (powerOfTwoSampleSize << powerOfTwoBounded);
        }
    }

    private static class CenterInside extends DownsampleStrategy {
        @Override
        public Rounding getRounding(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            return Rounding.QUALITY;
        }

        @Override
        public float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            // Caps the fit-center factor at 1, so a source smaller than the request is never
            // enlarged: 200x100 into 400x400 gives min(1, 2) = 1.
            return Math.min(1f, fitCenter.getScaleFactor(sourceWidth, sourceHeight, requestedWidth, requestedHeight));
        }
    }

    private static class Unscaled extends DownsampleStrategy {
        @Override
        public Rounding getRounding(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            return Rounding.QUALITY;
        }

        @Override
        public float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            return 1f;
        }
    }

    private static class PowerOfTwoQuality extends DownsampleStrategy {
        @Override
        public Rounding getRounding(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            return Rounding.QUALITY;
        }

        @Override
        public float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            // Integer division floors each ratio and keeps the smaller one, so the output stays at
            // least the requested size. Example: 1000x800 into 300x300 gives 3 and 2, so min 2,
            // scale 0.5 and output 500x400. A zero requested dimension makes this division throw
            // ArithmeticException.
            int floorScaleFactor = Math.min(sourceHeight / requestedHeight, sourceWidth / requestedWidth);
            // A floor of 0 means one source side is smaller than the request, so the image stays
            // unscaled; otherwise the factor rounds down to a power of two, for instance 3 to 2.
            return floorScaleFactor == 0 ? 1f : 1f / Integer.highestOneBit(floorScaleFactor);
        }
    }

    private static class FitXY extends DownsampleStrategy {
        @Override
        public Rounding getRounding(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            return Rounding.QUALITY;
        }

        @Override
        public float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            // The larger ratio covers both requested sides: 1000x800 into 300x300 gives 0.375 and
            // 375x300. Smaller sources are scaled up.
            return Math.max((float) requestedWidth / sourceWidth, (float) requestedHeight / sourceHeight);
        }
    }

    private static class FitCenter extends DownsampleStrategy {
        @Override
        public Rounding getRounding(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            return Rounding.QUALITY;
        }

        @Override
        public float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            // The smaller ratio fits the whole image inside the request: the same case gives 0.3
            // and 300x240.
            return Math.min((float) requestedWidth / sourceWidth, (float) requestedHeight / sourceHeight);
        }
    }

    public abstract float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight);

    public abstract Rounding getRounding(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight);

    static {
        defaultStrategy = fitXY;
        downsampleStrategyOption = Option.memory("com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy",
                defaultStrategy);
    }
}
