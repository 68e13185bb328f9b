/*
 * Contract for loading a T: loadData reports the data or an exception through DataCallback, with
 * cancel and cleanup hooks.
 */
package deflt;

import com.bumptech.glide.Priority;

public interface DataFetcher<T> {

    public interface DataCallback<T> {
        void onLoadFailed(Exception e);

        void onDataReady(T data);
    }

    void cleanup();

    Class<T> getDataClass();

    com.bumptech.glide.load.DataSource getDataSource();

    void loadData(Priority priority, DataCallback<? super T> dataCallback);

    void cancel();
}
