package deflt;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A field of a biller service's form (GET bills/form/{biller}/{service}): label, value (the field
 * name), inputType (text, password, libelle, select), dataType (TEXT, ENTIER, REEL), requirement
 * (OBLIGATOIRE or FACULTATIF), minLength, maxLength and the options of a select.
 */
public final class BillerDto {

    @SerializedName("label")
    private String label;

    @SerializedName("value")
    private String value;

    @SerializedName("inputType")
    private String inputType;

    @SerializedName("dataType")
    private String dataType;

    @SerializedName("requirement")
    private String requirement;

    @SerializedName("minLength")
    private Integer minLength;

    @SerializedName("maxLength")
    private Integer maxLength;

    @SerializedName("options")
    private List<String> options;

    public final String getLabel() {
        return this.label;
    }

    public final String getValue() {
        return this.value;
    }

    public final String getInputType() {
        return this.inputType;
    }

    public final String getDataType() {
        return this.dataType;
    }

    public final String getRequirement() {
        return this.requirement;
    }

    public final Integer getMinLength() {
        return this.minLength;
    }

    public final Integer getMaxLength() {
        return this.maxLength;
    }

    public final List<String> getOptions() {
        return this.options;
    }
}
