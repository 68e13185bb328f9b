/*
 * Click handler for one product card: it records its analytics event, then asks the fragment to
 * open the web view with index 4.
 */
package ma.bnp.onboarding.ui.products;

import android.view.View;

import deflt.AnalyticsTracker;

final class ProjectLoanClickListener implements View.OnClickListener {
    final ProductsViewFragment fragment;

    @Override
    public final void onClick(View view) {
        AnalyticsTracker.companion.trackEvent("NosProduits_Financer_projet");
        ProductsViewFragment.handleProductClick(this.fragment, 4);
    }

    ProjectLoanClickListener(ProductsViewFragment fragment) {
        this.fragment = fragment;
    }
}
