/*
 * Supplier that builds a new RechargeServiceAdapter on every invoke, each wired through a fresh
 * RechargeClickReference to the captured fragment's onClickRecharge.
 */
package ma.bnp.billpayment.ui.form;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RechargeHandlerProvider extends Lambda<RechargeServiceAdapter> implements Function0<RechargeServiceAdapter> {
    final FormBillPaymentFragment fragment;

    RechargeHandlerProvider(FormBillPaymentFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final RechargeServiceAdapter invoke() {
        return new RechargeServiceAdapter(new RechargeClickReference(this.fragment));
    }

}
