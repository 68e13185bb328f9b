/*
 * Gson fills this biller entry from the creditors list response by reflection, matching JSON keys
 * to fields. A key missing from the JSON leaves its field null, which is why
 * BillerFormMapper.toBiller applies orEmpty to every getter before it builds a Biller.
 */
package deflt;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A biller as GET bills/creanciers?type= lists it: {creancierId, creancierLabel, logoPath, type,
 * creances: [{creanceId, creanceLabel}]}.
 */
public final class BillerItemDto {

    @SerializedName("creancierId")
    private String creancierId;

    @SerializedName("creancierLabel")
    private String creancierLabel;

    @SerializedName("logoPath")
    private String logoPath;

    @SerializedName("type")
    private String type;

    /**
     * An absent or null "creances" array leaves this null, not an empty list.
     */
    @SerializedName("creances")
    private List<Creance> creances;

    public final String getCreancierId() {
        return this.creancierId;
    }

    public final String getCreancierLabel() {
        return this.creancierLabel;
    }

    public final String getLogoPath() {
        return this.logoPath;
    }

    public final String getType() {
        return this.type;
    }

    public final List<Creance> getCreances() {
        return this.creances;
    }

    /** A service of the biller. */
    public static final class Creance {

        /**
         * An absent key leaves this null; BillerFormMapper then uses an empty code.
         */
        @SerializedName("creanceId")
        private String creanceId;

        @SerializedName("creanceLabel")
        private String creanceLabel;

        public final String getCreanceId() {
            return this.creanceId;
        }

        public final String getCreanceLabel() {
            return this.creanceLabel;
        }
    }
}
