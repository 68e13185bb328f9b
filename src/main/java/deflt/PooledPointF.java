/*
 * Reusable float point taken from a shared pool created with capacity 32 and a replenish
 * percentage of 0.5. Callers get points through the static obtain methods and hand them back with
 * recycle, and the pool builds new instances through instantiate.
 */
package deflt;

import android.os.Parcel;
import android.os.Parcelable;

public class PooledPointF extends ObjectPool.Poolable {
  private static ObjectPool<PooledPointF> pool = ObjectPool.create(32, new PooledPointF(0.0f, 0.0f));
  public static final Parcelable.Creator<PooledPointF> CREATOR;

  static {
    pool.setReplenishPercentage(0.5f);
    CREATOR = new PooledPointFCreator();
  }

  public float x;
  public float y;

  public PooledPointF() {
  }

  public PooledPointF(float f, float f2) {
    this.x = f;
    this.y = f2;
  }

  /**
   * Pooled objects can carry stale coordinates, so obtain and obtainCopy overwrite both, while
   * obtainEmpty does not and may return leftover values.
   */
  public static PooledPointF obtain(float f, float f2) {
    PooledPointF point = pool.get();
    point.x = f;
    point.y = f2;
    return point;
  }

  public static PooledPointF obtainCopy(PooledPointF source) {
    PooledPointF point = pool.get();
    point.x = source.x;
    point.y = source.y;
    return point;
  }

  public static PooledPointF obtainEmpty() {
    return pool.get();
  }

  public static void recycle(PooledPointF point) {
    pool.recycle(point);
  }

  @Override
  protected ObjectPool.Poolable instantiate() {
    return new PooledPointF(0.0f, 0.0f);
  }

  /**
   * Reads x first and then y, so whatever writes the parcel must use the same order.
   */
  public void readFromParcel(Parcel parcel) {
    this.x = parcel.readFloat();
    this.y = parcel.readFloat();
  }
}
