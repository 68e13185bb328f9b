/*
 * Queues requests for background processing and tracks them until they finish. add registers a
 * request, numbers it and puts it on the cache queue if shouldCache is true, else on the network
 * queue. start launches one QueueHolder over both queues plus one NetworkDispatcher per pool slot,
 * all sharing the network queue, cache and delivery. finish drops a request from the in-flight set
 * and notifies each registered listener.
 */
package deflt;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public class RequestQueue {
    /**
     * Starts at zero and is incremented before being read, so the first sequence number handed out
     * is 1.
     */
    private final AtomicInteger sequenceGenerator = new AtomicInteger();
    /**
     * In-flight requests; add and finish lock the set itself because they can be called from
     * different threads.
     */
    private final Set<AnalyticsTracker2<?>> currentRequests = new HashSet();
    private final PriorityBlockingQueue<AnalyticsTracker2<?>> cacheQueue = new PriorityBlockingQueue<>();
    private final PriorityBlockingQueue<AnalyticsTracker2<?>> networkQueue = new PriorityBlockingQueue<>();
    private final List<RequestFinishedListener> finishedListeners = new ArrayList();
    private final Cache cache;
    private QueueHolder cacheDispatcher;
    private final ResponseDelivery delivery;
    private final Loader loader;
    private final NetworkDispatcher[] networkDispatchers;

    public interface RequestFinishedListener<T> {
        void onRequestFinished(AnalyticsTracker2<T> request);
    }

    public RequestQueue(Cache cache, Loader loader) {
        this(cache, loader, 4);
    }

    public RequestQueue(Cache cache, Loader loader, int threadPoolSize) {
        this(cache, loader, threadPoolSize, new MainThreadDelivery(new Handler(Looper.getMainLooper())));
    }

    public RequestQueue(Cache cache, Loader loader, int threadPoolSize, ResponseDelivery delivery) {
        this.cache = cache;
        this.loader = loader;
        // Slots stay null until start fills them; a pool size of 0 means start creates no network
        // dispatchers.
        this.networkDispatchers = new NetworkDispatcher[threadPoolSize];
        this.delivery = delivery;
    }

    public int nextSequenceNumber() {
        return this.sequenceGenerator.incrementAndGet();
    }

    public <T> AnalyticsTracker2<T> add(AnalyticsTracker2<T> request) {
        request.setRequestQueue(this);
        synchronized (this.currentRequests) {
            this.currentRequests.add(request);
        }
        // The number is set after the request is registered and before it is queued, so a
        // dispatcher never takes a request that has no sequence yet.
        request.setSequence(nextSequenceNumber());
        request.addMarker("add-to-queue");
        (!request.shouldCache() ? this.networkQueue : this.cacheQueue).add(request);
        return request;
    }

    public void start() {
        // Quits any dispatchers from an earlier start first, so calling start twice does not leave
        // the old threads running next to the new ones.
        stop();
        this.cacheDispatcher = new QueueHolder(this.cacheQueue, this.networkQueue, this.cache, this.delivery);
        this.cacheDispatcher.start();
        for (int i = 0; i < this.networkDispatchers.length; i++) {
            NetworkDispatcher networkDispatcher = new NetworkDispatcher(this.networkQueue, this.loader, this.cache, this.delivery);
            this.networkDispatchers[i] = networkDispatcher;
            networkDispatcher.start();
        }
    }

    <T> void finish(AnalyticsTracker2<T> request) {
        synchronized (this.currentRequests) {
            this.currentRequests.remove(request);
        }
        // The listener list is locked for the whole loop, so a callback runs while this lock is
        // held.
        synchronized (this.finishedListeners) {
            for (RequestFinishedListener<T> listener : this.finishedListeners) {
                listener.onRequestFinished(request);
            }
        }
    }

    public void stop() {
        QueueHolder queueHolder = this.cacheDispatcher;
        if (queueHolder != null) {
            queueHolder.quit();
        }
        NetworkDispatcher[] dispatchers = this.networkDispatchers;
        for (NetworkDispatcher loadDispatcher : dispatchers) {
            // Skips null slots, which occur when stop runs before start has filled the array.
            if (loadDispatcher != null) {
                loadDispatcher.quit();
            }
        }
    }
}
