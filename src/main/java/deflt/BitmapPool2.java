package deflt;

import android.graphics.Bitmap;
import android.os.Build;

/**
 * A pool of [Bitmap]s.
 */
public interface BitmapPool2 {
	/**
	 * Shared factory. Its constructor is private, so INSTANCE is the only one.
	 */
	static BitmapPoolFactory FACTORY = BitmapPoolFactory.INSTANCE;

	/**
	 * Put [bitmap] into the pool.
	 */
	public void put(Bitmap bitmap);
	
	/** Removes and returns the last [Bitmap]. */
	public Bitmap removeLast();

	/** Returns a key for the specified [width], [height] and [config]. */
	public String createKey(int width, int height, Bitmap.Config config);
	
	/** Returns a key for the specified [bitmap]. */
	public  String getKey(Bitmap bitmap);

	/** Returns a [Bitmap] for the specified [width], [height] and [config]. */
	public Bitmap createBitmap(int width, int height, Bitmap.Config config);


	/**
	 * Creates the [BitmapPool2] implementation that fits the running API level.
	 */
	static final class BitmapPoolFactory {

		static final BitmapPoolFactory INSTANCE = new BitmapPoolFactory();

		private BitmapPoolFactory() {
			super();

		}
		/**
		 * Chooses by API level on each call: 23 and up, then 19 to 22, otherwise
		 * BitmapAttributeStrategy. Every call returns a new pool.
		 */
		public final BitmapPool2 create() {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				return new ApiLevel23BitmapPool();
			} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
				return new ApiLevel19BitmapPool();
			} else {
				return new BitmapAttributeStrategy();
			}
		}
	}
}
