package deflt;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Asks for the unpaid bills of a contract (POST bills/impayes): the biller, its service and the
 * values typed in the service's form, as {name, value}.
 */
public final class UnpaidBillsRequest {

    @SerializedName("creancierId")
    private final String creancierId;

    @SerializedName("creanceId")
    private final String creanceId;

    @SerializedName("params")
    private final List<UserInputField> params;

    public UnpaidBillsRequest(String creancierId, String creanceId, List<UserInputField> params) {
        this.creancierId = creancierId;
        this.creanceId = creanceId;
        this.params = params;
    }

    public final String getCreancierId() {
        return this.creancierId;
    }

    public final String getCreanceId() {
        return this.creanceId;
    }

    public final List<UserInputField> getParams() {
        return this.params;
    }
}
