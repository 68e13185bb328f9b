/*
 * Observable property delegate that tells an AccountTransactionsAdapter to redraw whenever its
 * value is assigned. The Kotlin runtime calls afterChange only after the new value is stored, so
 * notifyDataSetChanged runs against the updated value.
 */
package ma.bnp.home.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.properties.ObservableProperty;

import java.util.List;

public final class AccountTransactionsProperty extends ObservableProperty {
   final Object owner;
   final AccountTransactionsAdapter adapter;

   public AccountTransactionsProperty(Object owner, Object initialValue, AccountTransactionsAdapter adapter) {
      super(initialValue);
      this.owner = owner;
      this.adapter = adapter;
   }

   @Override
   protected void afterChange(KProperty property, Object oldValue, Object newValue) {
      Intrinsics.checkNotNullParameter(property, "property");
      List items = (List)newValue;
      this.adapter.notifyDataSetChanged();
   }
}
