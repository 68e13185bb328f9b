package ma.bnp.transfer.ui.beneficiary.list;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import deflt.AX;
import deflt.ViewIds8;
import deflt.WX;
import deflt.XX;
import deflt.zV;

final class RefreshAction extends XX implements AX {
    final BeneficiariesFragment fragment;

    RefreshAction(BeneficiariesFragment beneficiariesFragment) {
        super(1);
        this.fragment = beneficiariesFragment;
    }

    @Override
    public Object a(Object it) {
        onRefresh((zV) it);
        return zV.a;
    }

    /**
     * The argument's value is not used. The spinner is turned on before the reload with true is
     * requested.
     */
    public final void onRefresh(zV it) {
        WX.d(it, "it");
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) this.fragment.findCachedView(ViewIds8.swipeRefreshLayout);
        WX.a(swipeRefreshLayout, "swipeRefreshLayout");
        swipeRefreshLayout.setRefreshing(true);
        this.fragment.getViewModel().loadBeneficiaries(true);
    }
}
