/*
 * Turns one element into text for a joined string, writing "(this Collection)" when the element is
 * the owning collection itself, which avoids formatting the collection inside its own output.
 */
package deflt;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class CollectionElementFormatter extends Lambda implements Function1 {
    final BaseCollection owner;

    CollectionElementFormatter(BaseCollection collection) {
        super(1);
        owner = collection;
    }

    @Override
    public final CharSequence invoke(Object element) {
        return (element == owner ? "(this Collection)" : String.valueOf(element));
    }
}
