/*
 * Holds two strings that Gson fills from the JSON keys "subObject" and "placeHolder", and derives
 * equality, hashing and text from both of them. The code shown assigns neither field, so each
 * stays null unless set reflectively, as Gson does when deserializing.
 */
package deflt;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ContactSubObject {

    @SerializedName("subObject")
    private String name;

    @SerializedName("placeHolder")
    private String placeHolder;

    public final String getName() {
        return this.name;
    }

    public final String getPlaceHolder() {
        return this.placeHolder;
    }

    @Override
    public boolean equals(Object other) {
        // The same instance returns true at once; otherwise both fields must match, and two nulls
        // count as equal.
        if (this != other) {
            if (other instanceof ContactSubObject) {
                ContactSubObject contactSubObject = (ContactSubObject) other;
                if (Intrinsics.areEqual((Object) this.name, (Object) contactSubObject.name) && Intrinsics.areEqual((Object) this.placeHolder, (Object) contactSubObject.placeHolder)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.name;
        int i = 0;
        // A null field counts as 0: name hashing to 2 with placeHolder null gives 2*31+0 = 62, the
        // same result equals-matching objects always produce.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.placeHolder;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "ContactSubObject(name=" + this.name + ", placeHolder=" + this.placeHolder + ")";
    }
}
