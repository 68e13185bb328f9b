/*
 * Application entry point that wires the dependency graphs, the locale and crash reporting. The
 * constructor sets up two lazy delegates, and each builds its component (network or app) only on
 * first access through its getter, then reuses it. attachBaseContext swaps in a context whose
 * configuration carries the locale from LocaleProvider. onCreate records the running instance and
 * starts crash reporting.
 */
package ma.bnpparibas.app;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

import deflt.AppDependencies;
import io.fabric.sdk.android.Fabric;
import deflt.ComponentAccessor;
import deflt.ComponentHolder;
import deflt.ComponentProvider;
import com.crashlytics.android.core.CrashlyticsCore;
import deflt.CrashlyticsTree;
import kotlin.jvm.internal.DefaultConstructorMarker;
import deflt.DependencyProvider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.LazyKt;
import deflt.LocaleProvider;
import kotlin.jvm.internal.PropertyReference1Impl;
import deflt.Provider3;
import deflt.DependencyComponent;
import kotlin.jvm.internal.Reflection;
import timber.log.Timber;
import kotlin.Lazy;

public final class BnpApp extends BaseApplication implements DependencyProvider, Provider3, ComponentAccessor {
   /**
    * Set in onCreate to the running application object; null until then.
    */
   private static BnpApp instance;
   static final KProperty[] delegates;
   public static final BnpApp.Companion Companion;
   private final Lazy networkComponentDelegate;
   private final Lazy componentDelegate;

   static {
      KProperty[] var0 = new KProperty[2];
      PropertyReference1Impl var1 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BnpApp.class), "networkComponent", "getNetworkComponent()Lma/bnpparibas/network/di/NetworkComponent;");
      Reflection.property1(var1);
      var0[0] = var1;
      PropertyReference1Impl var2 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BnpApp.class), "component", "getComponent()Lma/bnpparibas/di/AppComponent;");
      Reflection.property1(var2);
      var0[1] = var2;
      delegates = var0;
      Companion = new BnpApp.Companion((DefaultConstructorMarker)null);
   }

   @Override
   public AppDependencies getNetworkComponent() {
      Lazy var1 = this.networkComponentDelegate;
      KProperty var2 = delegates[0];
      return (AppDependencies)var1.getValue();
   }

   @Override
   protected void attachBaseContext(Context var1) {
      Intrinsics.checkNotNullParameter(var1, "base");
      Resources var2 = var1.getResources();
      Intrinsics.checkNotNullExpressionValue(var2, "base.resources");
      // The configuration comes from the incoming base context, and the locale is set on it before
      // super is called, so every resource lookup through the attached context uses the locale
      // LocaleProvider picks.
      Configuration var3 = var2.getConfiguration();
      Locale var4 = (new LocaleProvider(var1)).getLocale();
      var3.setLocale(var4);
      super.attachBaseContext(var1.createConfigurationContext(var3));
   }

   @Override
   public ComponentProvider getComponent() {
      Lazy var1 = this.componentDelegate;
      KProperty var2 = delegates[1];
      return (ComponentProvider)var1.getValue();
   }

   @Override
   public DependencyComponent provide() {
      // Builds a new component on every call; nothing here caches it, unlike getComponent.
      return ComponentHolder.builder().create(this);
   }

   @Override
   public void onCreate() {
      super.onCreate();
      instance = this;
      // The Crashlytics core is built with disabled(false), so reporting stays on. Fabric is
      // started with that kit before a CrashlyticsTree is planted in Timber.
      com.crashlytics.android.Crashlytics.Builder var1 = new com.crashlytics.android.Crashlytics.Builder();
      CrashlyticsCore.Builder var2 = new CrashlyticsCore.Builder();
      var2.disabled(false);
      var1.core(var2.build());
      Fabric.with((Context)this, var1.build());
      Timber.plant(new CrashlyticsTree());
   }

   public BnpApp() {
      // These lines only wrap the factories; neither component is built until its getter is first
      // called, so construction stays cheap.
      this.networkComponentDelegate = LazyKt.lazy(new NetworkComponentFactory(this));
      this.componentDelegate = LazyKt.lazy(new ComponentFactory(this));
   }

   /**
    * Empty companion holder; the marker-taking constructor only delegates to the private one.
    */
   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker var1) {
         this();
      }
   }
}
