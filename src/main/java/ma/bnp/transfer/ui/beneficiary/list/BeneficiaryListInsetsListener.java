/*
 * Window-insets listener that moves the beneficiary list layout below the system bars by using the
 * top system-window inset as its top padding. It then returns the insets with the system-window
 * part consumed.
 */
package ma.bnp.transfer.ui.beneficiary.list;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.OnApplyWindowInsetsListener;
import deflt.ViewIds8;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.view.WindowInsetsCompat;

final class BeneficiaryListInsetsListener implements OnApplyWindowInsetsListener {
    final BeneficiariesFragment fragment;

    BeneficiaryListInsetsListener(BeneficiariesFragment beneficiariesFragment) {
        this.fragment = beneficiariesFragment;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // The layout is looked up through the fragment's view cache on each dispatch, so the
        // fragment's view must exist when insets arrive. Any earlier top padding is replaced, not
        // added to, while left, right and bottom padding are kept.
        LinearLayout linearLayout = (LinearLayout) this.fragment.findCachedView(ViewIds8.beneficiaryListLayout);
        Intrinsics.checkNotNullExpressionValue(linearLayout, "beneficiaryListLayout");
        Intrinsics.checkNotNullExpressionValue(windowInsetsCompat, "insets");
        // the insets' top value becomes the layout's top padding
        linearLayout.setPadding(linearLayout.getPaddingLeft(), windowInsetsCompat.getSystemWindowInsetTop(), linearLayout.getPaddingRight(), linearLayout.getPaddingBottom());
        return windowInsetsCompat.consumeSystemWindowInsets();
    }
}
