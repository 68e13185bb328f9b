/*
 * Renders axis labels: it turns the visible value range into axis bounds, then measures the
 * longest label, both plain and rotated, and stores those sizes on the shared axis. renderAxis
 * feeds computeAxis, which runs the base computation before measureLabels, and drawLabel hands
 * each label to DensityUtils for drawing.
 */
package deflt;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public class AxisLabelRenderer extends BaseRenderer {

    protected Axis axis;
    protected Path linePath = new Path();

    public AxisLabelRenderer(ImageBounds viewPortHandler, Axis xAxis, Transformer trans) {
        super(viewPortHandler, trans, xAxis);

        this.axis = xAxis;

        // These are defaults only; measureLabels later replaces the typeface and text size with
        // the axis's own.
        paint.setColor(Color.BLACK);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(DensityUtils.dpToPx(10f));
    }

    float[] matrixValues = new float[4];

    /**
     * Measure the labels
     */
    protected void measureLabels() {
        String longest = axis.getLongestLabel();
        paint.setTypeface(axis.getTypeface());
        paint.setTextSize(axis.getTextSize());

        TextBounds labelBounds = DensityUtils.measureTextSize(paint, longest);
        float labelWidth = labelBounds.width;
        float labelHeight = DensityUtils.measureTextHeight(paint, "");
        // Rotating by the axis label angle gives the width and height the label takes once tilted.
        TextBounds labelBounds2 = DensityUtils.rotatedSize(labelWidth, labelHeight, axis.getLabelRotationAngle());
        axis.labelWidth = Math.round(labelWidth);
        axis.labelHeight = Math.round(labelHeight);
        axis.labelRotatedWidth = Math.round(labelBounds2.width);
        axis.labelRotatedHeight = Math.round(labelBounds2.height);
        // Pooled bounds are returned only after all four sizes are copied out to the axis.
        TextBounds.recycle(labelBounds2);
        TextBounds.recycle(labelBounds);
    }


    @Override
    protected void computeAxis(float min, float max) {
        super.computeAxis(min, max);
        measureLabels();
    }

    @Override
    public void renderAxis(float min, float max, boolean inverted) {

        // When the content is wider than 10 and not within its x-scale limits, the passed range is
        // replaced by the values under the left and right content edges, swapped if inverted; e.g.
        // edges mapping to 2 and 8 give min 8 and max 2 when inverted.
        if (viewPortHandler.getWidth() > 10 && !viewPortHandler.isScaleXWithinLimits()) {

            PooledPointF first = transformer.toValuePoint(viewPortHandler.getLeft(), viewPortHandler.getTop());
            PooledPointF last = transformer.toValuePoint(viewPortHandler.getRight(), viewPortHandler.getTop());
            min = inverted ? last.x : first.x;
            max = inverted ? first.x : last.x;
            PooledPointF.recycle(first);
            PooledPointF.recycle(last);
        }

        computeAxis(min, max);

    }

    protected float[] pointBuffer = new float[2];
    protected RectF clipRect = new RectF();

    protected void drawLabel(Canvas canvas, String formattedLabel, float x, float y, PooledPointF anchor, float angleDegrees) {
        DensityUtils.drawText(canvas, formattedLabel, x, y, paint, anchor, angleDegrees);
    }

    private Path clipPath = new Path();

    protected float[] valueBuffer = new float[2];
    protected RectF boundsRect = new RectF();
}
