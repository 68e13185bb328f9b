/*
 * Click handler for one product card: it records its analytics event, then asks the fragment to
 * open the web view with index 3.
 */
package ma.bnp.onboarding.ui.products;

import android.view.View;

import deflt.AnalyticsTracker;

final class SavingsClickListener implements View.OnClickListener {
    final ProductsViewFragment fragment;

    @Override
    public final void onClick(View view) {
        AnalyticsTracker.companion.trackEvent("NosProduits_Reserve_argent");
        ProductsViewFragment.handleProductClick(this.fragment, 3);
    }

    SavingsClickListener(ProductsViewFragment fragment) {
        this.fragment = fragment;
    }
}
