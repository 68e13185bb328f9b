/*
 * Handles a tap on a row's second slot, sending the service at index 1 to the adapter's callback
 * and making that slot's shown name the selection.
 */
package ma.bnp.billpayment.ui.form;

import android.view.View;

import deflt.BillerService;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class BillerItemClick2 implements View.OnClickListener {
    final BillerServiceAdapter.BillerServiceHolder holder;

    BillerItemClick2(BillerServiceAdapter.BillerServiceHolder billerServiceHolder) {
	this.holder = billerServiceHolder;
    }

    @Override
    public final void onClick(View it) {
	int position = holder.getAdapterPosition();
	// A negative position (RecyclerView's NO_POSITION) means the holder has no current item, so
	// the tap does nothing.
	if (position < 0) {
	    return;
	}
	Function1<BillerService, Unit> onSelectService =
		BillerServiceAdapter.getOnSelectService(holder.getParentAdapter());
	onSelectService.invoke(holder.getParentAdapter().getDataItems().get(position).get(1));
	holder.getParentAdapter().setSelectedValue(
		BillerServiceAdapter.BillerServiceHolder.getNameView2(holder).getText().toString());
	// Called after the selection changes, so every item rebinds and updates its check icons.
	holder.getParentAdapter().notifyDataSetChanged();
    }
}
