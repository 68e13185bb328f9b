package deflt;

/**
 * The bill payment type of the flow in progress, shared by the screens of one bill-payment graph.
 * The favourites screen changes it when the user picks a recharge or a bill.
 */
public final class BillPaymentTypeHolder {
    private BillPaymentType billPaymentType;

    public BillPaymentTypeHolder(BillPaymentType billPaymentType) {
        this.billPaymentType = billPaymentType;
    }

    public BillPaymentType getBillPaymentType() {
        return billPaymentType;
    }

    public void setBillPaymentType(BillPaymentType billPaymentType) {
        this.billPaymentType = billPaymentType;
    }

    public void update(BillPaymentType billPaymentType) {
        setBillPaymentType(billPaymentType);
    }
}
