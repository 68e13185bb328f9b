package ma.bnp.transfer.ui.favorite;

import android.content.Context;
import android.view.View;

import deflt.CategoryNameResolver;
import deflt.Function0;
import deflt.Intrinsics;
import deflt.Lambda;

/**
 * Builds a CategoryNameResolver bound to the row view's context each time it is invoked.
 */
final class ItemViewHelperLazy extends Lambda implements Function0<CategoryNameResolver> {
    final View $itemView;

    ItemViewHelperLazy(View view) {
        super(0);
        this.$itemView = view;
    }

    @Override
    public final CategoryNameResolver invoke() {
        Context context = this.$itemView.getContext();
        Intrinsics.a(context, "itemView.context");
        return new CategoryNameResolver(context);
    }
}
