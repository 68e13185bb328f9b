package deflt;
import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.Key;

/**
 * 메모리 캐시
 */
 public interface ResourceCache {
    /**
     * 키에 해당하는 리소스를 캐시에서 제거합니다.
     * @return 제거된 {@link Resource}, 없으면 {@code null}
     */
    Resource<?> remove(Key key);

    /**
    * 키에 리소스를 넣습니다.
    *
    * @param key 리소스의 키
    * @param resource 넣을 리소스
    * @return 같은 키에 있던 이전 리소스
    */
    Resource<?> put(Key key, Resource<?> resource);

    /**
    * 캐시의 모든 리소스를 비웁니다.
    */
    void clearMemory();

    /**
    * 주어진 수준에 맞춰 캐시 메모리를 줄입니다.
    */
    void trimMemory(int level);

    /**
     * 리소스가 캐시에서 제거될 때 알림을 받을 리스너를 설정합니다.
     */
    void setResourceRemovedListener(ResourceRemovedListener resourceRemovedListener);

    /**
     * 캐시에서 리소스가 제거되었을 때 알림을 받는 리스너입니다.
     */
    interface ResourceRemovedListener {
        /**
         * Receives the resource that just left the cache.
         */
        void onResourceRemoved(Resource<?> resource);
    }
}
