/*
 * Returns the view-model store of the owner produced by the wrapped function. That owner must be a
 * ViewModelStoreOwner or the cast fails, and a null store throws.
 */
package ma.bnp.changepassword.ui.form;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChangePasswordViewModelStoreLambda
		extends Lambda<ViewModelStore>
		implements Function0<ViewModelStore>
{
	final Function0 ownerProducer;

	public ChangePasswordViewModelStoreLambda(Function0 paramFunction0)
	{
		super(0);
		ownerProducer = paramFunction0;
	}

	@Override
	public final ViewModelStore invoke()
	{
		ViewModelStore store = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();

		Intrinsics.checkExpressionValueIsNotNull(store, "ownerProducer().viewModelStore");

		return store;
	}
}
