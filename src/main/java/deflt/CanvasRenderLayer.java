/*
 * Drawable layer: paints at a canvas position and takes state updates.
 */
package deflt;

import android.graphics.Canvas;

public interface CanvasRenderLayer {

    void draw(Canvas canvas, float x, float y);

    void apply(ParcelableState currentScreen, DataEntry edtPlus);
}
