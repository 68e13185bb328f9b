/*
 * Captures device and event values at construction. On writeTo it builds a JSONObject from a
 * DeviceInfoMap wrapping this object and writes the object's text to the stream.
 */
package deflt;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;

import org.json.JSONObject;

class JsonStreamWriter implements FileWriterHost.WriteCallback2 {
   final Map attributes;
   final boolean crashed;
   final long freeMemory;
   final int level;
   final FileWriterHost owner;
   final int orientation;
   final long time;
   final int type;

   JsonStreamWriter(FileWriterHost owner, int type, int level, long time, long freeMemory, boolean crashed, Map attributes, int orientation) {
      this.owner = owner;
      this.type = type;
      this.level = level;
      this.time = time;
      this.freeMemory = freeMemory;
      this.crashed = crashed;
      this.attributes = attributes;
      this.orientation = orientation;
   }

   @Override
   public void writeTo(FileOutputStream stream) throws IOException {
      // getBytes() without a charset uses the platform default encoding, which is UTF-8 on
      // Android.
      byte[] bytes = (new JSONObject(new DeviceInfoMap(this))).toString().getBytes();
      stream.write(bytes);
   }
}
