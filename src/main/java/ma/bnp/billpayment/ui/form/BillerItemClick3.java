/*
 * Handles a tap on a row's third slot: the service at index 2 goes to the adapter's callback and
 * the slot's displayed name becomes the selection.
 */
package ma.bnp.billpayment.ui.form;

import android.view.View;

import deflt.BillerService;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class BillerItemClick3 implements View.OnClickListener {
    final BillerServiceAdapter.BillerServiceHolder holder;

    BillerItemClick3(BillerServiceAdapter.BillerServiceHolder billerServiceHolder) {
	this.holder = billerServiceHolder;
    }

    @Override
    public final void onClick(View it) {
	int position = holder.getAdapterPosition();
	// NO_POSITION (-1) from RecyclerView means the holder is not bound to any item; the tap is
	// then dropped.
	if (position < 0) {
	    return;
	}
	Function1<BillerService, Unit> onSelectService =
		BillerServiceAdapter.getOnSelectService(holder.getParentAdapter());
	onSelectService.invoke(holder.getParentAdapter().getDataItems().get(position).get(2));
	holder.getParentAdapter().setSelectedValue(
		BillerServiceAdapter.BillerServiceHolder.getNameView3(holder).getText().toString());
	// Comes last so every item rebinds against the new name and redraws its check icons.
	holder.getParentAdapter().notifyDataSetChanged();
    }
}
