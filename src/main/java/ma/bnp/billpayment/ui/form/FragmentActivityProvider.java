package ma.bnp.billpayment.ui.form;

import deflt.Function0;
import deflt.Lambda;

/**
 * Returns the same object passed to the constructor on every invoke, never a new one.
 */
public final class FragmentActivityProvider extends Lambda<androidx.fragment.app.k> implements Function0<androidx.fragment.app.k> {
    final androidx.fragment.app.k activity;

    public FragmentActivityProvider(androidx.fragment.app.k activity) {
	super(0);
	this.activity = activity;
    }

    @Override
    public final androidx.fragment.app.k invoke() {
	return this.activity;
    }
}
