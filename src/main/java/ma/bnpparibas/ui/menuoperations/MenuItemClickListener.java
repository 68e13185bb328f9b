/*
 * Handles a click on one operation menu row. It records the selection through the view holder,
 * then passes the item to OperationMenuNavigator with the NavController found from the row's view,
 * which must be inside a navigation host.
 */
package ma.bnpparibas.ui.menuoperations;

import android.view.View;

import androidx.navigation.Navigation;

import kotlin.jvm.internal.Intrinsics;

final class MenuItemClickListener implements View.OnClickListener {
    final OperationMenuAdapter.OperationViewHolder holder;
    final OperationMenuItem item;

    MenuItemClickListener(OperationMenuAdapter.OperationViewHolder holder, OperationMenuItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View it) {
        OperationMenuAdapter.OperationViewHolder.trackMenuSelectionFor(holder, item.getTitleRes());
        View itemView = holder.itemView;
        Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
        OperationMenuNavigator.navigate(Navigation.findNavController(itemView), item);
    }
}
