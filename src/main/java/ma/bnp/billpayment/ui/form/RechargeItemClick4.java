/*
 * Handles a tap on a row's fourth slot: the string at index 3 is merged into selectedRecharge via
 * withValue, the result is stored and sent to the callback, and the slot's text becomes the
 * selection.
 */
package ma.bnp.billpayment.ui.form;

import android.view.View;

import deflt.FormField;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import deflt.ValueUpdatesKt;

final class RechargeItemClick4 implements View.OnClickListener {
    final RechargeServiceAdapter.RechargeServiceHolder holder;

    RechargeItemClick4(RechargeServiceAdapter.RechargeServiceHolder rechargeServiceHolder) {
	this.holder = rechargeServiceHolder;
    }

    @Override
    public final void onClick(View it) {
	int position = holder.getAdapterPosition();
	// A negative position (NO_POSITION) means the holder is not bound to an item, so the tap does
	// nothing.
	if (position < 0) {
	    return;
	}
	RechargeServiceAdapter adapter = holder.getParentAdapter();
	// Requires selectedRecharge to be assigned beforehand; otherwise getSelectedRecharge throws.
	adapter.setSelectedRecharge(ValueUpdatesKt.withValue(adapter.getSelectedRecharge(),
		adapter.getDataItems().get(position).get(3)));
	Function1<FormField, Unit> onSelectRecharge =
		RechargeServiceAdapter.getOnSelectRecharge(holder.getParentAdapter());
	onSelectRecharge.invoke(holder.getParentAdapter().getSelectedRecharge());
	holder.getParentAdapter().setSelectedValue(RechargeServiceAdapter.RechargeServiceHolder.getNameView4(holder).getText().toString());
	// Rebinding every item after the selection changes lets each one redraw its check icons.
	holder.getParentAdapter().notifyDataSetChanged();
    }
}
