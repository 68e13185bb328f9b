/*
 * Zero-argument function that fetches the imgFav ImageView from the detail fragment's current view
 * whenever it is invoked.
 */
package ma.bnp.transfer.ui.historic;

import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import deflt.ViewIds;

final class FavImageView
extends Lambda<ImageView>
implements Function0<ImageView> {
    final DetailTransferFragment fragment;

    FavImageView(final DetailTransferFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ImageView invoke() {
        final View view = this.fragment.getView();
        ImageView imageView;
        // A missing fragment view gives null rather than an exception; findViewById returns null
        // too when the id is absent.
        if (view != null) {
            imageView = (ImageView)view.findViewById(ViewIds.imgFav);
        }
        else {
            imageView = null;
        }
        return imageView;
    }
}
