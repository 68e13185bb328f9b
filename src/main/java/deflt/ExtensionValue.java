/*
 * Holds one extension field either as a typed value with its ExtensionType or as a list of unknown
 * fields. Cloning produces a deep copy, re-cloning arrays and nested messages. Equality compares
 * typed values when both sides have one (arrays by content), otherwise the unknown-field lists,
 * and falls back to comparing encoded bytes. The hash code is always derived from the encoded
 * bytes.
 */
package deflt;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/** Internal representation of a single field. */
final class ExtensionValue implements Cloneable {

  /**
   * Identity of the extension type; equals compares it with != rather than equals.
   */
  private ExtensionType messageType;
  /**
   * Either a single object or an array of primitives, byte arrays or ExtensionMessage values;
   * deepCopy and equals switch on its runtime type.
   */
  private Object value;

  /**
   * May be null, which deepCopy carries over to the clone and equals handles by skipping the list
   * comparison.
   */
  private List<Object> unknownFields;

  /**
   * Starts with an empty list, so deepCopy can addAll into a fresh instance's list without
   * creating one.
   */
  ExtensionValue() {
    this.unknownFields = new ArrayList<Object>();
  }



  private byte[] toByteArray() {
    byte[] result = new byte[computeSize()];
    writeTo(CodedWriter.of(result));
    return result;
  }

  /**
   * The message type is shared by reference, while each array and nested message is cloned, so
   * changing the copy's value contents leaves this instance untouched.
   */
  private ExtensionValue deepCopy() {
      ExtensionValue clone = new ExtensionValue();
      try {
        clone.messageType = messageType;
        if (unknownFields == null) {
          clone.unknownFields = null;
        } else {
          // The clone gets its own list, but the list elements themselves are shared with this
          // instance.
          clone.unknownFields.addAll(unknownFields);
        }
        if (value != null) {
          if (value instanceof ExtensionMessage) {
            // Nested messages are cloned through their own clone method; a
            // CloneNotSupportedException there ends in the AssertionError below.
            clone.value = ((ExtensionMessage) value).clone();
          } else if (value instanceof byte[]) {
            clone.value = ((byte[]) value).clone();
          } else if (value instanceof byte[][]) {
            // Two-level copy: a new outer array is filled with a clone of each inner byte array,
            // so no row is shared.
            byte[][] valueArray = (byte[][]) value;
            byte[][] cloneArray = new byte[valueArray.length][];
            clone.value = cloneArray;
            for (int i = 0; i < valueArray.length; i++) {
              cloneArray[i] = valueArray[i].clone();
            }
          } else if (value instanceof boolean[]) {
            clone.value = ((boolean[]) value).clone();
          } else if (value instanceof int[]) {
            clone.value = ((int[]) value).clone();
          } else if (value instanceof long[]) {
            clone.value = ((long[]) value).clone();
          } else if (value instanceof float[]) {
            clone.value = ((float[]) value).clone();
          } else if (value instanceof double[]) {
            clone.value = ((double[]) value).clone();
          } else if (value instanceof ExtensionMessage[]) {
            // Each message element is cloned, so the copy never shares message instances with this
            // value.
            ExtensionMessage[] valueArray = (ExtensionMessage[]) value;
            ExtensionMessage[] cloneArray = new ExtensionMessage[valueArray.length];
            clone.value = cloneArray;
            for (int i = 0; i < valueArray.length; i++) {
              cloneArray[i] = (ExtensionMessage) valueArray[i].clone();
            }
          }
        }
      } catch (CloneNotSupportedException e) {
        // Wraps the checked exception so clone can be declared without throws.
        throw new AssertionError(e);
      }
      return clone;
    }

  int computeSize() {
    if (value != null) {
        throw new NoSuchMethodError();
    } else {
      int size = 0;
      for (Object unknownField : unknownFields) {
          throw new NoSuchMethodError();
      }
      return size;
    }
  }

  void writeTo(CodedWriter output) {

      if (value != null) {
          throw new NoSuchMethodError();
      } else {
        for (Object unknownField : unknownFields) {
            throw new NoSuchMethodError();
        }
      }
  }

  /**
   * Overrides Object.clone with a deep copy and does not call super.clone.
   */
  @Override
  public final Object clone() {
       return deepCopy();
   }

  @Override
  public final boolean equals(Object o) {
      if (o == this) {
          return true;
      }
    if (!(o instanceof ExtensionValue)) {
          return false;
      }

    ExtensionValue other = (ExtensionValue) o;
    // This branch applies only when both sides hold a value; a value on one side only falls
    // through to the byte comparison.
    if (value != null && other.value != null) {

      // Different extension types are never equal, even when the values match.
      if (messageType != other.messageType) {
          return false;
      }

        // For a non-array type the values' own equals decides.
        if (!messageType.clazz.isArray()) {
            return value.equals(other.value);
        }

        // Arrays are treated differently to make sure equality checking is done on the underlying
        // elements rather than using reference equality on the array object itself.
        if (value instanceof byte[]) {
            return Arrays.equals((byte[]) value, (byte[]) other.value);
        }
        if (value instanceof int[]) {
            return Arrays.equals((int[]) value, (int[]) other.value);
        }
        if (value instanceof long[]) {
            return Arrays.equals((long[]) value, (long[]) other.value);
        }
        if (value instanceof float[]) {
            return Arrays.equals((float[]) value, (float[]) other.value);
        }
        if (value instanceof double[]) {
            return Arrays.equals((double[]) value, (double[]) other.value);
        }
        if (value instanceof boolean[]) {
            return Arrays.equals((boolean[]) value, (boolean[]) other.value);
        }
        // Covers object arrays such as ExtensionMessage[] and byte[][]; deepEquals compares nested
        // byte arrays by content.
        return Arrays.deepEquals((Object[]) value, (Object[]) other.value);
    }

    // Used when neither side has a value comparison; list equality is order-sensitive.
    if (unknownFields != null && other.unknownFields != null) {
        return unknownFields.equals(other.unknownFields);
    }

    try {
        if (false) {
            throw (IOException) null;
        }
        // Last resort when only one side has an unknownFields list: both sides are encoded and the
        // bytes compared.
        return Arrays.equals(toByteArray(), other.toByteArray());
    } catch (IOException e) {
        throw new IllegalStateException(e);
    }
  }

  @Override
  public final int hashCode() {
      try {
        if (false) {
            throw (IOException) null;
        }
        // The hash depends only on the encoded bytes, 527 plus Arrays.hashCode of them.
        return 527 + Arrays.hashCode(toByteArray());
      } catch (IOException e) {
        throw new IllegalStateException(e);
      }
    }
}
