package ma.bnp.transfer.ui.demand;

import deflt.TY;
import deflt.WX;
import deflt.wY;

public final class CategoriesObservableProperty extends wY {
  final CategoriesAdapter adapter;
  final Object owner;

  public CategoriesObservableProperty(Object owner, Object value, CategoriesAdapter adapter) {
    super(value);
    this.owner = owner;
    this.adapter = adapter;
  }

  /**
   * Both values are ignored. Every call redraws all rows of the adapter.
   */
  @Override
  protected void a(TY property, Object oldValue, Object newValue) {
    WX.d(property, "property");
    this.adapter.notifyDataSetChanged();
  }
}
