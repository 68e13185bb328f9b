/*
 * Handles a tap on a row's second slot: the string at index 1 is applied to selectedRecharge
 * through withValue, the resulting field is stored and sent to the callback, and the slot's text
 * becomes the selection.
 */
package ma.bnp.billpayment.ui.form;

import android.view.View;

import deflt.FormField;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import deflt.ValueUpdatesKt;

final class RechargeItemClick2 implements View.OnClickListener {
    final RechargeServiceAdapter.RechargeServiceHolder holder;

    RechargeItemClick2(RechargeServiceAdapter.RechargeServiceHolder rechargeServiceHolder) {
	this.holder = rechargeServiceHolder;
    }

    @Override
    public final void onClick(View it) {
	int position = holder.getAdapterPosition();
	// A negative position means the holder is not bound to an item, so nothing changes.
	if (position < 0) {
	    return;
	}
	RechargeServiceAdapter adapter = holder.getParentAdapter();
	// Needs selectedRecharge already assigned on the adapter; otherwise the getter throws before
	// withValue runs.
	adapter.setSelectedRecharge(ValueUpdatesKt.withValue(adapter.getSelectedRecharge(),
		adapter.getDataItems().get(position).get(1)));
	Function1<FormField, Unit> onSelectRecharge =
		RechargeServiceAdapter.getOnSelectRecharge(holder.getParentAdapter());
	// The callback gets the field just stored, read back through the getter.
	onSelectRecharge.invoke(holder.getParentAdapter().getSelectedRecharge());
	holder.getParentAdapter().setSelectedValue(RechargeServiceAdapter.RechargeServiceHolder.getNameView2(holder).getText().toString());
	holder.getParentAdapter().notifyDataSetChanged();
    }
}
