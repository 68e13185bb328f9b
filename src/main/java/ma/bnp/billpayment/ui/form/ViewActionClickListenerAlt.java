/*
 * Hides the soft keyboard for the view captured at construction on every click, ignoring which
 * view was clicked.
 */
package ma.bnp.billpayment.ui.form;

import android.view.View;

import deflt.ViewExtensionsKt;

final class ViewActionClickListenerAlt implements View.OnClickListener {
    final View view;

    ViewActionClickListenerAlt(View view) {
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        ViewExtensionsKt.hideSoftKeyboard(this.view);
    }
}
