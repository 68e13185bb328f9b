/*
 * Wraps the view's optional "show more" callback in a Function0. Each invoke reads the callback
 * from the view when it runs, calls it only when one is set, and returns Unit.
 */
package ma.bnp.home.ui.views;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Forwards a "show more" click to the view's listener, if one is set.
 */
final class ShowMoreClickListener extends Lambda implements Function0 {
    final Last3TransactionsView view;

    ShowMoreClickListener(Last3TransactionsView last3TransactionsView) {
        super(0);
        view = last3TransactionsView;
    }

    @Override
    public Object invoke() {
        onShowMoreClick();
        return Unit.INSTANCE;
    }

    /**
     * The listener is read at click time, so a callback assigned after this object was built is
     * still used. A null callback makes the click do nothing.
     */
    public final void onShowMoreClick() {
        Function0<Unit> onClickShowMore = view.getOnClickShowMore();
        if (onClickShowMore != null) {
            onClickShowMore.invoke();
        }
    }
}
