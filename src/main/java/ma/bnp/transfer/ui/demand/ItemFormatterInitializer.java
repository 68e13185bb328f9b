package ma.bnp.transfer.ui.demand;

import android.content.Context;
import android.view.View;

import deflt.CategoryNameResolver;
import deflt.WX;
import deflt.XX;
import deflt.pX;

final class ItemFormatterInitializer extends XX<CategoryNameResolver> implements pX<CategoryNameResolver> {
  final View itemView;

  ItemFormatterInitializer(View itemView) {
    super(0);
    this.itemView = itemView;
  }

  /**
   * Each call builds a new resolver, bound to the context of this item view.
   */
  @Override
  public final CategoryNameResolver invoke() {
    Context context = this.itemView.getContext();
    WX.a(context, "itemView.context");
    return new CategoryNameResolver(context);
  }
}
