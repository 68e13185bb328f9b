package deflt;

/**
 * Holds either a result with its cache entry or an error.
 *
 * @param <T> type of the result
 */
public class Response<T> {

	

    /** Callback interface for delivering results. */
    public interface ResponseListener<T> {
        /** Called with the result. */
        public void onResponse(T response);
    }
    
    /** Callback interface for delivering errors. */
    public interface ErrorListener {
        /** Called with the error. */
        public void onErrorResponse(VolleyError error);
    }

    /** Returns a successful response holding the given result and cache entry. */
    public static <T> Response<T> forSuccess(T result, Cache.Entry cacheEntry) {
        return new Response<T>(result, cacheEntry);
    }

    /** Returns a failed response holding the given error. */
    public static <T> Response<T> forError(VolleyError error) {
        return new Response<T>(error);
    }

    /** The result, or null in the case of error. */
    public final T result;

    /** Cache entry for this response, or null in the case of error. */
   public final Cache.Entry cacheEntry;

    /** The error, or null on success. */
    public final VolleyError error;

    /**
     * The only mutable field; it starts false and neither factory sets it.
     */
    public boolean intermediate = false;

    /**
     * Returns whether this response has no error.
     */
    public boolean isSuccess() {
        // Success depends on error alone, so a null result still counts as success, and
        // forError(null) would too.
        return error == null;
    }


    private Response(T result, Cache.Entry cacheEntry) {
        this.result = result;
        this.cacheEntry = cacheEntry;
        this.error = null;
    }

    /**
     * Error responses always carry a null result and a null cache entry.
     */
    private Response(VolleyError error) {
        this.result = null;
        this.cacheEntry = null;
        this.error = error;
    }
}
