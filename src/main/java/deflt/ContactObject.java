/*
 * Holds a contact entry made of a main string, a placeholder string and a list of ContactSubObject
 * items, read through getters, with value equality over all three fields. The SerializedName keys
 * match the field names, so Gson fills the private fields by reflection when it parses JSON.
 */
package deflt;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ContactObject {
    @SerializedName("mainObject")
    private String mainObject;

    @SerializedName("placeHolder")
    private String placeHolder;

    @SerializedName("subObjects")
    private List<ContactSubObject> subObjects;

    public final String getMainObject() {
        return mainObject;
    }

    public final String getPlaceHolder() {
        return placeHolder;
    }

    public final List<ContactSubObject> getSubObjects() {
        return subObjects;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ContactObject)) {
                return false;
            }
            ContactObject that = (ContactObject) other;
            // Intrinsics.areEqual treats two nulls as equal, so a null field never throws here.
            if (!Intrinsics.areEqual((Object) mainObject, (Object) that.mainObject) || !Intrinsics.areEqual((Object) placeHolder, (Object) that.placeHolder) || !Intrinsics.areEqual(subObjects, that.subObjects)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        String str = mainObject;
        int i = 0;
        // A null field counts as 0, so with all three null the result is (0·31+0)·31+0 = 0.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = placeHolder;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        List<ContactSubObject> list = subObjects;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode2 + i;
    }

    public String toString() {
        // The value of mainObject is printed under the label name.
        return "ContactObject(name=" + mainObject + ", placeHolder=" + placeHolder + ", subObjects=" + subObjects + ")";
    }
}
