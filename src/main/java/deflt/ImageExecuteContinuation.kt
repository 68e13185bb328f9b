/*
 * Runs one image load request inside a coroutine and returns the resulting drawable. It notifies
 * the listener, passes the request data through measured mappers and then plain mappers, picks a
 * fetcher, and looks up the memory cache under the request's own key or a computed one. A cached
 * bitmap that passes isCacheValid is returned with DataSource.MEMORY. Otherwise the fetch runs on
 * the request's dispatcher, the result may be written back to the memory cache, and it is
 * returned. The size is resolved only while sizeResolver or size is still null, and each
 * resolution is followed by ensureActive, so a cancelled scope stops before further mapping or
 * fetching.
 */
package deflt

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

internal suspend fun ImageExecuteContinuation(
    scope: CoroutineScope,
    holder: RequestHolder,
    lifecycle: Lifecycle,
    targetDelegate: coil.memory.r
): Drawable? {
    val imageLoader: ImageLoader = holder.imageLoader
    val request: LoadRequest = holder.request
    val requestTag: Any = holder.requestTag
    val listener = request.getListener()
    // The listener is optional; a null listener means no start or success callbacks.
    if (listener != null) {
        listener.onStart(requestTag)
    }
    val target = request.target()
    // A target is added as a lifecycle observer only when it is both a ViewTarget and a
    // LifecycleObserver.
    if (target is coil.target.ViewTarget<*> && target is LifecycleObserver) {
        lifecycle.addObserver(target)
    }
    if (requestTag is BitmapDrawable) {
        imageLoader.getBitmapPool().c(requestTag.getBitmap())
    } else {
        if (requestTag is Bitmap) {
            imageLoader.getBitmapPool().c(requestTag)
        }
    }
    // Data starts as requestTag and is replaced by each mapper that accepts it, so mappers chain.
    // If one mapper turns X into Y and a later one accepts Y, the later mapper runs on Y.
    var data: Any = requestTag
    // The size is resolved lazily, the first time a measured mapper or the fetch needs it.
    var sizeResolver: SizeResolver? = null
    var size: Size? = null
    val measuredMappers = imageLoader.getComponents().getMeasuredMappers()
    val measuredMapperIterator = measuredMappers.iterator()
    while (measuredMapperIterator.hasNext()) {
        val next = measuredMapperIterator.next()
        val type = next.component1()
        val measuredMapper = next.component2()
        // Each entry is used only when its registered type is assignable from the current data's
        // runtime class; the unchecked cast below relies on this check.
        if (type.isAssignableFrom(data.javaClass)) {
            measuredMapper as MeasuredMapper<Any, *>
            if (measuredMapper.accepts(data)) {
                // Only the first accepting measured mapper pays for size resolution. The
                // placeholder is handed to targetDelegate before waiting on the size.
                if (sizeResolver == null || size == null) {
                    targetDelegate.a(null, request.placeholder())
                    sizeResolver = imageLoader.getRequestService().a(request, imageLoader.getContext())
                    size = sizeResolver.size()
                    scope.ensureActive()
                }
                data = measuredMapper.select(data, size)
            }
        }
    }
    // Plain mappers run after every measured mapper and take no size.
    val mappers = imageLoader.getComponents().getMappers()
    val mapperIterator = mappers.iterator()
    while (mapperIterator.hasNext()) {
        val next2 = mapperIterator.next()
        val type2 = next2.component1()
        val mapper = next2.component2()
        if (type2.isAssignableFrom(data.javaClass)) {
            mapper as Mapper<Any, *>
            if (mapper.accepts(data)) {
                data = mapper.map(data)
            }
        }
    }
    val fetcher = imageLoader.getComponents().requireFetcher(data)
    // An explicit memoryCacheKey on the request takes precedence over the computed key.
    val memoryKey = request.memoryCacheKey() ?: imageLoader.computeCacheKey(fetcher, data, request.parameters(), request.transformations())
    val cacheValue = if (request.memoryCachePolicy().readEnabled()) {
        coil.util.h.a(imageLoader.getMemoryCache(), memoryKey)
    } else {
        null
    }
    var cachedDrawable: BitmapDrawable? = null
    // A null cacheValue covers both a cache miss and disabled cache reads.
    val bitmap = if (cacheValue == null) {
        null
    } else {
        cacheValue.a()
    }
    if (bitmap != null) {
        val resources = imageLoader.getContext().resources
        cachedDrawable = BitmapDrawable(resources, bitmap)
    }
    // If no measured mapper needed the size, it is resolved here. The cached drawable is passed if
    // there is one, otherwise the placeholder.
    if (sizeResolver == null || size == null) {
        targetDelegate.a(cachedDrawable, if (cachedDrawable == null) {
            request.placeholder()
        } else {
            cachedDrawable
        })
        sizeResolver = imageLoader.getRequestService().a(request, imageLoader.getContext())
        size = sizeResolver.size()
        scope.ensureActive()
    }
    // cachedDrawable is non-null only when cacheValue was non-null, so the !! cannot throw here.
    if (cachedDrawable != null && imageLoader.isCacheValid(cachedDrawable, cacheValue!!.c(), size, request)) {
        if (coil.util.a.c.a() && coil.util.a.c.b() <= Log.INFO) {
            Log.println(Log.INFO, "RealImageLoader", "🧠  Cached - " + holder.requestTag)
        }
        // The cache-hit path passes 0 here, whereas the fetch path passes
        // request.crossfadeMillis().
        targetDelegate.a(cachedDrawable, 0)
        val listener2 = request.getListener()
        if (listener2 != null) {
            listener2.onSuccess(holder.requestTag, DataSource.MEMORY)
        }
        return cachedDrawable
    } else {
        val options = imageLoader.getRequestService().a(request, sizeResolver)
        val dispatcher = request.dispatcher()
        val executeFetchParameterList = ExecuteFetchParameterList(imageLoader, request, size, options, fetcher, data, holder.requestTag, null)
        // The fetch runs on the request's dispatcher and yields the drawable, whether it was
        // sampled, and its data source.
        val executeFetchBuildStartProvider = withContext(dispatcher, executeFetchParameterList)
        val fetchedDrawable = executeFetchBuildStartProvider.component1()
        val isSampled = executeFetchBuildStartProvider.component2()
        val dataSource = executeFetchBuildStartProvider.component3()
        // The cache write is skipped when the policy disables writes; the sampled flag is stored
        // with the entry.
        if (request.memoryCachePolicy().writeEnabled()) {
            coil.util.h.a(imageLoader.getMemoryCache(), memoryKey, fetchedDrawable, isSampled)
        }
        if (coil.util.a.c.a() && coil.util.a.c.b() <= Log.INFO) {
            Log.println(Log.INFO, "RealImageLoader", coil.util.h.a(dataSource) + " Successful (" + dataSource.name + ") - " + holder.requestTag)
        }
        targetDelegate.a(fetchedDrawable, request.crossfadeMillis())
        val listener3 = request.getListener()
        if (listener3 != null) {
            listener3.onSuccess(holder.requestTag, dataSource)
        }
        return fetchedDrawable
    }
}
