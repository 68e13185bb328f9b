package deflt;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the category name resolver of a CategoryAdapter row, from the row view's application
 * context.
 */
final class UtilsFactory extends Lambda<CategoryNameResolver> implements Function0<CategoryNameResolver> {
    final View itemView;

    UtilsFactory(View itemView) {
        super(0);
        this.itemView = itemView;
    }

    @Override
    public final CategoryNameResolver invoke() {
        return new CategoryNameResolver(this.itemView.getContext().getApplicationContext());
    }
}
