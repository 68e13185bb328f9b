/*
 * Handles a tap on a row's third slot: the string at index 2 is merged into selectedRecharge via
 * withValue, the result is stored and sent to the callback, and the slot's text becomes the
 * selection.
 */
package ma.bnp.billpayment.ui.form;

import android.view.View;

import deflt.FormField;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import deflt.ValueUpdatesKt;

final class RechargeItemClick3 implements View.OnClickListener {
    final RechargeServiceAdapter.RechargeServiceHolder holder;

    RechargeItemClick3(RechargeServiceAdapter.RechargeServiceHolder rechargeServiceHolder) {
	this.holder = rechargeServiceHolder;
    }

    @Override
    public final void onClick(View it) {
	int position = holder.getAdapterPosition();
	// NO_POSITION (-1) means the holder has no current item; the tap is ignored.
	if (position < 0) {
	    return;
	}
	RechargeServiceAdapter adapter = holder.getParentAdapter();
	// The adapter's field must already be set, or getSelectedRecharge throws here.
	adapter.setSelectedRecharge(ValueUpdatesKt.withValue(adapter.getSelectedRecharge(),
		adapter.getDataItems().get(position).get(2)));
	Function1<FormField, Unit> onSelectRecharge =
		RechargeServiceAdapter.getOnSelectRecharge(holder.getParentAdapter());
	onSelectRecharge.invoke(holder.getParentAdapter().getSelectedRecharge());
	holder.getParentAdapter().setSelectedValue(RechargeServiceAdapter.RechargeServiceHolder.getNameView3(holder).getText().toString());
	// Comes last so every item rebinds against the new text and moves its check icon.
	holder.getParentAdapter().notifyDataSetChanged();
    }
}
