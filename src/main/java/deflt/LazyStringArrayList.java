package deflt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

/**
 * An implementation of {@link LazyStringList} that wraps an ArrayList. Each
 * element is either a ByteStringLike, a byte[] or a String, and is decoded to a
 * String when it is read.
 * <p>
 * <strong>Note that this implementation is not synchronized.</strong> If
 * multiple threads access a {@link LazyStringArrayList} instance concurrently,
 * and at least one of the threads modifies the list structurally, it
 * <i>must</i> be synchronized externally.
 */
public final class LazyStringArrayList extends AbstractProtobufList implements LazyStringList, RandomAccess {

  /**
   * EMPTY is frozen in the static block before it is published as EMPTY_LIST.
   */
  private static final LazyStringArrayList EMPTY = new LazyStringArrayList();
  private static final LazyStringList EMPTY_LIST;
  static {
    EMPTY.freeze();
    EMPTY_LIST = EMPTY;
  }

  private final List<Object> list;

  public LazyStringArrayList() {
    // The default initial capacity is 10 elements.
    this(10);
  }

  public LazyStringArrayList(final int initialCapacity) {
    this(new ArrayList<Object>(initialCapacity));
  }

  private LazyStringArrayList(ArrayList<Object> list) {
    super();
    this.list = list;
  }

  /**
   * Helper method to decode the given object as a string.
   *
   * <p>If the object is a string, it is returned. If it is a ByteStringLike, it is decoded as UTF-8.
   * If it is a byte[], it is decoded as UTF-8.
   */
  private static String asString(Object o) {
    if (o instanceof String) {
      return (String) o;
    } else if (o instanceof ByteStringLike) {
      return ((ByteStringLike) o).toStringUtf8();
    } else {
      // Any other element type is cast to byte[], so it fails with ClassCastException.
      return ByteUtils.toStringUtf8((byte[]) o);
    }
  }

  @Override
  public final boolean isMutable() {
    return super.isMutable();
  }

  @Override
  public final void add(final int index, final Object element) {
    // The cast runs before the mutability check, so a non-String element throws ClassCastException
    // even on a frozen list.
    String s = (String) element;
    ensureIsMutable();
    list.add(index, s);
    modCount++;
  }

  @Override
  public final boolean addAll(int index, final Collection c) {
    ensureIsMutable();
    // When copying from another LazyStringList, directly copy the underlying
    // elements rather than forcing each element to be decoded to the String
    // type.
    final Collection collection =
        c instanceof LazyStringList ? ((LazyStringList) c).asUnmodifiableList() : c;
    final boolean ret = list.addAll(index, collection);
    // modCount is bumped even when nothing was added.
    modCount++;
    return ret;
  }

  @Override
  public final boolean addAll(Collection collection) {
    return addAll(size(), collection);
  }

  @Override
  public final void clear() {
    ensureIsMutable();
    list.clear();
    modCount++;
  }

  @Override
  public final MutableCopy mutableCopyWithCapacity(final int capacity) {
    // Capacity must be at least size(); an equal capacity is accepted. The copy keeps the raw,
    // undecoded elements.
    if (capacity < size()) {
      throw new IllegalArgumentException();
    }

    final ArrayList<Object> newList = new ArrayList<Object>(capacity);
    newList.addAll(list);

    return new LazyStringArrayList(newList);
  }

  @Override
  public final boolean equals(final Object o) {
    return super.equals(o);
  }

  @Override
  public final Object getRaw(final int index) {
    return list.get(index);
  }

  @Override
  public final Object get(int index) {
    final Object o = list.get(index);
    if (o instanceof String) {
      return (String) o;
    } else if (o instanceof ByteStringLike) {
      final ByteStringLike bs = (ByteStringLike) o;
      String s = bs.toStringUtf8();
      // keep the decoded string only when the bytes were valid UTF-8
      if (bs.isValidUtf8()) {
        // This replacement is not a structural change, so modCount is left alone. It skips
        // ensureIsMutable, so it also happens on a frozen list. Invalid bytes are decoded again on
        // every read.
        list.set(index, s);
      }
      return s;
    } else {
      byte[] ba = (byte[]) o;
      String s = ByteUtils.toStringUtf8(ba);
      if (ByteUtils.isValidUtf8(ba)) {
        list.set(index, s);
      }
      return s;
    }
  }

  @Override
  public final int hashCode() {
    return super.hashCode();
  }

  @Override
  public final Object remove(int index) {
    ensureIsMutable();
    Object o = list.remove(index);
    modCount++;
    // The removed element is returned decoded, whatever form it was stored in.
    return asString(o);
  }

  @Override
  public final boolean remove(Object o) {
    return super.remove(o);
  }

  @Override
  public final boolean removeAll(Collection collection) {
    return super.removeAll(collection);
  }

  @Override
  public final boolean retainAll(Collection collection) {
    return super.retainAll(collection);
  }

  @Override
  public final List<?> asUnmodifiableList() {
    // This is a live view of the raw elements, so later changes to this list show through it.
    return Collections.unmodifiableList(list);
  }

  @Override
  public final Object set(final int index, final Object element) {
    String s = (String) element;
    ensureIsMutable();
    // Returns the previous element decoded. A set is not structural, so modCount does not change.
    return asString(list.set(index, s));
  }

  @Override
  public final int size() {
    return list.size();
  }

  @Override
  public final LazyStringList makeImmutable() {
    // Only a mutable list gets wrapped; an immutable one is returned as itself.
    return isMutable() ? new UnmodifiableLazyStringList(this) : this;
  }
}
