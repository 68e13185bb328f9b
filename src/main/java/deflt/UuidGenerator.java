/*
 * Builds an identifier string on construction from the current time, a process-wide counter, the
 * process id and a hash of the attributes' identifier. The ten bytes become 20 hex digits, split
 * into groups of 12, 4 and 4, followed by the first 12 digits of the identifier hash, joined with
 * hyphens and upper-cased.
 */
package deflt;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

class UuidGenerator {
   private static final AtomicLong counter = new AtomicLong(0L);
   /**
    * Static, so toString on every instance returns the most recently generated value, not the one
    * that instance built.
    */
   private static String uuid;

   public UuidGenerator(CrashAttributes attributes) {
      // 10 bytes: 4 for seconds, 2 for milliseconds, 2 for the sequence, 2 for the process id
      byte[] bytes = new byte[10];
      this.writeTimestamp(bytes);
      this.writeSequence(bytes);
      this.writePid(bytes);
      String idHash = HexUtils.hash(attributes.getIdentifier());
      String hex = HexUtils.toHex(bytes);
      uuid = String.format(Locale.US,
              "%s-%s-%s-%s",
              new Object[]{
                      hex.substring(0, 12),
                      hex.substring(12, 16),
                      hex.subSequence(16, 20),
                      idHash.substring(0, 12)
              }).toUpperCase(Locale.US);
   }

   private void writePid(byte[] b) {
      // Only the low 16 bits of the pid are kept; pid 70000 becomes 4464.
      byte[] pidBytes = shortBytes((long) ((short) android.os.Process.myPid()));
      b[8] = pidBytes[0];
      b[9] = pidBytes[1];
   }

   private static byte[] intBytes(long value) {
      ByteBuffer buffer = ByteBuffer.allocate(4);
      // A new ByteBuffer is big-endian, so the most significant byte comes first.
      buffer.putInt((int) value);
      buffer.order(ByteOrder.BIG_ENDIAN);
      ((Buffer) buffer).position(0);
      return buffer.array();
   }

   private void writeSequence(byte[] b) {
      // Only the low 16 bits of the counter are kept, so the sequence wraps every 65536 instances.
      byte[] sequenceBytes = shortBytes(counter.incrementAndGet());
      b[6] = sequenceBytes[0];
      b[7] = sequenceBytes[1];
   }

   private static byte[] shortBytes(long value) {
      ByteBuffer buffer = ByteBuffer.allocate(2);
      buffer.putShort((short) ((int) value));
      buffer.order(ByteOrder.BIG_ENDIAN);
      ((Buffer) buffer).position(0);
      return buffer.array();
   }

   private void writeTimestamp(byte[] bytes) {
      long time = (new Date()).getTime();
      // Splits epoch milliseconds into whole seconds, cut to 32 bits by intBytes, and a remainder
      // from 0 to 999.
      long seconds = time / 1000L;
      time %= 1000L;
      byte[] part = intBytes(seconds);
      bytes[0] = part[0];
      bytes[1] = part[1];
      bytes[2] = part[2];
      bytes[3] = part[3];
      part = shortBytes(time);
      bytes[4] = part[0];
      bytes[5] = part[1];
   }

   public String toString() {
      return uuid;
   }
}
