package deflt;

/**
 * The answer of BillsApi.getUnpaidBills; its fields are those of BillPaymentInputSource.
 */
public final class UnpaidBillsResponse extends BillPaymentInputSource {
}
