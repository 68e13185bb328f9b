/*
 * Click handler for one product card: it records its analytics event, then asks the fragment to
 * open the web view with index 2.
 */
package ma.bnp.onboarding.ui.products;

import android.view.View;

import deflt.AnalyticsTracker;

final class CreditCardClickListener implements View.OnClickListener {
    final ProductsViewFragment fragment;

    @Override
    public final void onClick(View view) {
        AnalyticsTracker.companion.trackEvent("NosProduits_Carte_bancaire");
        ProductsViewFragment.handleProductClick(this.fragment, 2);
    }

    CreditCardClickListener(ProductsViewFragment fragment) {
        this.fragment = fragment;
    }
}
