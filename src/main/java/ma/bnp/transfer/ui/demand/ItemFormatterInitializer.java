/*
 * Factory handed to a lazy delegate in the category row holder: when first invoked it builds a
 * CategoryNameResolver from the item view's context, so the resolver is created on first bind
 * rather than when the holder is constructed.
 */
package ma.bnp.transfer.ui.demand;

import android.content.Context;
import android.view.View;

import deflt.CategoryNameResolver;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class ItemFormatterInitializer extends Lambda<CategoryNameResolver> implements Function0<CategoryNameResolver> {
  final View itemView;

  ItemFormatterInitializer(View itemView) {
    super(0);
    this.itemView = itemView;
  }

  @Override
  public final CategoryNameResolver invoke() {
    Context context = this.itemView.getContext();
    Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
    return new CategoryNameResolver(context);
  }
}
