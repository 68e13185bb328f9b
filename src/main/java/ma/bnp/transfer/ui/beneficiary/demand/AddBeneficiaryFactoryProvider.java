/*
 * Supplies the fragment's view-model factory on demand: each invoke builds a new
 * AddBeneficiaryViewModelFactory around this provider, which keeps the fragment it was created
 * for.
 */
package ma.bnp.transfer.ui.beneficiary.demand;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AddBeneficiaryFactoryProvider extends Lambda<Object> implements Function0<Object> {
	final AddBeneficiaryFragment fragment;

	public AddBeneficiaryFactoryProvider(final AddBeneficiaryFragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	@Override
	public final AddBeneficiaryViewModelFactory invoke() {
		return new AddBeneficiaryViewModelFactory(this);
	}
}
