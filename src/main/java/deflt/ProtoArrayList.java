/*
 * List backed by an ArrayList, used for protocol-buffer style repeated fields, with one shared
 * frozen empty instance. Each mutator calls ensureMutable before it touches the elements, then
 * increments modCount so iterators from the base class can detect changes. mutableCopyWithCapacity
 * returns a new, separate list that holds the same elements.
 */
package deflt;

import java.util.ArrayList;
import java.util.List;

final class ProtoArrayList<E> extends ProtoListBase<E> {
    /**
     * One instance is shared across all element types, and the static block freezes it before any
     * caller can get it.
     */
    private static final ProtoArrayList<Object> EMPTY_LIST = new ProtoArrayList<>();
    private final List<E> elements;

    ProtoArrayList() {
        this(new ArrayList(10));
    }

    private ProtoArrayList(List<E> list) {
        this.elements = list;
    }

    public static <E> ProtoArrayList<E> emptyList() {
        // The unchecked cast works for any E because the list holds no elements and is frozen.
        return (ProtoArrayList<E>) EMPTY_LIST;
    }

    static {
        EMPTY_LIST.makeImmutable();
    }

    @Override
    public final void add(int i, E e) {
        ensureMutable();
        this.elements.add(i, e);
        this.modCount = this.modCount + 1;
    }

    @Override
    public final MutableCopy mutableCopyWithCapacity(int i) {
        // A capacity below the current size throws IllegalArgumentException; for example, size 3
        // with capacity 2 is rejected. The copy has its own backing list, so changes to it never
        // reach this one.
        if (i >= size()) {
            ArrayList arrayList = new ArrayList(i);
            arrayList.addAll(this.elements);
            return new ProtoArrayList(arrayList);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final E get(int i) {
        return this.elements.get(i);
    }

    @Override
    public final E remove(int i) {
        ensureMutable();
        E remove = this.elements.remove(i);
        this.modCount = this.modCount + 1;
        return remove;
    }

    @Override
    public final E set(int i, E e) {
        ensureMutable();
        E previous = this.elements.set(i, e);
        this.modCount = this.modCount + 1;
        return previous;
    }

    @Override
    public final int size() {
        return this.elements.size();
    }
}
