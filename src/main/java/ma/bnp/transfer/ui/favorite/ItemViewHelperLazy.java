/*
 * Builds a new CategoryNameResolver from the context of the captured item view each time it is
 * invoked.
 */
package ma.bnp.transfer.ui.favorite;

import android.content.Context;
import android.view.View;

import deflt.CategoryNameResolver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ItemViewHelperLazy extends Lambda<CategoryNameResolver> implements Function0<CategoryNameResolver> {
    final View $itemView;

    ItemViewHelperLazy(View view) {
        super(0);
        this.$itemView = view;
    }

    @Override
    public final CategoryNameResolver invoke() {
        Context context = this.$itemView.getContext();
        // Throws if the view has no context, instead of passing null to the resolver.
        Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
        return new CategoryNameResolver(context);
    }
}
