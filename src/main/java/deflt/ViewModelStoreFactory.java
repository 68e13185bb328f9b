/*
 * Supplies a ViewModelStore on demand from a lazily resolved owner, so the owner is looked up only
 * when a store is first asked for.
 */
package deflt;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

/**
 * 지연 값으로 얻은 {@link ViewModelStoreOwner}에서 {@link ViewModelStore}를 꺼내는 함수 객체입니다.
 */
public final class ViewModelStoreFactory extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

   /**
    * {@link ViewModelStoreOwner}를 지연해서 제공하는 값입니다.
    */
   final Lazy viewModelStoreOwner;

   final KProperty property;

   public ViewModelStoreFactory(Lazy viewModelStoreOwner, KProperty property) {
      super(0);
      this.viewModelStoreOwner = viewModelStoreOwner;
      this.property = property;
   }

   @Override
   public final ViewModelStore invoke() {
      // getValue resolves the owner on its first call and returns the same owner afterwards. A
      // null owner or store throws a NullPointerException from the checks below.
      ViewModelStoreOwner owner = (ViewModelStoreOwner)this.viewModelStoreOwner.getValue();
      Intrinsics.checkNotNullExpressionValue(owner, "viewModelStoreOwner");
      ViewModelStore viewModelStore = owner.getViewModelStore();
      Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStoreOwner.viewModelStore");
      return viewModelStore;
   }
}
