/*
 * Parcelable subtype that adds one shared string constant named NULL.
 */
package deflt;

import android.os.Parcelable;

public interface SafeParcelable extends Parcelable {
   String NULL = "SAFE_PARCELABLE_NULL_STRING";
}
