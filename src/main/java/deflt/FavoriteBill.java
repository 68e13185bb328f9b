/*
 * Data holder for one favourite bill exchanged as JSON through Gson, with each field bound to the
 * key named in its @SerializedName annotation. The class has only getters and no constructor
 * parameters, so values arrive through Gson's reflective field writes. equals, hashCode and
 * toString all cover the same nine fields in the same order, which keeps equality and hashing
 * consistent with each other.
 */
package deflt;

import java.util.List;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteBill {

    @SerializedName("creanceId")
    private String creanceID;

    @SerializedName("creancierId")
    private String creancierID;

    @SerializedName("favorisId")
    private String favorisID;

    @SerializedName("logoPath")
    private String logoPath;

    @SerializedName("creanceLabel")
    private String creanceLabel;

    @SerializedName("creancierLabel")
    private String creancierLabel;

    @SerializedName("libelleFavoris")
    private String libelleFavoris;

    @SerializedName("type")
    private String type;

    /**
     * Nested CreancierVal entries; this stays null when the key is absent from the JSON, and both
     * hashCode and equals tolerate that.
     */
    @SerializedName("creancierVals")
    private List<CreancierVal> creancierVals;

    public final String getCreanceID() {
        return this.creanceID;
    }

    public final String getCreanceLabel() {
        return this.creanceLabel;
    }

    public final String getCreancierID() {
        return this.creancierID;
    }

    public final String getCreancierLabel() {
        return this.creancierLabel;
    }

    public final List<CreancierVal> getCreancierVals() {
        return this.creancierVals;
    }

    public final String getFavorisID() {
        return this.favorisID;
    }

    public final String getLibelleFavoris() {
        return this.libelleFavoris;
    }

    public final String getLogoPath() {
        return this.logoPath;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * Standard 31-multiplier fold over all nine fields, with a null field counting as 0. If every
     * field is null the result is 0; if only type holds a string s, the result is s.hashCode() *
     * 31.
     */
    public int hashCode() {
        String str = this.creanceID;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.creancierID;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.favorisID;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.logoPath;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.creanceLabel;
        int hashCode5 = (hashCode4 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.creancierLabel;
        int hashCode6 = (hashCode5 + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = this.libelleFavoris;
        int hashCode7 = (hashCode6 + (str7 != null ? str7.hashCode() : 0)) * 31;
        String str8 = this.type;
        int hashCode8 = (hashCode7 + (str8 != null ? str8.hashCode() : 0)) * 31;
        List<CreancierVal> list = this.creancierVals;
        return hashCode8 + (list != null ? list.hashCode() : 0);
    }

    public String toString() {
        // The text starts with the label FavBillRS rather than the class name.
        return "FavBillRS(creanceID=" + this.creanceID + ", creancierID=" + this.creancierID + ", favorisID=" + this.favorisID + ", logoPath=" + this.logoPath + ", creanceLabel=" + this.creanceLabel + ", creancierLabel=" + this.creancierLabel + ", libelleFavoris=" + this.libelleFavoris + ", type=" + this.type + ", creancierVals=" + this.creancierVals + ")";
    }

    /**
     * Compares field by field with Intrinsics.areEqual, which treats two nulls as equal. The class
     * is final, so the instanceof test can only accept FavoriteBill itself.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteBill)) {
            return false;
        }
        FavoriteBill favoriteBill = (FavoriteBill) obj;
        return Intrinsics.areEqual(this.creanceID, favoriteBill.creanceID) && Intrinsics.areEqual(this.creancierID, favoriteBill.creancierID) && Intrinsics.areEqual(this.favorisID, favoriteBill.favorisID) && Intrinsics.areEqual(this.logoPath, favoriteBill.logoPath) && Intrinsics.areEqual(this.creanceLabel, favoriteBill.creanceLabel) && Intrinsics.areEqual(this.creancierLabel, favoriteBill.creancierLabel) && Intrinsics.areEqual(this.libelleFavoris, favoriteBill.libelleFavoris) && Intrinsics.areEqual(this.type, favoriteBill.type) && Intrinsics.areEqual(this.creancierVals, favoriteBill.creancierVals);
    }
}
