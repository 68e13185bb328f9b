/*
 * A zero-argument function that returns, on every call, the same fragment it was built with;
 * super(0) declares that arity to the Kotlin lambda base.
 */
package ma.bnp.billpayment.ui.form;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentActivityProvider extends Lambda<androidx.fragment.app.Fragment> implements Function0<androidx.fragment.app.Fragment> {
    final androidx.fragment.app.Fragment activity;

    public FragmentActivityProvider(androidx.fragment.app.Fragment activity) {
	super(0);
	this.activity = activity;
    }

    @Override
    public final androidx.fragment.app.Fragment invoke() {
	return this.activity;
    }
}
