/*
 * Base application class that exposes a navigator through a lazy delegate: AppPreferencesFactory
 * produces the value on first access, and the same object is returned afterwards.
 */
package ma.bnpparibas.app;

import android.annotation.SuppressLint;
import android.app.Application;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import deflt.ContactNavigator;
import kotlin.LazyKt;
import deflt.NavigatorProvider;

@SuppressLint({"Registered"})
public class BaseApplication extends Application implements NavigatorProvider {
   // Property metadata for the lazy-backed loginNavigator property, built once in the static
   // block.
   static final KProperty[] propertyDelegates;
   private final Lazy loginNavigatorDelegate = LazyKt.lazy(AppPreferencesFactory.INSTANCE);

   static {
      KProperty[] var0 = new KProperty[1];
      PropertyReference1Impl var1 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BaseApplication.class), "loginNavigator", "getLoginNavigator()Lma/bnp/login/navigator/LoginNavigator;");
      Reflection.property1(var1);
      var0[0] = var1;
      propertyDelegates = var0;
   }

   @Override
   public ContactNavigator getLoginNavigator() {
      Lazy var1 = this.loginNavigatorDelegate;
      KProperty var2 = propertyDelegates[0];
      // Lazy.getValue runs the factory only on the first call; later calls return the cached
      // object, cast to ContactNavigator.
      return (ContactNavigator)var1.getValue();
   }
}
