/*
 * Shows a products page of six cards. Each card's listener records its own analytics event and
 * then navigates to a web view, passing the card's number, 1 to 6, under "extras-url-index". Views
 * are looked up through a per-fragment cache that is filled on demand and emptied when the view is
 * destroyed. The screen shows the toolbar, allows back navigation and takes its title from a
 * string resource.
 */
package ma.bnp.onboarding.ui.products;

import android.os.Bundle;
import android.view.View;

import androidx.cardview.widget.CardView;

import deflt.AnalyticsTracker;
import deflt.BaseFragment;
import deflt.LayoutIds;
import deflt.PasswordVisibility;
import deflt.StringIds;
import deflt.ViewIds9;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.os.BundleKt;
import kotlin.TuplesKt;

import java.util.HashMap;

public final class ProductsViewFragment extends BaseFragment {

    /**
     * Maps a view id to the view found for it; created on the first lookup and cleared in
     * onDestroyView.
     */
    private HashMap viewCache;

    private final boolean backEnabled;

    private final int layoutResId;

    /**
     * Static entry point for the card listeners, since navigateToWebView is private.
     */
    public static final void handleProductClick(ProductsViewFragment fragment, int index) {
        fragment.navigateToWebView(index);
    }

    @Override
    public void clearViewCache() {
        if (this.viewCache != null)
            this.viewCache.clear();
    }

    @Override
    public boolean isToolbarShown() {
        return true;
    }

    @Override
    public PasswordVisibility getPasswordVisibility() {
        return PasswordVisibility.None;
    }

    @Override
    protected int getLayoutId() {
        return this.layoutResId;
    }

    @Override
    public String getTitle() {
        String str = getString(StringIds.products_page_title);
        Intrinsics.checkNotNullExpressionValue((Object) str, "getString(R.string.products_page_title)");
        return str;
    }

    @Override
    protected boolean isBackEnabled() {
        return this.backEnabled;
    }

    private final void navigateToWebView(int index) {
        // Passes only the card index, boxed as an Integer, as the destination's argument.
        getNavController().navigate(ViewIds9.action_productsFragment_to_globalWebViewFragment, BundleKt.bundleOf(TuplesKt.to("extras-url-index", Integer.valueOf(index))));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after the super call drops views of the destroyed hierarchy, so a recreated
        // view is looked up afresh.
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Records the page-shown event on each view creation, then wires the cards. The layout
        // must hold all six card ids, because a missing one yields null and the call on it throws.
        AnalyticsTracker.companion.trackEvent("Affichage_NosProduits");
        ((CardView)findCachedView(ViewIds9.card_product_1)).setOnClickListener((View.OnClickListener)new OwnerProductClickListener(this));
        ((CardView)findCachedView(ViewIds9.card_product_2)).setOnClickListener((View.OnClickListener)new CreditCardClickListener(this));
        ((CardView)findCachedView(ViewIds9.card_product_3)).setOnClickListener((View.OnClickListener)new SavingsClickListener(this));
        ((CardView)findCachedView(ViewIds9.card_product_4)).setOnClickListener((View.OnClickListener)new ProjectLoanClickListener(this));
        ((CardView)findCachedView(ViewIds9.card_product_5)).setOnClickListener((View.OnClickListener)new CapitalClickListener(this));
        ((CardView)findCachedView(ViewIds9.card_product_6)).setOnClickListener((View.OnClickListener)new InsuranceClickListener(this));
    }

    /**
     * Returns null, caching nothing, while the fragment has no view. A null from findViewById is
     * stored but still reads as a miss, so that id is searched again on the next call.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null)
            this.viewCache = new HashMap<Object, Object>();
        View view = (View)this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            view = getView();
            if (view == null)
                return null;
            view = view.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    /**
     * Back stays enabled and the layout is fixed to fragment_products.
     */
    public ProductsViewFragment() {
        this.backEnabled = true;
        this.layoutResId = LayoutIds.fragment_products;
    }
}
