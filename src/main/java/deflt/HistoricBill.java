/*
 * Holds one immutable history payment whose constructor rejects a null for any of its eight
 * fields, so equals, hashCode and toString read every field with no null check. Status pairs each
 * payment state with a drawable id that a history row reads through getIconRes.
 */
package deflt;

import java.math.BigDecimal;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

/**
 * One payment of the payment history: which creditor and service were paid, when, how much, and how
 * the payment stands. Its id is the one the receipt is downloaded with.
 */
public final class HistoricBill {
    private final String id;
    private final String billerName;
    private final String serviceName;
    private final Date date;
    private final String imageUrl;
    private final BigDecimal amount;
    private final String currency;
    private final Status status;

    /**
     * Each check throws before any field is assigned, so a partly built bill never exists; blank
     * strings still pass.
     */
    public HistoricBill(String id, String billerName, String serviceName, Date date, String imageUrl, BigDecimal amount, String currency, Status status) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(billerName, "billerName");
        Intrinsics.checkNotNullParameter(serviceName, "serviceName");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(status, "status");
        this.id = id;
        this.billerName = billerName;
        this.serviceName = serviceName;
        this.date = date;
        this.imageUrl = imageUrl;
        this.amount = amount;
        this.currency = currency;
        this.status = status;
    }

    public String getId() {
        return id;
    }

    public String getBillerName() {
        return billerName;
    }

    public String getServiceName() {
        return serviceName;
    }

    public Date getDate() {
        return date;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    public Status getStatus() {
        return status;
    }

    /** How a payment stands, with the icon the history row shows for it. */
    public enum Status {
        PAID(R.drawable.ic_state_ok),
        PENDING(R.drawable.ic_state_panding),
        FAILED(R.drawable.ic_state_none);

        /**
         * Drawable id fixed per constant when the enum loads; getIconRes hands it back unchanged.
         */
        private final int iconRes;

        Status(int iconRes) {
            this.iconRes = iconRes;
        }

        public int getIconRes() {
            return iconRes;
        }
    }

    /**
     * Two bills are equal only when all eight fields match; amount uses BigDecimal.equals, so 10.0
     * and 10.00 differ because their scales differ, and the dates must hold the same millisecond
     * time.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false before the cast is reached.
        if (!(other instanceof HistoricBill)) {
            return false;
        }
        HistoricBill bill = (HistoricBill) other;
        return id.equals(bill.id) && billerName.equals(bill.billerName) && serviceName.equals(bill.serviceName)
                && date.equals(bill.date) && imageUrl.equals(bill.imageUrl) && amount.equals(bill.amount)
                && currency.equals(bill.currency) && status == bill.status;
    }

    /**
     * Folds the fields in the order equals checks them, multiplying the running value by 31 before
     * each addition, so equal bills give equal hashes; int overflow simply wraps.
     */
    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + billerName.hashCode();
        result = 31 * result + serviceName.hashCode();
        result = 31 * result + date.hashCode();
        result = 31 * result + imageUrl.hashCode();
        result = 31 * result + amount.hashCode();
        result = 31 * result + currency.hashCode();
        return 31 * result + status.hashCode();
    }

    /**
     * Prints every field in declaration order, the date through Date.toString and the status by
     * its constant name.
     */
    @Override
    public String toString() {
        return "HistoricBill(id=" + id + ", billerName=" + billerName + ", serviceName=" + serviceName + ", date=" + date
                + ", imageUrl=" + imageUrl + ", amount=" + amount + ", currency=" + currency + ", status=" + status + ")";
    }
}
