/*
 * Decodes protocol buffer wire-format values directly from a byte array. Each decoder takes a
 * start position, writes its result into the shared DecodeState (intValue, longValue or
 * objectValue) and returns the position just past what it read. Callers chain decoding by passing
 * each returned position to the next call. Length-delimited values read a varint length first.
 * Unknown fields are either stored or skipped by wire type, and groups are handled by recursing
 * until the matching end tag.
 */
package deflt;

final class ProtoWireFormat {

    /**
     * Reads a varint byte length, then builds the string from that many UTF-8 bytes without
     * validating them. Example: bytes 03 61 62 63 at position 0 give length 3 and the value "abc",
     * and the method returns 4.
     */
    static int decodeString(final byte[] data, final int position, final DecodeState output) {
        final int offset = decodeVarint32(data, position, output);
        final int length = output.intValue;
        // A zero length uses the empty string and returns the position right after the length
        // prefix.
        if (length == 0) {
            output.objectValue = "";
            return offset;
        } else {
            output.objectValue = new String(data, offset, length, TextEncoding.UTF_8);
            return offset + length;
        }
    }

    /**
     * Same layout as decodeString; the only difference is the validation step below, which fails
     * before any string is built.
     */
    static int decodeStringUtf8(final byte[] data, final int position, final DecodeState output)
            throws ProtocolDecodeException {
        final int offset = decodeVarint32(data, position, output);
        final int length = output.intValue;
        if (length == 0) {
            output.objectValue = "";
            return offset;
        } else {
            // Rejects bytes that are not well-formed UTF-8.
            if (!Utf8Validator.isValid(data, offset, offset + length)) {
                throw ProtocolDecodeException.invalidUtf8();
            }

            output.objectValue = new String(data, offset, length, TextEncoding.UTF_8);
            return offset + length;
        }
    }

    /**
     * Same layout as decodeString, but the result is a ByteStringLike, and length zero gives the
     * shared EMPTY instance.
     */
    static int decodeBytes(final byte[] data, final int position, final DecodeState output) {
        final int offset = decodeVarint32(data, position, output);
        final int length = output.intValue;
        if (length == 0) {
            output.objectValue = ByteStringLike.EMPTY;
            return offset;
        } else {
            output.objectValue = ByteStringLike.copyFrom(data, offset, length);
            return offset + length;
        }
    }

    /**
     * Reads a packed run: a varint byte length, then varints until that many bytes are used.
     * Example: 03 01 02 03 sets limit to 4 and adds 1, 2 and 3.
     */
    static int decodePackedInt32s(
            final byte[] data, final int position, final MutableCopy<?> list, final DecodeState helper)
            throws ProtocolDecodeException {
        // The list must be an IntList; any other MutableCopy throws ClassCastException.
        final IntList typedList = (IntList) list;
        int offset = decodeVarint32(data, position, helper);
        final int limit = helper.intValue + offset;

        while (offset < limit) {
            offset = decodeVarint32(data, offset, helper);
            typedList.addInt(helper.intValue);
        }

        // A last varint that runs past the declared length leaves offset beyond limit, and that is
        // rejected.
        if (offset != limit) {
            throw ProtocolDecodeException.lengthMismatch();
        }

        return offset;
    }

    /**
     * Reads one non-packed repeated field. The first value sits at position, already past its tag,
     * and more values are read while the next tag equals tag.
     */
    static int decodeRepeated(
            final int tag, final byte[] data, final int position, final int limit, final MutableCopy<?> list, final DecodeState helper) {
        final IntList typedList = (IntList) list;
        int offset = decodeVarint32(data, position, helper);
        typedList.addInt(helper.intValue);
        while (offset < limit) {
            final int nextOffset = decodeVarint32(data, offset, helper);
            // On a different tag, offset stays before that tag so the caller reads it again;
            // nextOffset is used only when the tag matches.
            if (tag != helper.intValue) {
                break;
            }
            offset = decodeVarint32(data, nextOffset, helper);
            typedList.addInt(helper.intValue);
        }
        return offset;
    }

