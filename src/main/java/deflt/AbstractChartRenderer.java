/*
 * Base for chart renderers. The constructor stores the chart data and builds four paints that
 * subclasses share: an anti-aliased fill, a dithered bitmap paint, centred dark-grey label text
 * and a 2-pixel stroke in a fixed colour. Subclasses draw with these paints when they implement
 * the abstract methods for data, values, extras and highlights.
 */
package deflt;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/**
 * Abstract base class of renderers.
 *
 */
public abstract class AbstractChartRenderer extends ValueHolder {

    protected ChartData chartData;

    protected Paint bitmapPaint;

    protected Paint fillPaint;

    /** paint used for the value text */
    protected Paint labelPaint;
    protected Paint strokePaint;

    public AbstractChartRenderer(ChartData chartData, ImageBounds imageBounds) {
        super(imageBounds);

        this.chartData = chartData;

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);

        bitmapPaint = new Paint(Paint.DITHER_FLAG);

        labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        labelPaint.setColor(Color.rgb(63, 63, 63));
        labelPaint.setTextAlign(Paint.Align.CENTER);
        // The size is converted from dp so labels keep the same physical size on every screen
        // density. applyTextStyle replaces it per data set.
        labelPaint.setTextSize(DensityUtils.dpToPx(9f));


        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(2f);
        strokePaint.setColor(Color.rgb(255, 187, 115));
    }

    public abstract void drawData(Canvas c);
    /**
     * This overwrites only the typeface and text size, so colour and centre alignment stay as the
     * constructor set them. Call it before drawing a data set's values so its own text style is
     * used.
     */
    protected void applyTextStyle(ChartDataSet dataSet) {
        labelPaint.setTypeface(dataSet.getValueTypeface());
        labelPaint.setTextSize(dataSet.getValueTextSize());
    }

    public abstract void drawValues(Canvas c);
    public abstract void drawExtras(Canvas c);
    public abstract void drawHighlighted(Canvas c, DataEntry[] indices);
}
