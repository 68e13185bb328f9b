/*
 * Click listener that ignores the clicked view and forwards each click to the controller's
 * handleClick.
 */
package deflt;

import android.view.View;

final class OnClickDelegate implements View.OnClickListener {

    final ClickController delegate;

    OnClickDelegate(ClickController delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onClick(View it) {
        this.delegate.handleClick();
    }
}
