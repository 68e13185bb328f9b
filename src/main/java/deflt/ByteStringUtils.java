/*
 * Static byte-string helpers: a lowercase hex digit table and a case-insensitive hex parser, a
 * write that forwards a zua's bytes into a wua buffer, and a UTF-8 scanner. hexDigitValue and
 * utf8Length are thin public fronts for the private parseHexDigit and safeUtf8Length. The scanner
 * decodes one- to four-byte sequences and rejects bad continuation bytes, overlong forms and
 * surrogates. It stops early once the number of code points read reaches fromIndex.
 */
package deflt;

import kotlin.jvm.internal.Intrinsics;

public final class ByteStringUtils {
    /**
     * Indexed by nibble value, so HEX_DIGITS[10] is 'a'; getHexDigits returns this same array
     * reference.
     */
    private static final char[] HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    public static final int hexDigitValue(char $this$hexDigitValue) {
        return parseHexDigit($this$hexDigitValue);
    }

    public static final int utf8Length(byte[] $this$utf8Length, int fromIndex) {
        return safeUtf8Length($this$utf8Length, fromIndex);
    }

    /**
     * Both arguments are null-checked first. The array from b() is then passed to the buffer's
     * write_3 together with offset and byteCount.
     */
    public static final void commonWrite(zua $this$commonWrite, wua buffer, int offset, int byteCount) {
        Intrinsics.checkNotNullParameter($this$commonWrite, "$this$commonWrite");
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        buffer.write_3($this$commonWrite.b(), offset, byteCount);
    }

    public static final char[] getHexDigits() {
        return HEX_DIGITS;
    }

    /**
     * Accepts either letter case: '7' - 48 = 7, 'c' - 87 = 12 and 'C' - 55 = 12. Any other
     * character throws IllegalArgumentException naming that character.
     */
    private static final int parseHexDigit(char $this$parseHexDigit) {
        if ('0' <= $this$parseHexDigit && '9' >= $this$parseHexDigit) {
            return $this$parseHexDigit - 48;
        } else {
            if ('a' <= $this$parseHexDigit && 'f' >= $this$parseHexDigit) {
                return $this$parseHexDigit - 87;
            } else if ('A' <= $this$parseHexDigit && 'F' >= $this$parseHexDigit) {
                return $this$parseHexDigit - 55;
            } else {
                throw new IllegalArgumentException("Unexpected hex digit: " + $this$parseHexDigit);
            }
        }
    }

