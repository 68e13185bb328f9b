/*
 * Hides the soft keyboard for the view captured at construction whenever the listened view is
 * clicked; the clicked view itself is ignored.
 */
package ma.bnp.billpayment.ui.form;

import android.view.View;

import deflt.ViewExtensionsKt;

final class ViewActionClickListener implements View.OnClickListener {
    final View view;

    ViewActionClickListener(View view) {
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        ViewExtensionsKt.hideSoftKeyboard(this.view);
    }
}
