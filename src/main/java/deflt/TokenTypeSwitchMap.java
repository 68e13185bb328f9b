/*
 * Maps Gson JsonToken ordinals to case numbers 1 to 10, so a switch over a token can index this
 * array rather than depend on the enum's ordinal order. Each entry has its own try block, so a
 * constant absent at run time is skipped and its slot stays 0.
 */
package deflt;
import com.google.gson.stream.JsonToken;

class TokenTypeSwitchMap {
  /**
   * Sized from JsonToken.values() at run time; unset slots hold 0.
   */
  static final int[] $SwitchMap$deflt$JsonToken = new int[JsonToken.values().length];

  static {
    try {
      $SwitchMap$deflt$JsonToken[JsonToken.NUMBER.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$deflt$JsonToken[JsonToken.BOOLEAN.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$deflt$JsonToken[JsonToken.STRING.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$deflt$JsonToken[JsonToken.NULL.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$deflt$JsonToken[JsonToken.BEGIN_ARRAY.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$deflt$JsonToken[JsonToken.BEGIN_OBJECT.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$deflt$JsonToken[JsonToken.END_DOCUMENT.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$deflt$JsonToken[JsonToken.NAME.ordinal()] = 8;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$deflt$JsonToken[JsonToken.END_OBJECT.ordinal()] = 9;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$deflt$JsonToken[JsonToken.END_ARRAY.ordinal()] = 10;
    } catch (NoSuchFieldError e) {}
  }
}
