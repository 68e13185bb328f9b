/*
 * Shows the operation menu as a list of SettingsButton rows and logs an analytics event when one
 * is chosen. The adapter inflates item_operation_menu for each OperationMenuItem. bind fills in
 * the label and icon and attaches a MenuItemClickListener that holds the holder and its item. The
 * holder's title resource then selects which event name gets logged.
 */
package ma.bnpparibas.ui.menuoperations

import android.view.View
import deflt.AnalyticsTracker
import deflt.ItemListAdapter
import deflt.ItemViewHolder
import ma.bnpparibas.bmci.connect.R
import ma.bnpparibas.common.views.SettingsButton

/**
 * The item_operation_menu layout's root view must be a SettingsButton, because bind casts itemView
 * to that type.
 */
class OperationMenuAdapter(items: List<OperationMenuItem>) : ItemListAdapter<OperationMenuItem, OperationMenuAdapter.OperationViewHolder>(
    R.layout.item_operation_menu,
        items){

    override fun createViewHolder(view: View): OperationViewHolder = OperationViewHolder(view)

    class OperationViewHolder(view: View) : ItemViewHolder<OperationMenuItem>(view) {

        // @JvmStatic lets Java callers reach the tracking as a plain static method.
        companion object {
            /** The tracking step of MenuItemClickListener (Java). */
            @JvmStatic
            fun trackMenuSelectionFor(holder: OperationViewHolder, titleRes: Int) = holder.trackMenuSelection(titleRes)
        }

        override fun bind(data: OperationMenuItem) {
            // This cast fails with a ClassCastException if the layout root is any other view type.
            val btn = itemView as SettingsButton
            btn.setLabel(data.titleRes)
            btn.setIcon(data.iconRes)
            // The listener is replaced on every bind, so a recycled row never keeps the item it
            // showed before.
            btn.setOnClickListener(MenuItemClickListener(this, data))
        }

        // Logs an analytics event for the selected menu entry; entries without an event are ignored.
        internal fun trackMenuSelection(titleRes: Int) {
            // The title string resource is the only key here, so two menu items sharing a title
            // would log the same event.
            when (titleRes) {
                R.string.operation_menu_favourite -> AnalyticsTracker.logEvent("MesOperations_mesfavoris")
                R.string.operation_menu_make_transfer -> AnalyticsTracker.logEvent("MesOperations_virement")
                R.string.operation_menu_download_rib -> AnalyticsTracker.logEvent("MesOperations_rib")
                R.string.operation_menu_bill_payment -> AnalyticsTracker.logEvent("MesOperations_factures")
                R.string.operation_menu_add_beneficiary -> AnalyticsTracker.logEvent("MesOperations_beneficiaire")
                R.string.operation_menu_car_taxes -> AnalyticsTracker.logEvent("MesOperations_taxes_vignettes")
                R.string.operation_menu_request_checkbook -> AnalyticsTracker.logEvent("MesOperations_chequier")
                R.string.operation_menu_recharger_telephone -> AnalyticsTracker.logEvent("MesOperations_effectuer_recharge")            }
        }
    }

}
