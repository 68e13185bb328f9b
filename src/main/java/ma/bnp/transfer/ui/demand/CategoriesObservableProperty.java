/*
 * Observable holder for the adapter's row list: each assignment, whether or not the list changed,
 * ends in afterChange, which asks the adapter to rebind every row; the initial value given to the
 * constructor triggers nothing.
 */
package ma.bnp.transfer.ui.demand;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ObservableProperty;

public final class CategoriesObservableProperty extends ObservableProperty {
  final CategoriesAdapter adapter;
  final Object owner;

  public CategoriesObservableProperty(Object owner, Object value, CategoriesAdapter adapter) {
    super(value);
    this.owner = owner;
    this.adapter = adapter;
  }

  @Override
  protected void afterChange(KProperty property, Object oldValue, Object newValue) {
    Intrinsics.checkNotNullParameter(property, "property");
    this.adapter.notifyDataSetChanged();
  }
}
