/*
 * Click handler for one product card: it records its analytics event, then asks the fragment to
 * open the web view with index 1.
 */
package ma.bnp.onboarding.ui.products;

import android.view.View;

import deflt.AnalyticsTracker;

final class OwnerProductClickListener implements View.OnClickListener {
    final ProductsViewFragment fragment;

    @Override
    public final void onClick(View view) {
        AnalyticsTracker.companion.trackEvent("NosProduits_Propri\u00e9taire");
        ProductsViewFragment.handleProductClick(this.fragment, 1);
    }

    OwnerProductClickListener(ProductsViewFragment fragment) {
        this.fragment = fragment;
    }
}
