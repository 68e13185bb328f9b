/*
 * Fragment extension helpers for the bill-payment feature, compiled as static methods.
 * getFeatureViewModel builds a view-model lazy scoped to the bill_payment_nav_graph navigation
 * entry and resolves it at once. getComponent reads the component from that view model.
 * getBillPaymentType reads the payment type from the fragment's arguments and falls back to a
 * default. The static property array holds Kotlin reflection metadata for the featureViewModel
 * delegate.
 */
package deflt;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;

import java.io.Serializable;
import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.reflect.KProperty0;
import ma.bnp.transfer.ui.recap.BackStackEntryProducer;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class BillPaymentFeatureKt {
    static final KProperty[] PROPERTIES;

    static {
        KProperty[] properties = new KProperty[1];
        // Reference to the property named featureViewModel in the bill-payment_release package. It
        // is registered through Reflection.property0 before it is stored, and it carries metadata
        // only.
        PropertyReference0Impl reference = new PropertyReference0Impl(Reflection.getOrCreateKotlinPackage(BillPaymentFeatureKt.class, "bill-payment_release"), "featureViewModel", "<v#0>");
        Reflection.property0(reference);
        properties[0] = reference;
        PROPERTIES = properties;
    }

    public static final BillPaymentType getBillPaymentType(Fragment fragment) {
        return readBillPaymentType(fragment);
    }

    public static final BillPaymentComponent getComponent(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "$this$component");
        return getFeatureViewModel(fragment).getComponent();
    }

    public static final BillPaymentViewModel getFeatureViewModel(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "$this$featureViewModel");
        int i2 = R.id.bill_payment_nav_graph;
        FeatureOwnerHolder holder = new FeatureOwnerHolder(fragment);
        // One lazy supplier, built from the fragment and the nav-graph id, is shared by the store
        // factory and the default-factory provider, so both resolve from the same source. A fresh
        // Lazy is made on every call, and getValue forces it at once.
        Lazy argsSupplier = LazyKt.lazy(new BackStackEntryProducer(fragment, i2));
        KProperty0 providerReference = NavBackStackOwner.instance;
        ViewModelStoreFactory factoryHolder = new ViewModelStoreFactory(argsSupplier, providerReference);
        return (BillPaymentViewModel) FragmentViewModelLazyKt.createViewModelLazy(fragment, Reflection.getOrCreateKotlinClass(BillPaymentViewModel.class), factoryHolder, new DefaultViewModelFactoryProvider2(holder, argsSupplier, providerReference)).getValue();
    }

    private static final BillPaymentType readBillPaymentType(Fragment fragment) {
        Serializable serializable;
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            serializable = arguments.getSerializable("extras-billPaymentType");
        } else {
            serializable = null;
        }
        BillPaymentType billPaymentType = (BillPaymentType) (!(serializable instanceof BillPaymentType) ? null : serializable);
        // Falls back to INVOICE when the fragment has no arguments, the extras-billPaymentType key
        // is absent, or its value is not a BillPaymentType. The instanceof test keeps the cast
        // from throwing ClassCastException.
        return billPaymentType == null ? BillPaymentType.INVOICE : billPaymentType;
    }
}
