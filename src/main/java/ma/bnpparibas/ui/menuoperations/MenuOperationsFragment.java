/*
 * Shows the operations menu as a RecyclerView whose OperationMenuAdapter holds a fixed list of
 * OperationMenuItems. Row taps lead to OperationMenuNavigator. onViewCreated logs an analytics
 * event, turns on smooth scrolling and nested scrolling, and only then builds the menu. Views are
 * looked up through getCachedView, a lazily filled map from view id to view. onDestroyView empties
 * that map so lookups after a view is recreated find the new views.
 */
package ma.bnpparibas.ui.menuoperations;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import deflt.AnalyticsTracker;
import deflt.BaseFragment;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import deflt.ViewIds;

import java.util.HashMap;
import java.util.List;

import ma.bnpparibas.bmci.connect.R;

public final class MenuOperationsFragment extends BaseFragment {

    /**
     * Raw map from boxed view id to View, created on first lookup.
     */
    private HashMap viewCache;
    private final int layoutResId;

    public MenuOperationsFragment() {
        layoutResId = R.layout.fragment_menu_operations;
    }

    /**
     * Only the items passed to listOf reach the adapter, in listOf order, from favourites first to
     * settings last.
     */
    private final void setupMenuItems() {
        OperationMenuItem transferHistoryItem = new OperationMenuItem(OperationMenuType.HISTORIC, R.string.operation_menu_transfer_history, R.drawable.ic_clock);
        OperationMenuItem makeTransferItem = new OperationMenuItem(OperationMenuType.MAKE_TRANSFER, R.string.operation_menu_make_transfer, R.drawable.ic_transfert_interne);
        OperationMenuItem addBeneficiaryItem = new OperationMenuItem(OperationMenuType.ADD_BENEFICIARY, R.string.operation_menu_add_beneficiary, R.drawable.ic_add_beneficiary);
        OperationMenuItem billsItem = new OperationMenuItem(OperationMenuType.BILLS, R.string.operation_menu_bill_payment, R.drawable.ic_bill_payment);
        OperationMenuItem chequeBookItem = new OperationMenuItem(OperationMenuType.CHEQUEBOOK, R.string.operation_menu_request_checkbook, R.drawable.ic_document);
        OperationMenuItem taxesItem = new OperationMenuItem(OperationMenuType.TAXES, R.string.operation_menu_car_taxes, R.drawable.ic_cars_png);
        OperationMenuItem ribItem = new OperationMenuItem(OperationMenuType.RIB, R.string.operation_menu_download_rib, R.drawable.ic_download_rib_green);
        OperationMenuItem onlineShoppingItem = new OperationMenuItem(OperationMenuType.ONLINE_SHOPPING, R.string.operation_menu_buy_online, R.drawable.ic_mouse);
        OperationMenuItem rechargeItem = new OperationMenuItem(OperationMenuType.RECHARGE, R.string.operation_menu_recharger_telephone, R.drawable.ic_recharge_mobile);
        OperationMenuItem favouriteItem = new OperationMenuItem(OperationMenuType.FAVOURITE_BILLS, R.string.operation_menu_favourite, R.drawable.ic_star_outline);
        OperationMenuItem settingsItem = new OperationMenuItem(OperationMenuType.SETTINGS, R.string.operation_menu_settings, R.drawable.ic_security);
        List<OperationMenuItem> menuItems = CollectionsKt.listOf(new OperationMenuItem[]{favouriteItem, makeTransferItem, addBeneficiaryItem, billsItem, chequeBookItem, taxesItem, ribItem, rechargeItem, settingsItem});
        OperationMenuAdapter adapter = new OperationMenuAdapter(menuItems);
        // This needs the fragment's view to exist; before onViewCreated or after onDestroyView
        // getCachedView returns null, and the Intrinsics check throws.
        RecyclerView recyclerView = (RecyclerView)this.getCachedView(ViewIds.recyclerView);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerView");
        recyclerView.setAdapter(adapter);
    }

    /**
     * On a cache miss the view is found from the fragment's root view and stored. If there is no
     * root view, the method returns null without caching. A stored null misses again next time, so
     * the lookup is repeated.
     */
    public View getCachedView(int viewId) {
        if(viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View)viewCache.get(viewId);
        if(view == null) {
            View child = getView();
            if(child == null) {
                return null;
            } else {
                view = child.findViewById(viewId);
                viewCache.put(viewId, view);
            }
        }
        return view;
    }

    @Override
    public void clearViewCache() {
        if(viewCache != null) {
            viewCache.clear();
        }
    }

    /**
     * requireContext throws if the fragment is not attached to a context.
     */
    @Override
    public int getScreenColor() {
        Context ctx = requireContext();
        Intrinsics.checkExpressionValueIsNotNull(ctx, "requireContext()");
        return deflt.ContextExtensionsKt.color(ctx, R.color.colorWhite);
    }

    @Override
    protected int getLayoutId() {
        return layoutResId;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super so the next view created starts with an empty cache.
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        AnalyticsTracker.Companion.logEvent("Affichage_mesoperations");
        NestedScrollView nestedScrollView = (NestedScrollView)this.getCachedView(ViewIds.nestedScrollView);
        Intrinsics.checkExpressionValueIsNotNull(nestedScrollView, "nestedScrollView");
        nestedScrollView.setSmoothScrollingEnabled(true);
        RecyclerView recyclerView = (RecyclerView)this.getCachedView(ViewIds.recyclerView);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerView");
        recyclerView.setNestedScrollingEnabled(true);
        // Runs last, after the scroll and recycler views are configured.
        this.setupMenuItems();
    }

    public void onBackPressed() {
        goBack();
    }

    @Override
    public boolean isBottomBarVisible() {
        return true;
    }
}
