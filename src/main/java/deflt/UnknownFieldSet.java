package deflt;

import java.util.Arrays;

/**
 * A set of message fields kept as raw tag and value pairs.
 */
public final class UnknownFieldSet {

  /**
   * The shared empty set is immutable and has zero capacity, so addField on it throws.
   */
  private static final UnknownFieldSet DEFAULT_INSTANCE =
      new UnknownFieldSet(0, new int[0], new Object[0], false);

  private int count;

  /** Field number shifted left by 3, with the wire type in the low 3 bits. */
  private int[] tags;
  private Object[] values;

  /**
   * -1 means the size has not been computed yet.
   */
  private int memoizedSize = -1;

  /**
   * -1 means the length of the set as items has not been computed yet.
   */
  private int memoizedLengthOfBytes = -1;

  private boolean isMutable;

  /** Creates an empty, mutable set with room for 8 fields. */
  private UnknownFieldSet() {
    this(0, new int[8], new Object[8], true);
  }

  private UnknownFieldSet(int count, int[] tags, Object[] values, boolean isMutable) {
    this.count = count;
    this.tags = tags;
    this.values = values;
    this.isMutable = isMutable;
  }

  /** Create a new {@link UnknownFieldSet}. */
  static UnknownFieldSet newInstance() {
    return new UnknownFieldSet();
  }

  /**
   * Create a new {@link UnknownFieldSet} which contains the field of {@code base} and {@code other}
   * unknown field sets.
   */
  static UnknownFieldSet concat(UnknownFieldSet base, UnknownFieldSet other) {
    // The result is mutable and sized exactly to base.count + other.count. Neither input is
    // changed, and the values are shared, not copied.
    int count = base.count + other.count;
    int[] tags = Arrays.copyOf(base.tags, count);
    System.arraycopy(other.tags, 0, tags, base.count, other.count);
    Object[] values = Arrays.copyOf(base.values, count);
    System.arraycopy(other.values, 0, values, base.count, other.count);
    return new UnknownFieldSet(count, tags, values, true);
  }

  /** Get the instance that has no fields in it. */
  public static UnknownFieldSet getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Appends a field to the {@code UnknownFieldSet}, growing the arrays when they are full.
   */
  final void addField(int fieldNumber, Object value) {
    // Adding to a set after makeImmutable, or to the default instance, throws.
    if (!isMutable) {
      throw new UnsupportedOperationException();
    }
    if (count == tags.length) {
      // Below 4 entries the arrays grow by 8; otherwise they grow by half. For example, 2 entries
      // become 10 slots and 8 become 12.
      int newSize = count < 4 ? 8 : count >> 1;
      newSize += count;
      tags = Arrays.copyOf(tags, newSize);
      values = Arrays.copyOf(values, newSize);
    }
    // The argument is stored as the full tag, with the wire type in the low 3 bits, because every
    // reader shifts it right by 3.
    tags[count] = fieldNumber;
    values[count] = value;
    count++;
  }

  /** Serializes the set and writes it to {@code writer}. */
  final void writeFieldsTo(Writer2 writer) throws CodedStream.WriteException {
    // Only DESCENDING writers get the fields last-first; any other direction gets insertion order.
    if (writer.direction() == MessageBase.Direction.DESCENDING) {
      for (int i = count - 1; i >= 0; --i) {
        writer.writeItem(tags[i] >>> 3, values[i]);
      }
    } else {
      for (int i = 0; i < count; ++i) {
        writer.writeItem(tags[i] >>> 3, values[i]);
      }
    }
  }

  /** Pretty prints the set to {@code builder}, at {@code indent} level. */
  final void printTo(StringBuilder buffer, int indent) {
    for (int i = 0; i < count; i++) {
      TextFormatter.printField(buffer, indent, String.valueOf(tags[i] >>> 3), values[i]);
    }
  }

  /** Serializes the set and writes it to {@code writer}. */
  public final void writeTo(Writer2 writer) throws CodedStream.WriteException {
    // An empty set writes nothing.
    if (count == 0) {
      return;
    }

    // Here only ASCENDING gets insertion order; every other direction is written in reverse.
    if (writer.direction() == MessageBase.Direction.ASCENDING) {
      for (int i = 0; i < count; ++i) {
        writeField(tags[i], values[i], writer);
      }
    } else {
      for (int i = count - 1; i >= 0; --i) {
        writeField(tags[i], values[i], writer);
      }
    }
  }

