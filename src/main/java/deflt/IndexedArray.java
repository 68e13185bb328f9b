/*
 * Contract for typed array storage: element index, array creation, size and tag.
 */
package deflt;

interface IndexedArray<T> {
    int indexOf(T element);

    T newArray(int size);

    int size();

    String getTag();
}
