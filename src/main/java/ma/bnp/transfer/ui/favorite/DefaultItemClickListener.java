/*
 * Do-nothing default for the adapter's row click callback, kept until setItemClickCallback
 * replaces it. The single INSTANCE is reused, and super(1) makes it a one-argument function.
 */
package ma.bnp.transfer.ui.favorite;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import ma.bnp.transfer.data.model.TransferFavorite;

final class DefaultItemClickListener extends Lambda implements Function1 {

    public static final DefaultItemClickListener INSTANCE = new DefaultItemClickListener();

    DefaultItemClickListener() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        onFavoriteSelected((TransferFavorite) obj);
        return Unit.INSTANCE;
    }

    public final void onFavoriteSelected(TransferFavorite favorite) {
        // Only rejects a null favorite; a valid one produces no action.
        Intrinsics.checkParameterIsNotNull(favorite, "it");
    }
}
