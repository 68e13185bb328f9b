/*
 * Takes one Category and makes the fragment's category adapter show only that category. It is
 * selected at position 0, with the ripple effect turned off.
 */
package ma.bnp.home.ui.detailtransaction;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import ma.bnpparibas.commondata.dto.Category;

final class CategoriesUpdateLambda extends Lambda implements Function1 {
    final DetailTransactionFragment fragment;

    CategoriesUpdateLambda(DetailTransactionFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        updateCategories((Category) o);
        return Unit.INSTANCE;
    }

    public final void updateCategories(Category category) {
        // Position 0 is the only valid position in the one-element list passed to setCategories
        // two lines below.
        DetailTransactionFragment.getAdapter(fragment).setSelectedPosition(0);
        DetailTransactionFragment.getAdapter(fragment).setRippleEnabled(false);
        DetailTransactionFragment.getAdapter(fragment).setCategories(CollectionsKt.listOf(category));
    }
}