  /** Get the number of bytes required to encode this set as items. */
  public final int getSerializedLengthOfBytes() {
    int size = memoizedLengthOfBytes;
    if (size != -1) {
      return size;
    }

    size = 0;
    for (int i = 0; i < count; i++) {
      int tag = tags[i] >>> 3;
      // Every value is cast to ByteStringLike, so this only works when all fields hold bytes.
      size += CodedStream.computeItemSize(tag, (ByteStringLike) values[i]);
    }

    memoizedLengthOfBytes = size;
    return size;
  }

  private static void writeField(int tag, Object value, Writer2 writer) throws CodedStream.WriteException {
    int fieldNumber = tag >>> 3;
    // Wire types 0, 1, 2, 3 and 5 are accepted. An end-group type (4), or 6 or 7, throws.
    switch (tag & 0x7) {
      case 0:
        writer.writeUInt64(fieldNumber, (Long) value);
        break;
      case 1:
        writer.writeFixed64(fieldNumber, (Long) value);
        break;
      case 2:
        writer.writeBytes(fieldNumber, (ByteStringLike) value);
        break;
      case 3:
        if (writer.direction() == MessageBase.Direction.ASCENDING) {
          writer.writeStartGroup(fieldNumber);
          ((UnknownFieldSet) value).writeTo(writer);
          writer.writeEndGroup(fieldNumber);
        } else {
          // When writing in reverse, the end tag goes first and the nested set is also reversed.
          // Read forwards, the group contents then sit between start and end.
          writer.writeEndGroup(fieldNumber);
          ((UnknownFieldSet) value).writeTo(writer);
          writer.writeStartGroup(fieldNumber);
        }
        break;
      case 5:
        writer.writeFixed32(fieldNumber, (Integer) value);
        break;
      default:
        throw new RuntimeException(Strings.invalidWireType());
    }
  }


  /**
   * Get the number of bytes required to encode this set.
   */
  public final int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    for (int i = 0; i < count; i++) {
      int tag = tags[i];
      int fieldNumber = tag >>> 3;
      switch (tag & 0x7) {
        case 0:
          size += CodedStream.computeUInt64Size(fieldNumber, (Long) values[i]);
          break;
        case 1:
          size += CodedStream.computeFixed64Size(fieldNumber, (Long) values[i]);
          break;
        case 2:
          size += CodedStream.computeBytesSize(fieldNumber, (ByteStringLike) values[i]);
          break;
        case 3:
          size +=
              (CodedStream.computeTagSize(fieldNumber) * 2) + ((UnknownFieldSet) values[i]).getSerializedSize();
          break;
        case 5:
          size += CodedStream.computeFixed32Size(fieldNumber, (Integer) values[i]);
          break;
        default:
          throw new IllegalStateException(Strings.invalidWireType());
      }
    }
    memoizedSize = size;
    return size;
  }


  /** Make this {@code UnknownFieldSet} immutable. This operation is shallow. */
  public final void makeImmutable() {
    // Nested group sets and other values stay mutable.
    isMutable = false;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (!(obj instanceof UnknownFieldSet)) {
      return false;
    }
    UnknownFieldSet other = (UnknownFieldSet) obj;
    int count = this.count;
    // Only the first count slots are compared, so spare array capacity does not affect equality.
    if (count != other.count) {
      return false;
    }

    int[] tags = this.tags;
    int[] otherTags = other.tags;
    for (int i = 0; i < count; i++) {
      if (tags[i] != otherTags[i]) {
        return false;
      }
    }

    Object[] objects = this.values;
    Object[] otherObjects = other.values;
    for (int i = 0; i < this.count; i++) {
      if (!objects[i].equals(otherObjects[i])) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds in count, tags and values over the first count slots, the same data equals compares.
    int result = 17;
    int count = this.count;
    result = (31 * result) + count;

    int[] tags = this.tags;
    int tagsHash = 17;
    for (int i = 0; i < count; i++) {
      tagsHash = 31 * tagsHash + tags[i];
    }
    result = 31 * result + tagsHash;

    Object[] objects = this.values;
    int valuesHash = 17;
    for (int i = 0; i < this.count; i++) {
      valuesHash = 31 * valuesHash + objects[i].hashCode();
    }
    result = 31 * result + valuesHash;

    return result;
  }
}
