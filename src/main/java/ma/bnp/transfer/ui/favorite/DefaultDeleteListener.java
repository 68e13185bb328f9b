/*
 * Do-nothing default for the adapter's delete callback, used until setDeleteCallback replaces it.
 * One shared INSTANCE exists, and super(1) declares that it takes one argument.
 */
package ma.bnp.transfer.ui.favorite;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import ma.bnp.transfer.data.model.TransferFavorite;

final class DefaultDeleteListener extends Lambda implements Function1 {

    public static final DefaultDeleteListener INSTANCE = new DefaultDeleteListener();

    DefaultDeleteListener() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        onFavoriteDeleted((TransferFavorite) obj);
        return Unit.INSTANCE;
    }

    public final void onFavoriteDeleted(TransferFavorite favorite) {
        // A null favorite throws here. Any other favorite is accepted with no effect.
        Intrinsics.checkParameterIsNotNull(favorite, "it");
    }
}
