/*
 * Draws chart grid lines through one point using the inherited stroke paint and content bounds.
 * The paint is set from the axis style, then a vertical line is drawn at x from top to bottom and
 * a horizontal line at y from left to right, each only if the style enables it.
 */
package deflt;

import android.graphics.Canvas;
import android.graphics.Path;

public abstract class GridRenderer extends VisibleMarkerRenderer {
    private Path gridPath = new Path();

    public GridRenderer(ChartData chartData, ImageBounds viewPortHandler) {
        super(chartData, viewPortHandler);
    }

    protected void drawGridLines(Canvas c, float x, float y, AxisStyle gridStyle) {

        strokePaint.setColor(gridStyle.getColor());
        strokePaint.setStrokeWidth(gridStyle.getStrokeWidth());
        strokePaint.setPathEffect(gridStyle.getPathEffect());

        if (gridStyle.isVerticalEnabled()) {
            // The one reused path is reset before each line so earlier segments are not drawn a
            // second time.
            gridPath.reset();
            gridPath.moveTo(x, bounds.getTop());
            gridPath.lineTo(x, bounds.getBottom());
            c.drawPath(gridPath, strokePaint);
        }
        if (gridStyle.isHorizontalEnabled()) {
            gridPath.reset();
            gridPath.moveTo(bounds.getLeft(), y);
            gridPath.lineTo(bounds.getRight(), y);
            c.drawPath(gridPath, strokePaint);
        }
    }

}
