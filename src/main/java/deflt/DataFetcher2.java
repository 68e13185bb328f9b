package deflt;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;

/**
 * 데이터를 가져오는 작업을 나타내는 인터페이스입니다.
 */
interface DataFetcher2 {
    /**
     * 데이터 가져오기 결과를 전달받는 콜백입니다.
     */
    interface Callback {

        /**
        * 데이터를 가져왔을 때 호출됩니다.
        */
        void onDataFetcherReady(Key sourceKey, Object data, DataFetcher<?> fetcher, DataSource dataSource, Key attemptedKey);

        /**
        * 작업을 다시 예약하도록 요청합니다.
        */
        void reschedule();

        /**
        * 데이터 가져오기에 실패했을 때 호출됩니다.
        *
        * @param sourceKey  데이터를 찾는 데 쓴 키
        * @param e          실패 원인
        * @param fetcher    데이터를 가져오려던 fetcher
        * @param dataSource 데이터 출처
        */
        void onLoadFailed(Key sourceKey, Exception e, DataFetcher<?> fetcher, DataSource dataSource);
    }

    /**
     * Loading results go through Callback; this interface only exposes stopping and state.
     */
    void cancel();


    boolean isRunning();
}
