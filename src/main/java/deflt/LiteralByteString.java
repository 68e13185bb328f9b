/*
 * Byte string backed by a byte array, covering size() bytes that start at getOffsetIntoBytes. Here
 * the offset is 0 and the size is the whole array. Every operation except byteAt adds the offset
 * to its indexes. substring returns a ByteStringSlice over the same array, or the shared EMPTY for
 * zero length. equals checks sizes first, then cached hashes when both are known, then the bytes
 * through equalsRange.
 */
package deflt;

import java.nio.charset.Charset;

class LiteralByteString extends BaseTask {
    protected final byte[] bytes;

    LiteralByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    /**
     * Start of this string's bytes within the array; the range, hash, decode, write and compare
     * methods all add it to their indexes.
     */
    protected int getOffsetIntoBytes() {
        return 0;
    }

    @Override // deflt.ByteStringLike
    public byte byteAt(int index) {
        // Relies on the array's own bounds check, so an index outside the array throws
        // ArrayIndexOutOfBoundsException.
        return this.bytes[index];
    }

    @Override // deflt.ByteStringLike
    public int size() {
        return this.bytes.length;
    }

    @Override // deflt.ByteStringLike
    protected final int partialHash(int h, int offset, int length) {
        // Continues hash h over length bytes that start offset bytes into this string, so a hash
        // can be built up piece by piece.
        return ByteUtils.partialHash(h, this.bytes, getOffsetIntoBytes() + offset, length);
    }

    @Override // deflt.ByteStringLike
    public final ByteStringLike substring(int beginIndex, int endIndex) {
        // checkRange validates the indexes against size(). For example, substring(2, 5) yields a
        // 3-byte slice starting at array index offset + 2.
        int length = ByteStringLike.checkRange(beginIndex, endIndex, size());
        if (length == 0) {
            return ByteStringLike.EMPTY;
        }
        return new ByteStringSlice(this.bytes, getOffsetIntoBytes() + beginIndex, length);
    }

    @Override // deflt.ByteStringLike
    protected final String toStringInternal(Charset charset) {
        // Decodes straight from the array; String's constructor replaces malformed input for the
        // charset instead of throwing.
        return new String(this.bytes, getOffsetIntoBytes(), size(), charset);
    }

    @Override // deflt.ByteStringLike
    final void writeTo(ByteSink sink) throws CodedStream.WireException {
        sink.write(this.bytes, getOffsetIntoBytes(), size());
    }

    @Override // deflt.ByteStringLike
    public final boolean isValidUtf8() {
        int offset = getOffsetIntoBytes();
        // Passes an end index, offset plus size, rather than a length.
        return Utf8Validator.isValidUtf8Range(this.bytes, offset, size() + offset);
    }

    @Override // deflt.ByteStringLike
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ByteStringLike)) {
            return false;
        }
        if (size() != ((ByteStringLike) obj).size()) {
            return false;
        }
        // Two empty byte strings are equal whatever their classes.
        if (size() == 0) {
            return true;
        }
        if (!(obj instanceof LiteralByteString)) {
            // A different implementation decides the comparison itself through its own equals.
            return obj.equals(this);
        }
        LiteralByteString obj2 = (LiteralByteString) obj;
        int hash = peekCachedHashCode();
        int otherHash = obj2.peekCachedHashCode();
        // The code treats a cached hash of 0 as not yet computed. Differing known hashes prove
        // inequality without reading any bytes, and otherwise the bytes decide.
        return (hash == 0 || otherHash == 0 || hash == otherHash) && equalsRange(obj2, 0, size());
    }

    final boolean equalsRange(ByteStringLike other, int offset, int length) {
        // Both range checks measure against the other string's size, and a violation throws
        // IllegalArgumentException.
        if (length > other.size()) {
            int size = size();
            StringBuilder sb = new StringBuilder(40);
            sb.append("Length too large: ");
            sb.append(length);
            sb.append(size);
            throw new IllegalArgumentException(sb.toString());
        } else if (offset + length > other.size()) {
            int size2 = other.size();
            StringBuilder sb2 = new StringBuilder(59);
            sb2.append("Ran off end of other: ");
            sb2.append(offset);
            sb2.append(", ");
            sb2.append(length);
            sb2.append(", ");
            sb2.append(size2);
            throw new IllegalArgumentException(sb2.toString());
        } else if (!(other instanceof LiteralByteString)) {
            // For another implementation, compares the matching substrings through equals instead
            // of indexing raw arrays.
            return other.substring(offset, offset + length).equals(substring(0, length));
        } else {
            LiteralByteString obj = (LiteralByteString) other;
            byte[] thisBytes = this.bytes;
            byte[] otherBytes = obj.bytes;
            // Each side starts at its own offset. For offset 4 and length 3, the other side compares
            // indexes 4 to 6.
            int thisLimit = getOffsetIntoBytes() + length;
            int thisIndex = getOffsetIntoBytes();
            int otherIndex = obj.getOffsetIntoBytes() + offset;
            // Returns false at the first differing byte and true when all length bytes match,
            // which includes length 0.
            while (thisIndex < thisLimit) {
                if (thisBytes[thisIndex] != otherBytes[otherIndex]) {
                    return false;
                }
                thisIndex++;
                otherIndex++;
            }
            return true;
        }
    }
}
