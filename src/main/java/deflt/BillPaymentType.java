package deflt;

/**
 * The kind of payment a bill-payment flow makes; it travels in the arguments as
 * "extras-billPaymentType" (Serializable) and picks the creditors list (invoice, recharge, taxe).
 */
public enum BillPaymentType {
    INVOICE,
    RECHARGE,
    INVOICETAX
}