    /**
     * Java bytes are signed, so a non-negative byte has its continuation bit clear, and values 0
     * to 127 take this one-byte path.
     */
    static int decodeVarint32(final byte[] data, final int position, final DecodeState output) {
        final int offset = position + 1;
        final byte firstByte = data[position];
        if (firstByte >= 0) {
            output.intValue = firstByte;
            return offset;
        }
        return decodeVarint32Tail(firstByte, data, offset, output);
    }

    /**
     * Adds 7 bits per byte, lowest group first, until a byte has its continuation bit clear.
     * Example: AC 02 gives 0x2C plus 2 shifted left by 7, that is 44 + 256 = 300.
     */
    static int decodeVarint32Tail(final int firstByte, final byte[] data, int position, final DecodeState output) {
        int newPosition = position;
        int fragment = firstByte & 0x7f;

        // Fragments are 7 bits wide

        byte fragmentByte = data[newPosition++];
        fragment |= (fragmentByte & 0x7F) << 7;

        if (fragmentByte >= 0) {
            output.intValue = fragment;
            return newPosition;
        }

        fragmentByte = data[newPosition++];
        fragment |= (fragmentByte & 0x7F) << 14;

        if (fragmentByte >= 0) {
            output.intValue = fragment;
            return newPosition;
        }

        fragmentByte = data[newPosition++];
        fragment |= (fragmentByte & 0x7F) << 21;

        if (fragmentByte >= 0) {
            output.intValue = fragment;
            return newPosition;
        }

        fragmentByte = data[newPosition++];
        // Only the low 4 bits of this fifth byte fit in an int; the rest shift out.
        fragment |= (fragmentByte & 0x7F) << 28;

        if (fragmentByte >= 0) {
            output.intValue = fragment;
            return newPosition;
        }

        // Discard upper 32 bits.
        while (true) {
            // Continuation bytes after the fifth, such as those of a negative int written in ten
            // bytes, are read only to find the end of the varint.
            if (data[newPosition++] >= 0) {
                output.intValue = fragment;
                return newPosition;
            }
        }
    }

    /**
     * Same scheme with a long accumulator and a loop instead of unrolled steps; the shift grows by
     * 7 for each continuation byte.
     */
    static int decodeVarint64(final byte[] data, final int position, final DecodeState output) {
        int offset = position + 1;
        final long firstByte = data[position];
        if (firstByte >= 0) {
            output.longValue = firstByte;
            return offset;
        }
        byte fragmentByte = data[offset++];
        // & binds tighter than |, so this joins the low 7 bits of the first byte with the next
        // byte's 7 bits placed above them.
        long result = firstByte & 0x7F | (long) (fragmentByte & 0x7F) << 7;
        int shift = 7;
        while (fragmentByte < 0) {
            fragmentByte = data[offset++];
            shift += 7;
            result |= (long) (fragmentByte & 0x7F) << shift;
        }
        output.longValue = result;
        return offset;
    }

    static int readLittleEndian32(final byte[] data, final int position) {
        // Masking with 0xff stops sign extension of negative bytes. The first byte is the least
        // significant, so 01 00 00 00 reads as 1.
        return (data[position] & 0xff)
                | ((data[position + 1] & 0xff) << 8)
                | ((data[position + 2] & 0xff) << 16)
                | ((data[position + 3] & 0xff) << 24);
    }

    static long readLittleEndian64(final byte[] data, final int position) {
        // The long masks make each shift work on a long; int shifts of 32 or more would wrap to
        // smaller distances.
        return (data[position] & 0xffL)
                | ((data[position + 1] & 0xffL) << 8)
                | ((data[position + 2] & 0xffL) << 16)
                | ((data[position + 3] & 0xffL) << 24)
                | ((data[position + 4] & 0xffL) << 32)
                | ((data[position + 5] & 0xffL) << 40)
                | ((data[position + 6] & 0xffL) << 48)
                | ((data[position + 7] & 0xffL) << 56);
    }

    static float readFloat(final byte[] data, final int position) {
        return Float.intBitsToFloat(readLittleEndian32(data, position));
    }

    static double readDouble(final byte[] data, final int position) {
        return Double.longBitsToDouble(readLittleEndian64(data, position));
    }

