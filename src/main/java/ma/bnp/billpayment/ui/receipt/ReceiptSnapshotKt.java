/*
 * Renders a view into an ARGB_8888 bitmap and stamps a text label on it. ShareReceiptClickListener
 * uses it to share the receipt.
 */
package ma.bnp.billpayment.ui.receipt;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ReceiptSnapshotKt {
    // Draws the view into a bitmap with a centered text watermark.
    public static final Bitmap snapshot(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        Paint paint = new Paint();
        paint.setColor(-65536);
        paint.setTextSize(80.0f);
        paint.setStyle(Paint.Style.FILL);
        // The size comes from the view's current width and height, and Bitmap.createBitmap throws
        // if either is zero, as it is before layout.
        Bitmap createBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap);
        view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        view.draw(canvas);
        Rect rect = new Rect();
        paint.getTextBounds("Mobile Banking", 0, "Mobile Banking".length(), rect);
        // The x value centres the measured text width: for a 1080-pixel view and 600-pixel text,
        // 540 - 300 = 240. The y value is half the height and is the text's baseline, so the text
        // sits just above the middle.
        canvas.drawText("Mobile Banking", (((float) view.getWidth()) / ((float) 2)) - (((float) rect.width()) / ((float) 2)), ((float) view.getHeight()) / ((float) 2), paint);
        Intrinsics.checkNotNullExpressionValue((Object) createBitmap, "b");
        return createBitmap;
    }
}
