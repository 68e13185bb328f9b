package deflt;

import java.util.Comparator;

/**
 * Orders by length first, so any shorter array sorts before any longer one whatever its contents.
 */
class ByteArrayComparator implements Comparator<byte[]> {
  @Override
  public int compare(byte[] left, byte[] right) {
    int leftLen = left.length;
    int rightLen = right.length;
    if (leftLen != rightLen) {
      return leftLen - rightLen;
    }
    // The arrays have equal length, so check elements.
    for (int i = 0; i < left.length; i++) {
      if (left[i] != right[i]) {
        // Bytes are signed here, so 0x80 (-128) sorts before 0x01.
        return left[i] - right[i];
      }
    }
    // The arrays are equal.
    return 0;
  }
}
