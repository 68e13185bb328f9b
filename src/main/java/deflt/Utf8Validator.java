/*
 * Computes UTF-8 encoded lengths, encodes char sequences into arrays or buffers, and checks byte
 * ranges for valid UTF-8. Encoding and validation go to a single processor chosen once when the
 * class loads: the unsafe-access variant when the platform offers both array and buffer access,
 * otherwise the plain one.
 */
package deflt;

import java.nio.Buffer;
import java.nio.ByteBuffer;

final class Utf8Validator {
   private static final Utf8Processor utf8Processor;

   static {
      if (PlatformSupport.hasArrayAccess() && PlatformSupport.hasBufferAccess()) {
         utf8Processor = new UnsafeUtf8Processor();
      } else {
         utf8Processor = new SafeUtf8Processor();
      }
   }

   /**
    * Counts one byte per char, then adds 1 for chars 128 to 2047 and 2 for chars from 2048 up,
    * each surrogate pair counting once, so a pair totals 4 bytes; "aé€" gives 3 + 1 + 2 = 6.
    */
   static int encodedLength(CharSequence sequence) {
      int length = sequence.length();
      int extra = 0;

      // skip the leading ASCII run, one byte per char
      int index;
      for(index = 0; index < length && sequence.charAt(index) < 128; ++index) {
         ;
      }

      int total = length;

      while(index < length) {
         char current = sequence.charAt(index);
         if (current < 2048) {
            // (127 - c) >>> 31 is 1 exactly when c is above 127, so this adds the second byte
            // without a branch.
            total += 127 - current >>> 31;
            ++index;
            continue;
         }

         int fullLength = sequence.length();
         for (; index < fullLength; ++index) {
            char next = sequence.charAt(index);
            if (next < 2048) {
               extra += 127 - next >>> 31;
            } else {
               extra += 2;
               if ('\ud800' <= next && next <= '\udfff') {
                  // codePointAt returns the lone char when no valid pair starts here, so a result
                  // below 65536 means an unpaired surrogate.
                  if (Character.codePointAt(sequence, index) < 65536) {
                     throw new UnpairedSurrogateException(index, fullLength);
                  }

                  // Skips the low half of the pair, whose bytes the 2 extra already counted.
                  ++index;
               }
            }
         }

         total += extra;
         break;
      }

      // A total smaller than the char count can only come from int overflow; adding 2^32 reports
      // the true length after one wrap.
      if (total < length) {
         StringBuilder message = new StringBuilder(54);
         message.append("UTF-8 length does not fit in int: ");
         message.append((long)total + 4294967296L);
         throw new IllegalArgumentException(message.toString());
      } else {
         return total;
      }
   }

   static int encode(CharSequence sequence, byte[] bytes, int offset, int length) {
      return utf8Processor.encode(sequence, bytes, offset, length);
   }

   static void encodeToBuffer(CharSequence sequence, ByteBuffer buffer) {
      Utf8Processor processor = utf8Processor;
      // For an array-backed buffer, encoding goes straight into the backing array starting at
      // position plus arrayOffset, and the new position is the value encode returns, less
      // arrayOffset; direct buffers use the processor's direct path, and all others use the
      // default encoder.
      if (buffer.hasArray()) {
         int arrayOffset = buffer.arrayOffset();
         ((Buffer) buffer).position(encode(sequence, buffer.array(), buffer.position() + arrayOffset, buffer.remaining()) - arrayOffset);
      } else if (buffer.isDirect()) {
         processor.encodeDirect(sequence, buffer);
      } else {
         Utf8Processor.encodeDefault(sequence, buffer);
      }

   }

   public static boolean isValidUtf8(byte[] bytes) {
      return utf8Processor.isValid(bytes, 0, bytes.length);
   }

   public static boolean isValidUtf8Range(byte[] bytes, int start, int end) {
      return utf8Processor.isValid(bytes, start, end);
   }

   // the incompleteSequence helpers pack the bytes of an unfinished sequence into one state value, or -1 if malformed
   static int incompleteSequence1(int first) {
      int state = first;
      // Bytes arrive signed: a lead above -12 is above 0xF4, the highest valid UTF-8 lead, so it
      // is marked malformed.
      if (first > -12) {
         state = -1;
      }

      return state;
   }

   static int incompleteSequence2(int first, int second) {
      // A value at most -65 is a continuation byte, 0x80 to 0xBF read as signed.
      if (first <= -12 && second <= -65) {
         first ^= second << 8;
      } else {
         first = -1;
      }

      return first;
   }

   static int incompleteSequence3(int first, int second, int third) {
      if (first <= -12 && second <= -65 && third <= -65) {
         first ^= second << 8 ^ third << 16;
      } else {
         first = -1;
      }

      return first;
   }

   /**
    * index points just past the lead byte, so limit - index counts the continuation bytes
    * available, 0 to 2; any other count is an error in the caller.
    */
   static int incompleteSequenceAt(byte[] bytes, int index, int limit) {
      int first = bytes[index - 1];
      int remaining = limit - index;
      switch(remaining) {
      case 0:
         return incompleteSequence1(first);
      case 1:
         return incompleteSequence2(first, bytes[index]);
      case 2:
         return incompleteSequence3(first, bytes[index], bytes[index + 1]);
      default:
         throw new AssertionError();
      }
   }
}
