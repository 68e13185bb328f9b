/*
 * Observable property delegate for SynthesisAdapter's items. After each assignment, including one
 * of the same list, it calls notifyDataSetChanged so every visible card is rebound from the new
 * value.
 */
package ma.bnp.home.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.properties.ObservableProperty;

import java.util.List;

public final class SynthesisItemsProperty extends ObservableProperty {
   final Object owner;
   final SynthesisAdapter adapter;

   public SynthesisItemsProperty(Object owner, Object initialValue, SynthesisAdapter adapter) {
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
