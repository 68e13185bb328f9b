/*
 * Receives bitmaps through onResourceReady and discards each one unused.
 */
package deflt;

import android.graphics.Bitmap;

class NoOpBitmapTarget extends Uj {
    @Override
    public void onResourceReady(Bitmap bitmap) {
        // nothing to do
    }
}
