/*
 * Runs one image load: it fetches the mapped data, decodes a source result into a drawable,
 * applies the request's transformations and returns a DrawableResult. The options come from the
 * loader's request service and include the current online state. Cancellation is checked before
 * decoding, after fetching or decoding, and after each transformation. A cancelled scope therefore
 * stops the work between steps by throwing.
 */
package deflt

import android.graphics.drawable.BitmapDrawable
import coil.decode.Decoder
import coil.fetch.DrawableResult
import coil.fetch.Fetcher
import coil.fetch.SourceResult
import coil.request.Request
import coil.size.Scale
import coil.size.Size
import coil.util.closeQuietly
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class ImageLoadDataContinuation(
    private val imageLoader: RealImageLoader,
    private val request: Request,
    private val size: Size,
    private val scale: Scale,
    private val fetcher: Fetcher<Any>,
    private val mappedData: Any,
    private val data: Any,
) {

    suspend fun execute(scope: CoroutineScope): DrawableResult {
        val options = imageLoader.requestService.options(request, size, scale, imageLoader.networkObserver.isOnline())

        val baseResult = when (val fetchResult = fetcher.fetch(imageLoader.bitmapPool, mappedData, size, options)) {
            is SourceResult -> {
                val decodeResult = try {
                    scope.ensureActive()
                    // When the loader says to skip decoding, EmptyDecoder is used; otherwise a
                    // decoder set on the request takes precedence over a registry lookup by data,
                    // source and MIME type.
                    val decoder: Decoder = if (imageLoader.shouldSkipDecoding(request)) {
                        EmptyDecoder
                    } else {
                        request.decoder ?: imageLoader.registry.requireDecoder(data, fetchResult.source, fetchResult.mimeType)
                    }
                    decoder.decode(imageLoader.bitmapPool, fetchResult.source, size, options)
                } catch (e: Exception) {
                    // The source must not stay open when decoding fails or is cancelled.
                    fetchResult.source.closeQuietly()
                    throw e
                }
                // The data source comes from the fetch, while the drawable and the sampling flag
                // come from the decoder.
                DrawableResult(decodeResult.drawable, decodeResult.isSampled, fetchResult.dataSource)
            }
            is DrawableResult -> fetchResult
        }

        scope.ensureActive()
        // Only bitmap drawables are transformed; other drawables, and requests without
        // transformations, pass through unchanged.
        val result = if (baseResult.drawable is BitmapDrawable && request.transformations.isNotEmpty()) {
            // Each transformation works on the bitmap produced by the previous one.
            val bitmap = request.transformations.fold((baseResult.drawable as BitmapDrawable).bitmap) { bitmap, transformation ->
                transformation.transform(imageLoader.bitmapPool, bitmap).also { scope.ensureActive() }
            }
            // The final bitmap is wrapped in a new BitmapDrawable built with the context's
            // resources.
            baseResult.copy(drawable = BitmapDrawable(imageLoader.context.resources, bitmap))
        } else {
            baseResult
        }

        // Prepares the bitmap for drawing ahead of time.
        (result.drawable as? BitmapDrawable)?.bitmap?.prepareToDraw()

        return result
    }
}
