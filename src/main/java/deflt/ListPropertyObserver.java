/*
 * Observable property delegate that makes the accounts adapter redraw its whole list after every
 * assignment, even when the new value equals the old one; initialValue is only stored.
 */
package deflt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

public final class ListPropertyObserver extends ObservableProperty {
   final Object initialValue;

   final AccountsAdapter adapter;

   public ListPropertyObserver(Object initialValue, Object value, AccountsAdapter adapter) {
      super(value);
      this.initialValue = initialValue;
      this.adapter = adapter;
   }

   @Override
   protected void afterChange(KProperty property, Object oldValue, Object newValue) {
      Intrinsics.checkNotNullParameter(property, "property");
      this.adapter.notifyDataSetChanged();
   }
}