    /**
     * Stores one field of unknown type into unknownFields, keyed by its full tag, and returns the
     * position after its value. position points just past the tag.
     */
    static int decodeUnknownField(
            final int tag,
            final byte[] data,
            final int position,
            final int limit,
            final UnknownFields unknownFields,
            final DecodeState helper) throws ProtocolDecodeException {
        // Field number 0 is not allowed.
        if (tag >>> 3 == 0) {
            throw ProtocolDecodeException.invalidTag();
        }
        // The lower three bits of the tag hold the wire type.
        switch (tag & 7) {
            case 0: { // varint
                // Varints are always decoded as 64 bits and stored as Long, even when the field
                // holds a 32-bit number.
                final int offset = decodeVarint64(data, position, helper);
                unknownFields.addField(tag, Long.valueOf(helper.longValue));
                return offset;
            }
            case 5: // fixed 32 bit
                // Fixed 32-bit values are stored as Integer and fixed 64-bit values as Long.
                unknownFields.addField(tag, Integer.valueOf(readLittleEndian32(data, position)));
                return position + 4;
            case 1: // fixed 64 bit
                unknownFields.addField(tag, Long.valueOf(readLittleEndian64(data, position)));
                return position + 8;
            case 2: { // length delimited
                final int offset = decodeVarint32(data, position, helper);
                final int length = helper.intValue;
                unknownFields.addField(tag, length == 0 ? ByteStringLike.EMPTY : ByteStringLike.copyFrom(data, offset, length));
                return offset + length;
            }
            case 3: { // start group
                final UnknownFields subFields = UnknownFields.newInstance();
                // The end tag keeps the field number and sets the wire type to 4: start tag 0x0B
                // (field 1, type 3) expects 0x0C.
                final int endTag = tag & ~7 | 4;
                int lastTag = 0;
                int pos = position;
                // Each pass reads a tag and stops on the end tag. Otherwise the update step
                // decodes that nested field into subFields, recursing for nested groups.
                for (; pos < limit; pos = decodeUnknownField(lastTag, data, pos, limit, subFields, helper)) {
                    pos = decodeVarint32(data, pos, helper);
                    lastTag = helper.intValue;
                    if (lastTag == endTag) {
                        break;
                    }
                }
                // Running past limit, or reaching it without the end tag, means the group was
                // never closed.
                if (pos > limit || lastTag != endTag) {
                    throw ProtocolDecodeException.malformedGroup();
                }
                unknownFields.addField(tag, subFields);
                return pos;
            }
            // An end-group tag is valid only inside the loop above, and wire types 6 and 7 are
            // undefined.
            case 4: // end group
                throw ProtocolDecodeException.invalidTag();
            default:
                throw ProtocolDecodeException.invalidTag();
        }
    }

    /**
     * Advances past one field without storing it, using the same tag rules and group matching as
     * decodeUnknownField.
     */
    static int skipField(
            final int tag, final byte[] data, final int position, final int limit, final DecodeState helper)
            throws ProtocolDecodeException {
        // Field number 0 is not allowed.
        if (tag >>> 3 == 0) {
            throw ProtocolDecodeException.invalidTag();
        }
        // The lower three bits of the tag hold the wire type.
        switch (tag & 7) {
            case 0: // varint
                return decodeVarint64(data, position, helper);
            case 5: // fixed 32 bit
                return position + 4;
            case 1: // fixed 64 bit
                return position + 8;
            case 2: // length delimited
                // Skips the length prefix and then the number of bytes it declares.
                return decodeVarint32(data, position, helper) + helper.intValue;
            case 3: { // start group
                final int endTag = tag & ~7 | 4;
                int lastTag = 0;
                int pos = position;
                for (; pos < limit; pos = skipField(lastTag, data, pos, limit, helper)) {
                    pos = decodeVarint32(data, pos, helper);
                    lastTag = helper.intValue;
                    if (lastTag == endTag) {
                        break;
                    }
                }
                if (pos > limit || lastTag != endTag) {
                    throw ProtocolDecodeException.malformedGroup();
                }
                return pos;
            }
            case 4: // end group
                throw ProtocolDecodeException.invalidTag();
            default:
                throw ProtocolDecodeException.invalidTag();
        }
    }
}
