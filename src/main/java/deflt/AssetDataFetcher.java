/*
 * Glide data fetcher that reads one asset path from an AssetManager and leaves opening and closing
 * to subclasses through the two abstract hooks. loadData opens the asset on the calling thread and
 * reports an IOException through onLoadFailed or the loaded value through onDataReady, and cleanup
 * later closes whatever was loaded.
 */
package deflt;

import com.bumptech.glide.Priority;

import android.content.res.AssetManager;
import android.util.Log;

import java.io.IOException;

public abstract class AssetDataFetcher<T> implements DataFetcher<T> {
    private final String assetPath;
    private final AssetManager assetManager;
    private T data;

    public AssetDataFetcher(AssetManager assetManager, String assetPath) {
        this.assetManager = assetManager;
        this.assetPath = assetPath;
    }

    protected abstract T loadData(AssetManager assetManager, String path) throws IOException;

    @Override
    public void loadData(Priority priority, DataFetcher.DataCallback<? super T> callback) {
        try {
            this.data = this.loadData(this.assetManager, this.assetPath);
        } catch (IOException e) {
            // Logs at debug level 3 only when that level is enabled for this tag; the callback
            // gets the failure either way.
            if (Log.isLoggable("AssetPathFetcher", 3)) {
                Log.d("AssetPathFetcher", "Failed to load data from asset manager", e);
            }

            callback.onLoadFailed(e);
            // Returning here keeps onDataReady from running after a failure.
            return;
        }

        callback.onDataReady(this.data);
    }

    protected abstract void closeData(T data) throws IOException;

    @Override
    public void cleanup() {
        // Stays null when loading failed or never ran, so there is nothing to close; an
        // IOException while closing is ignored.
        if (this.data != null) {
            try {
                this.closeData(this.data);
            } catch (IOException e) {
            }
        }

    }

    @Override
    public void cancel() {
    }

    @Override
    public com.bumptech.glide.load.DataSource getDataSource() {
        return com.bumptech.glide.load.DataSource.LOCAL;
    }
}
