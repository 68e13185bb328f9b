/*
 * Observable property backing the type adapter's list. After every assignment it calls
 * notifyDataSetChanged on the adapter, whether or not the new list differs from the old, so each
 * setTypes call redraws all rows.
 */
package ma.bnp.checkbook.ui.oreder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.properties.ObservableProperty;

public final class ObservableTypeList extends ObservableProperty {
   final CheckbookTypeAdapter adapter;
   final Object owner;

   public ObservableTypeList(Object owner, Object initialValue, CheckbookTypeAdapter adapter) {
      super(initialValue);
      this.owner = owner;
      this.adapter = adapter;
   }

   @Override
   protected void afterChange(KProperty property, Object old, Object newValue) {
      Intrinsics.checkNotNullParameter(property, "property");
      this.adapter.notifyDataSetChanged();
   }
}
