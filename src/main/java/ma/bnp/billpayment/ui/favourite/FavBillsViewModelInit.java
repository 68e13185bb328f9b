/*
 * Produces the view model factory on demand for FavBillsFragment. It passes this lambda itself,
 * which holds the fragment reference, to the factory.
 */
package ma.bnp.billpayment.ui.favourite;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FavBillsViewModelInit extends Lambda<Object> implements Function0<Object> {
    final FavBillsFragment $this_createViewModel;

    public FavBillsViewModelInit(FavBillsFragment $receiver) {
        super(0);
        this.$this_createViewModel = $receiver;
    }

    @Override
    public final FavBillsViewModelFactory invoke() {
        return new FavBillsViewModelFactory(this);
    }
}
