/*
 * A zero-argument function that returns the ViewModelStore of whatever owner the wrapped producer
 * yields, calling the producer again on each use.
 */
package ma.bnp.billpayment.ui.form;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Function0 ownerProducer;


    public ViewModelStoreProvider(Function0 function0) {
	super(0);
	this.ownerProducer = function0;
    }

    @Override
    public final ViewModelStore invoke() {
	// The producer's result is cast to ViewModelStoreOwner, so any other type throws
	// ClassCastException; a null store fails the check below.
	ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
	Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
	return viewModelStore;
    }
}
