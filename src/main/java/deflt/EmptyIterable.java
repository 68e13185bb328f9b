/*
 * Iterable whose iterator is always the shared empty iterator, so looping over it yields nothing.
 */
package deflt;

import java.util.Iterator;

final class EmptyIterable implements Iterable<Object> {
    @Override
    public final Iterator<Object> iterator() {
        return EmptyIterator.INSTANCE;
    }
}
