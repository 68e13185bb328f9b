package deflt;

/**
 * The title of the bill-payment screens, after the kind of payment in progress: invoices, recharges
 * or taxes.
 */
public final class BillsSelectionUseCase implements TitleProvider {
    private final BillPaymentType billPaymentType;

    public BillsSelectionUseCase(BillPaymentType billPaymentType) {
        this.billPaymentType = billPaymentType;
    }

    @Override
    public int getScreenTitleRes() {
        switch (billPaymentType) {
            case RECHARGE:
                return StringIds.bill_payment_screen_title_recharges;
            case INVOICETAX:
                return StringIds.bill_payment_screen_title_taxes;
            default:
                return StringIds.bill_payment_screen_title_invoices;
        }
    }
}
