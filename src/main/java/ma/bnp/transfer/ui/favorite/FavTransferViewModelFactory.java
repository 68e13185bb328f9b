/*
 * Zero-argument function, per super(0), that supplies the favorites screen's view model factory.
 * Each invoke builds a new FavoriteViewModelFactory and passes it this function, which holds the
 * fragment.
 */
package ma.bnp.transfer.ui.favorite;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FavTransferViewModelFactory extends Lambda<FavoriteViewModelFactory> implements Function0<FavoriteViewModelFactory> {

    final FavTransferFragment fragment;

    public FavTransferViewModelFactory(FavTransferFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // deflt.Function0
    public final FavoriteViewModelFactory invoke() {
        return new FavoriteViewModelFactory(this);
    }
}
