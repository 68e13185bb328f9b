package deflt;

import kotlin.jvm.internal.Lambda;

final class CollectionElementFormatter extends Lambda implements DetailTransactionCache {
    final BaseCollection owner;

    CollectionElementFormatter(BaseCollection collection) {
        super(1);
        owner = collection;
    }

    /**
     * A collection that contains itself prints a fixed marker for that element instead of
     * recursing.
     */
    @Override
    public final CharSequence invoke(Object element) {
        return (element == owner ? "(this Collection)" : String.valueOf(element));
    }
}
