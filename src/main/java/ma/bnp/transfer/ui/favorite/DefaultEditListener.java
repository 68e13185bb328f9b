/*
 * Do-nothing default for the adapter's edit callback, kept until setEditCallback installs another.
 * INSTANCE is shared by every adapter, and super(1) gives the function one argument.
 */
package ma.bnp.transfer.ui.favorite;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import ma.bnp.transfer.data.model.TransferFavorite;

final class DefaultEditListener extends Lambda implements Function1 {

    public static final DefaultEditListener INSTANCE = new DefaultEditListener();

    DefaultEditListener() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        onFavoriteEdited((TransferFavorite) obj);
        return Unit.INSTANCE;
    }

    public final void onFavoriteEdited(TransferFavorite favorite) {
        // Throws on null and otherwise does nothing.
        Intrinsics.checkParameterIsNotNull(favorite, "it");
    }
}
