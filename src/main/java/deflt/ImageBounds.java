/*
 * Tracks a content rectangle inside an area of given width and height. The rectangle is set from
 * its four insets measured from the area's edges, and setContentSize keeps those insets when the
 * area is resized. The fit checks compare each edge of the rectangle with a margin.
 */
package deflt;

import android.graphics.Matrix;
import android.graphics.RectF;

public class ImageBounds {
    protected final Matrix matrix = new Matrix();
    protected RectF contentRect = new RectF();
    protected float contentWidth = 0.0F;
    protected float contentHeight = 0.0F;
    private float minScaleX = 1.0F;
    /**
     * Float.MAX_VALUE, so by default the maximum scale is effectively unbounded.
     */
    private float maxScaleX = 3.4028235E38F;
    private float minScaleY = 1.0F;
    private float maxScaleY = 3.4028235E38F;
    private float scaleX = 1.0F;
    private float scaleY = 1.0F;
    private float transX = 0.0F;
    private float transY = 0.0F;
    private float transBottom = 0.0F;
    private float transLeft = 0.0F;
    /**
     * Arrays of nine values match the 3x3 layout that Matrix.getValues fills.
     */
    protected float[] values = new float[9];
    protected Matrix tempMatrix = new Matrix();
    protected final float[] tempValues = new float[9];

    public float getBottom() {
        return this.contentRect.bottom;
    }

    public void setBounds(float left, float top, float right, float bottom) {
        // Right and bottom are insets from the far edges, so they are subtracted from the content
        // size: with width 100 and right 10, the rectangle's right edge lands at 90.
        this.contentRect.set(left, top, this.contentWidth - right, this.contentHeight - bottom);
    }

    public boolean isBottomFitting(float bound) {
        // The bound is truncated to two decimals before the comparison, so 12.349 is treated as
        // 12.34.
        return this.contentRect.bottom >= (float)((int)(bound * 100.0F)) / 100.0F;
    }

    public boolean isFitting(float horizontalMargin, float verticalMargin) {
        return this.isHorizontalFit(horizontalMargin) && this.isVerticalFit(verticalMargin);
    }

    public float getLeft() {
        return this.contentRect.left;
    }

    public void setContentSize(float width, float height) {
        // The insets must be read before the size changes, because the right and bottom overflow
        // are computed from the old width and height.
        float left = this.getLeftEdge();
        float top = this.getTopEdge();
        float right = this.getRightOverflow();
        float bottom = this.getBottomOverflow();
        this.contentHeight = height;
        this.contentWidth = width;
        this.setBounds(left, top, right, bottom);
    }

    public boolean isLeftFitting(float bound) {
        // Allows one unit of slack, whereas isTopFitting compares exactly.
        return this.contentRect.left <= bound + 1.0F;
    }

    public float getRight() {
        return this.contentRect.right;
    }

    public boolean isRightFitting(float bound) {
        // Truncates the bound to two decimals, then allows one unit of slack: a bound of 50.127
        // gives a threshold of 49.12.
        return this.contentRect.right >= (float)((int)(bound * 100.0F)) / 100.0F - 1.0F;
    }

    public float getTop() {
        return this.contentRect.top;
    }

    public boolean isTopFitting(float bound) {
        return this.contentRect.top <= bound;
    }

    public float getWidth() {
        return this.contentRect.width();
    }

    public boolean isHorizontalFit(float margin) {
        return this.isLeftFitting(margin) && this.isRightFitting(margin);
    }

    public float getContentHeight() {
        return this.contentHeight;
    }

    public boolean isVerticalFit(float margin) {
        return this.isTopFitting(margin) && this.isBottomFitting(margin);
    }

    public float getContentWidth() {
        return this.contentWidth;
    }

    public PooledPointF getCenter() {
        return PooledPointF.obtain(this.contentRect.centerX(), this.contentRect.centerY());
    }

    public RectF getRect() {
        return this.contentRect;
    }

    public float getMinDimension() {
        return Math.min(this.contentRect.width(), this.contentRect.height());
    }

    public boolean isScaleXWithinLimits() {
        return !(this.scaleX > this.minScaleY) && !(this.minScaleY > 1.0F);
    }

    public boolean isScaleYWithinLimits() {
        return !(this.scaleY > this.minScaleX) && !(this.minScaleX > 1.0F);
    }

    public float getBottomOverflow() {
        return this.contentHeight - this.contentRect.bottom;
    }

    public float getLeftEdge() {
        return this.contentRect.left;
    }

    public float getRightOverflow() {
        return this.contentWidth - this.contentRect.right;
    }

    public float getTopEdge() {
        return this.contentRect.top;
    }
}
