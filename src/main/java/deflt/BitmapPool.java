/*
 * Declares a bitmap pool: obtain by size and config, put back, derive keys and sizes, and evict
 * through removeLast.
 */
package deflt;

import android.graphics.Bitmap;

interface BitmapPool
{
    Bitmap obtain(int width, int height, Bitmap.Config config);

    void put(Bitmap bitmap);

    String obtainKey(int width, int height, Bitmap.Config config);

    String getKey(Bitmap bitmap);

    int getSize(Bitmap bitmap);

    Bitmap removeLast();
}
