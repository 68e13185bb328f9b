/*
 * Click listener that starts CGU acceptance by calling login on the fragment's view model; the
 * returned job is dropped.
 */
package ma.bnp.onboarding.ui.cgu;

import android.view.View;

final class CguAcceptClickListener implements View.OnClickListener {
    final CguFragment fragment;

    @Override
    public final void onClick(View view) {
        this.fragment.getViewModel().login();
    }

    CguAcceptClickListener(CguFragment fragment) {
        this.fragment = fragment;
    }
}
