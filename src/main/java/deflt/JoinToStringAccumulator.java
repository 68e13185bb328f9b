/*
 * Fold step that joins coroutine context elements into one comma-separated string. It holds no
 * state, so the single INSTANCE is shared.
 */
package deflt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Lambda;

final class JoinToStringAccumulator extends Lambda<String> implements CombineFunction<String, CoroutineContext.Element, String> {
    public static final JoinToStringAccumulator INSTANCE = new JoinToStringAccumulator();

    JoinToStringAccumulator() {
        super(2);
    }

    @Override
    public final String invoke(String acc, CoroutineContext.Element element) {
        Intrinsics.checkNotNullParameter(acc, "acc");
        Intrinsics.checkNotNullParameter(element, "element");
        // An empty accumulator takes the element's text alone, so the result has no leading
        // separator: "" with A gives "A", then "A" with B gives "A, B".
        return acc.length() == 0 ? element.toString() : acc + ", " + element;
    }
}
