/*
 * An immutable request body that Gson turns into JSON: each field goes out under its
 * @SerializedName key, not its Java name, so renaming a field leaves the wire format as is, while
 * editing an annotation changes the key the server reads.
 */
package deflt;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Adds a favourite bill (POST bills/favoris/add): its name, the biller and service, the biller's
 * category and the form values to send again.
 */
public final class AddFavoriteRequest {

    /**
     * Under Gson's default settings a null field is left out of the JSON rather than sent as null.
     */
    @SerializedName("libelleFavoris")
    private final String favouriteName;

    @SerializedName("creancierId")
    private final String billerCode;

    @SerializedName("creanceId")
    private final String serviceCode;

    @SerializedName("creanceLabel")
    private final String serviceLabel;

    @SerializedName("type")
    private final String billerCategory;

    @SerializedName("creancierLabel")
    private final String billerName;

    /**
     * Sent as a JSON array; the list is stored as passed, so later changes by the caller show up
     * in the body.
     */
    @SerializedName("creancierVals")
    private final List<FieldValueRequest> fields;

    /**
     * serviceLabel comes before billerCategory and billerName; all are Strings, so swapped
     * arguments compile silently.
     */
    public AddFavoriteRequest(String favouriteName, String billerCode, String serviceCode, String serviceLabel,
                              String billerCategory, String billerName, List<FieldValueRequest> fields) {
        this.favouriteName = favouriteName;
        this.billerCode = billerCode;
        this.serviceCode = serviceCode;
        this.serviceLabel = serviceLabel;
        this.billerCategory = billerCategory;
        this.billerName = billerName;
        this.fields = fields;
    }

    public final String getFavouriteName() {
        return this.favouriteName;
    }

    public final String getBillerCode() {
        return this.billerCode;
    }

    public final String getServiceCode() {
        return this.serviceCode;
    }

    public final String getServiceLabel() {
        return this.serviceLabel;
    }

    public final String getBillerCategory() {
        return this.billerCategory;
    }

    public final String getBillerName() {
        return this.billerName;
    }

    public final List<FieldValueRequest> getFields() {
        return this.fields;
    }
}
