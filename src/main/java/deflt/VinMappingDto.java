package deflt;

import com.google.gson.annotations.SerializedName;

/**
 * A letter of the car number plates the vignette form offers (GET
 * bills/parameters/vignette/vin/mapping): {key, value}.
 */
public final class VinMappingDto {

    @SerializedName("key")
    private String key;

    @SerializedName("value")
    private String value;

    public final String getKey() {
        return this.key;
    }

    public final String getValue() {
        return this.value;
    }
}
