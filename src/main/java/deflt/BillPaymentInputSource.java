package deflt;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The unpaid bills of a contract as the server answers them (POST bills/impayes): {title,
 * subtitle, amount, parameters, invoices}. DomainModelMapper makes the app's model of it.
 */
public class BillPaymentInputSource {

    @SerializedName("title")
    private String title;

    @SerializedName("subtitle")
    private String subtitle;

    @SerializedName("amount")
    private String amount;

    @SerializedName("parameters")
    private List<ContributionItem> parameters;

    @SerializedName("invoices")
    private List<InvoiceDto> invoices;

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getAmount() {
        return this.amount;
    }

    public final List<ContributionItem> getParameters() {
        return this.parameters;
    }

    public final List<InvoiceDto> getInvoices() {
        return this.invoices;
    }
}