    // Returns the UTF-16 char count of the first fromIndex code points, or -1 on malformed or control input.
    private static final int safeUtf8Length(byte[] $this$safeUtf8Length, int fromIndex) {
        // i is the byte position, charCount the UTF-16 units counted so far and count the code
        // points consumed.
        int length = $this$safeUtf8Length.length;
        int i = 0;
        int charCount = 0;
        int count = 0;
        while (i < length) {
            byte b0 = $this$safeUtf8Length[i];
            int width = 1;
            // ASCII path: a non-negative byte is one code point of one char. The inner loop below
            // then consumes a whole run of ASCII bytes without going back through the multi-byte
            // dispatch.
            if (b0 >= 0) {
                int next = count + 1;
                // count is checked before the byte is consumed, so fromIndex = 0 returns 0 and
                // fromIndex = 3 on "abcd" returns 3 without reading 'd'.
                if (count == fromIndex) {
                    return charCount;
                }
                // Control bytes other than LF and CR end the scan with -1. For example a tab (9)
                // gives -1, while a newline (10) counts as one char.
                if ((b0 != 10 && b0 != 13 && ((0 <= b0 && 31 >= b0) || (127 <= b0 && 159 >= b0))) || b0 == 65533) {
                    return -1;
                }
                i++;
                int chars = charCount + (b0 < 65536 ? 1 : 2);
                int current;
                while (true) {
                    current = next;
                    // The run ends at the end of the array or at the first byte with its high bit
                    // set, which the outer loop then decodes as a multi-byte lead.
                    if (i >= length || $this$safeUtf8Length[i] < 0) {
                        break;
                    }
                    int nextIndex = i + 1;
                    byte b = $this$safeUtf8Length[i];
                    next = current + 1;
                    if (current == fromIndex) {
                        return chars;
                    }
                    if ((b != 10 && b != 13 && ((0 <= b && 31 >= b) || (127 <= b && 159 >= b))) || b == 65533) {
                        return -1;
                    }
                    chars += b < 65536 ? 1 : 2;
                    i = nextIndex;
                }
                // Copies the run's code-point and char totals back into the outer counters before
                // the loop continues.
                count = current;
                charCount = chars;
                continue;
            }
            int next;
            // A 110xxxxx lead shifts to -2 as a signed byte; this form needs one continuation
            // byte.
            if (b0 >> 5 == -2) {
                int limit = i + 1;
                if (length <= limit) {
                    // A truncated or malformed sequence still returns the chars counted so far
                    // when the limit has already been reached; otherwise the result is -1.
                    return count == fromIndex ? charCount : -1;
                }
                byte b1 = $this$safeUtf8Length[i];
                byte b2 = $this$safeUtf8Length[limit];
                if ((b2 & 192) != 128) {
                    return count == fromIndex ? charCount : -1;
                }
                // XOR with 0xf80 cancels the sign-extended marker bits of the lead and the
                // continuation byte. For example C3 A9 decodes to 0xE9.
                int codePoint = b2 ^ 0xf80 ^ b1 << 6;
                // A result below 128 is an overlong encoding and is treated as malformed.
                if (codePoint < 128) {
                    return count == fromIndex ? charCount : -1;
                }
                next = count + 1;
                if (count == fromIndex) {
                    return charCount;
                }
                if ((codePoint != 10 && codePoint != 13 && ((0 <= codePoint && 31 >= codePoint) || (127 <= codePoint && 159 >= codePoint))) || codePoint == 65533) {
                    return -1;
                }
                if (codePoint >= 65536) {
                    width = 2;
                }
                charCount += width;
                i += 2;
            } else if ((b0 >> 4) == -2) {
                int limit = i + 2;
                if (length <= limit) {
                    return count == fromIndex ? charCount : -1;
                }
                byte b1 = $this$safeUtf8Length[i];
                byte b2 = $this$safeUtf8Length[i + 1];
                if ((b2 & 192) != 128) {
                    return count == fromIndex ? charCount : -1;
                }
                byte b3 = $this$safeUtf8Length[limit];
                if ((b3 & 192) != 128) {
                    return count == fromIndex ? charCount : -1;
                }
                // The constant cancels the marker bits of all three bytes. For example E2 82 AC
                // decodes to 0x20AC.
                int codePoint = b3 ^ 0xfffe1f80 ^ b2 << 6 ^ b1 << 12;
                // A result below 0x800 is overlong, and 55296 to 57343 is the surrogate range,
                // which UTF-8 may not encode.
                if (codePoint < 2048) {
                    return count == fromIndex ? charCount : -1;
                }
                if (55296 <= codePoint && 57343 >= codePoint) {
                    return count == fromIndex ? charCount : -1;
                }
                next = count + 1;
                if (count == fromIndex) {
                    return charCount;
                }
                if ((codePoint != 10 && codePoint != 13 && ((0 <= codePoint && 31 >= codePoint) || (127 <= codePoint && 159 >= codePoint))) || codePoint == 65533) {
                    return -1;
                }
                if (codePoint >= 65536) {
                    width = 2;
                }
                charCount += width;
                i += 3;
            } else {
                // Only an 11110xxx lead is still accepted here; any other high-bit byte, including
                // a stray continuation byte, ends the scan.
                if ((b0 >> 3) != -2) {
                    return count == fromIndex ? charCount : -1;
                }
                int limit = i + 3;
                if (length <= limit) {
                    return count == fromIndex ? charCount : -1;
                }
                byte b1 = $this$safeUtf8Length[i];
                byte b2 = $this$safeUtf8Length[i + 1];
                if ((b2 & 192) != 128) {
                    return count == fromIndex ? charCount : -1;
                }
                byte b3 = $this$safeUtf8Length[i + 2];
                if ((b3 & 192) != 128) {
                    return count == fromIndex ? charCount : -1;
                }
                byte b4 = $this$safeUtf8Length[limit];
                if ((b4 & 192) != 128) {
                    return count == fromIndex ? charCount : -1;
                }
                int codePoint = b4 ^ 0x381f80 ^ b3 << 6 ^ b2 << 12 ^ b1 << 18;
                // Rejects results above 0x10FFFF, surrogates, and values below 0x10000 that a
                // shorter form could carry.
                if (codePoint > 1114111) {
                    return count == fromIndex ? charCount : -1;
                }
                if (55296 <= codePoint && 57343 >= codePoint) {
                    return count == fromIndex ? charCount : -1;
                }
                if (codePoint < 65536) {
                    return count == fromIndex ? charCount : -1;
                }
                next = count + 1;
                if (count == fromIndex) {
                    return charCount;
                }
                if ((codePoint != 10 && codePoint != 13 && ((0 <= codePoint && 31 >= codePoint) || (127 <= codePoint && 159 >= codePoint))) || codePoint == 65533) {
                    return -1;
                }
                if (codePoint >= 65536) {
                    width = 2;
                }
                charCount += width;
                i += 4;
            }
            count = next;
        }

        // If fromIndex is never reached, the result is the char count of the whole array.
        return charCount;
    }
}
