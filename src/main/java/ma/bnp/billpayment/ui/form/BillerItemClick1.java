/*
 * Handles a tap on a row's first slot, sending the service at index 0 to the adapter's callback
 * and making that slot's shown name the selection.
 */
package ma.bnp.billpayment.ui.form;

import android.view.View;

import deflt.BillerService;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class BillerItemClick1 implements View.OnClickListener {
    final BillerServiceAdapter.BillerServiceHolder holder;

    BillerItemClick1(BillerServiceAdapter.BillerServiceHolder billerServiceHolder) {
	this.holder = billerServiceHolder;
    }

    @Override
    public final void onClick(View it) {
	int position = holder.getAdapterPosition();
	// RecyclerView reports NO_POSITION (-1) when the holder has no current item, so the tap is
	// ignored.
	if (position < 0) {
	    return;
	}
	Function1<BillerService, Unit> onSelectService =
		BillerServiceAdapter.getOnSelectService(holder.getParentAdapter());
	onSelectService.invoke(holder.getParentAdapter().getDataItems().get(position).get(0));
	holder.getParentAdapter().setSelectedValue(
		BillerServiceAdapter.BillerServiceHolder.getNameView1(holder).getText().toString());
	// Comes after setSelectedValue so every item rebinds against the new name and moves its check
	// icon.
	holder.getParentAdapter().notifyDataSetChanged();
    }
}
