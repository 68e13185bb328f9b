package ma.bnp.transfer.ui.beneficiary.list;

import android.view.View;
import android.widget.LinearLayout;

import deflt.Rc;
import deflt.ViewIds8;
import deflt.WX;
import deflt.kd;

final class BeneficiaryListInsetsListener implements Rc {
    final BeneficiariesFragment fragment;

    BeneficiaryListInsetsListener(BeneficiariesFragment beneficiariesFragment) {
        this.fragment = beneficiariesFragment;
    }

    @Override
    public final kd a(View view, kd windowInsetsCompat) {
        // Runs on every insets dispatch. The top padding is overwritten, not added to, so repeated
        // dispatches never accumulate, and the other three sides keep their values.
        LinearLayout linearLayout = (LinearLayout) this.fragment.findCachedView(ViewIds8.beneficiaryListLayout);
        WX.a(linearLayout, "beneficiaryListLayout");
        WX.a(windowInsetsCompat, "insets");
        // the insets' top value becomes the layout's top padding
        linearLayout.setPadding(linearLayout.getPaddingLeft(), windowInsetsCompat.g(), linearLayout.getPaddingRight(), linearLayout.getPaddingBottom());
        return windowInsetsCompat.c();
    }
}
