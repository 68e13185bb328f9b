/*
 * Hides the soft keyboard of the view captured at construction whenever a click arrives, ignoring
 * which view was clicked.
 */
package ma.bnp.transfer.ui.beneficiary.demand;

import android.view.View;

import deflt.ViewExtensionsKt;

final class HideKeyboardClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View clickListener) {
        ViewExtensionsKt.hideSoftKeyboard(this.view);
    }

    HideKeyboardClickListener(View v) {
        super();
        this.view = v;
    }

    final View view;
}
