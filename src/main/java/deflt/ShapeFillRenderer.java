/*
 * Base renderer that fills a path with a color or a drawable. From SDK 18 on it clips the canvas
 * to the path and paints the whole clip. Below 18, colors are drawn through the shared fill paint
 * and drawables throw.
 */
package deflt;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

public abstract class ShapeFillRenderer extends GridRenderer {
    public ShapeFillRenderer(RenderAnimator animator, ImageBounds bounds) {
        super(animator, bounds);
    }

    private boolean canClipPath() {
        return DensityUtils.getSdkInt() >= 18;
    }

    protected void fillPathWithColor(Canvas canvas, Path path, int i, int i2) {
        // Keeps the low 24 RGB bits of i and puts i2 in the alpha byte: i=0xFF336699 with i2=0x80
        // gives 0x80336699. Alpha should be 0–255, because higher bits are shifted out.
        int i3 = (i2 << 24) | (16777215 & i);
        if (canClipPath()) {
            // Saving and restoring to the saved count limits the clip to this fill, so later
            // drawing is not clipped.
            int save = canvas.save();
            canvas.clipPath(path);
            canvas.drawColor(i3);
            canvas.restoreToCount(save);
            return;
        }
        // fillPaint is shared, so its style and color are saved here and restored after drawing.
        Paint.Style style = this.fillPaint.getStyle();
        int color = this.fillPaint.getColor();
        this.fillPaint.setStyle(Paint.Style.FILL);
        this.fillPaint.setColor(i3);
        canvas.drawPath(path, this.fillPaint);
        this.fillPaint.setColor(color);
        this.fillPaint.setStyle(style);
    }

    protected void fillPathWithDrawable(Canvas canvas, Path path, Drawable drawable) {
        if (canClipPath()) {
            int save = canvas.save();
            canvas.clipPath(path);
            // The drawable covers the whole image bounds, and the clip trims it to the path.
            drawable.setBounds((int) this.imageBounds.getLeft(), (int) this.imageBounds.getTop(), (int) this.imageBounds.getRight(), (int) this.imageBounds.getBottom());
            drawable.draw(canvas);
            canvas.restoreToCount(save);
            return;
        }
        throw new RuntimeException("Fill-drawables not (yet) supported below API level 18, this code was run on API level " + DensityUtils.getSdkInt() + ".");
    }
}
