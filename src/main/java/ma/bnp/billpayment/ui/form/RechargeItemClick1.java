/*
 * Handles a tap on a row's first slot: the string at index 0 is applied to the adapter's
 * selectedRecharge through withValue, the returned field is stored and passed to the callback, and
 * the slot's shown text becomes the selection.
 */
package ma.bnp.billpayment.ui.form;

import android.view.View;

import deflt.FormField;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import deflt.ValueUpdatesKt;

final class RechargeItemClick1 implements View.OnClickListener {
    final RechargeServiceAdapter.RechargeServiceHolder holder;

    RechargeItemClick1(RechargeServiceAdapter.RechargeServiceHolder rechargeServiceHolder) {
	this.holder = rechargeServiceHolder;
    }

    @Override
    public final void onClick(View it) {
	int position = holder.getAdapterPosition();
	// RecyclerView reports NO_POSITION (-1) when the holder has no current item; the tap is then
	// dropped.
	if (position < 0) {
	    return;
	}
	RechargeServiceAdapter adapter = holder.getParentAdapter();
	// getSelectedRecharge throws if the adapter's field was never assigned, so the owner must set
	// it before rows can be tapped.
	adapter.setSelectedRecharge(ValueUpdatesKt.withValue(adapter.getSelectedRecharge(),
		adapter.getDataItems().get(position).get(0)));
	Function1<FormField, Unit> onSelectRecharge =
		RechargeServiceAdapter.getOnSelectRecharge(holder.getParentAdapter());
	onSelectRecharge.invoke(holder.getParentAdapter().getSelectedRecharge());
	holder.getParentAdapter().setSelectedValue(RechargeServiceAdapter.RechargeServiceHolder.getNameView1(holder).getText().toString());
	holder.getParentAdapter().notifyDataSetChanged();
    }
}
