/*
 * Orders byte arrays shortest first; lengths are never negative, so the difference cannot
 * overflow.
 */
package deflt;

import java.util.Comparator;

class ByteArrayLengthComparator
    implements Comparator<byte[]>
{
    public int compare(byte[] left, byte[] right) {
        return left.length - right.length;
    }
}
