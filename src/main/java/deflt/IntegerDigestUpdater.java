/*
 * Adds an Integer option to a cache-key digest as the key bytes followed by the value's four
 * big-endian bytes; a null value adds nothing, not even the key.
 */
package deflt;

import com.bumptech.glide.load.Option;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;

class IntegerDigestUpdater implements Option.CacheKeyUpdater<Integer> {
   private final ByteBuffer buffer = ByteBuffer.allocate(4);

   public void update(byte[] keyBytes, Integer value, MessageDigest digest) {
      if (value != null) {
         digest.update(keyBytes);
         // The shared four-byte buffer is locked and rewound so concurrent calls do not mix their
         // bytes; putInt(1) writes 00 00 00 01.
         synchronized (this.buffer) {
            ((Buffer) this.buffer).position(0);
            digest.update(this.buffer.putInt(value.intValue()).array());
         }
      }
   }
}
