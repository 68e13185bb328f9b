package deflt;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Both methods take a continuation and return Object rather than a typed result.
 */
public interface ItemSource<T, R> {
    public Object loadItems(Continuation<? super Result2<List<T>>> continuation);

    /**
     * Sends the given request and reports only success or failure, with no items.
     */
    Object loadItem(R request, Continuation<? super Result2<Unit>> continuation);
}
