package deflt;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Both methods take a continuation and return Object rather than a typed result.
 */
public interface ItemSource {
    public Object load(Continuation<? super Result2<? extends List<ContactObject>>> continuation);

    /**
     * Loads for the given filter and reports only success or failure, with no items.
     */
    Object loadById(FeedFilter feedFilter, Continuation<? super Result2<Unit>> continuation);
}
