/*
 * Reads a flag stored as a Base64 string in SharedPreferences and turns it into an object through
 * the held ValueDecoder. The last string and its decoded result are kept, so an unchanged string
 * is not decoded again. Malformed or wrong-typed stored values are logged and yield null.
 */
package deflt;

import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import java.io.IOException;

final class ByteArrayFlag extends BaseFlag {
  private final ValueDecoder decoder;

  /**
   * Guards cachedString and cachedValue together, so a reader never sees one of them updated
   * without the other.
   */
  private final Object lock = new Object();
  private String cachedString;
  private Object cachedValue;

  ByteArrayFlag(FlagSource source, String name, Object defValue, ValueDecoder decoder) {
    super(source, name, defValue);

    this.decoder = decoder;
  }

  @Override
  protected final Object readFromPreferences(SharedPreferences prefs) {
    try {
      return this.decodeValue(prefs.getString(this.name, ""));
    } catch (ClassCastException e) {
      String name = String.valueOf(this.name);
      Log.e("PhenotypeFlag",
          name.length() != 0 ? "Invalid byte[] value in SharedPreferences for ".concat(name)
              : new String("Invalid byte[] value in SharedPreferences for "), e);
      return null;
    }
  }

  @Override
  protected final Object decodeValue(String value) {
    try {
      if (false) {
        throw (IOException) null;
      }
      synchronized (lock) {
        // A cache hit needs string equality, not identity. The first call always decodes, because
        // cachedString starts null and equals(null) is false.
        if (!value.equals(this.cachedString)) {
          Object decoded = this.decoder.decode(Base64.decode(value, 3));
          this.cachedString = value;
          this.cachedValue = decoded;
        }

        return this.cachedValue;
      }
    } catch (IOException | IllegalArgumentException e) {
      String name = this.name;
      StringBuilder builder = new StringBuilder(27 + String.valueOf(name).length() + String.valueOf(value).length());
      Log.e("PhenotypeFlag",
          builder.append("Invalid byte[] value for ").append(name).append(": ").append(value).toString());
      return null;
    }
  }
}
