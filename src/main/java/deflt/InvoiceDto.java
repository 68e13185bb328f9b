/*
 * Holds one invoice line as Gson reads it: the private fields are filled from the JSON keys named
 * in SerializedName and are only read back through the getters, and InvoiceMapper turns the result
 * into an Invoice.
 */
package deflt;

import com.google.gson.annotations.SerializedName;

/**
 * A line of the unpaid bills answer ("invoices": {id, label, amount, dueDate, preselected, cost}):
 * a bill, a recharge, or the fee line (cost).
 */
public final class InvoiceDto {

    @SerializedName("id")
    private String id;

    @SerializedName("label")
    private String label;

    /**
     * Kept as text; InvoiceMapper parses it and reads null or unparseable text as zero.
     */
    @SerializedName("amount")
    private String amount;

    @SerializedName("dueDate")
    private String dueDate;

    /**
     * A missing key leaves false, which InvoiceMapper overrides in payment modes "2" and "3".
     */
    @SerializedName("preselected")
    private boolean preselected;

    @SerializedName("cost")
    private boolean cost;

    public final String getId() {
        return this.id;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getAmount() {
        return this.amount;
    }

    public final String getDueDate() {
        return this.dueDate;
    }

    public final boolean getPreselected() {
        return this.preselected;
    }

    public final boolean getCost() {
        return this.cost;
    }

    public String toString() {
        return "InvoiceDto(id=" + this.id + ", label=" + this.label + ", amount=" + this.amount + ", dueDate=" + this.dueDate
                + ", preselected=" + this.preselected + ", cost=" + this.cost + ")";
    }
}
