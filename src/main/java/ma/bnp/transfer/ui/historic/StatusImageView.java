/*
 * Zero-argument function that fetches the status ImageView from the detail fragment's current view
 * each time it is invoked.
 */
package ma.bnp.transfer.ui.historic;

import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import deflt.ViewIds;

final class StatusImageView
extends Lambda<ImageView>
implements Function0<ImageView> {
    final DetailTransferFragment fragment;

    StatusImageView(final DetailTransferFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ImageView invoke() {
        final View view = this.fragment.getView();
        ImageView imageView;
        // No view yet or any more means a null result, and an absent imgStatus id also gives null.
        if (view != null) {
            imageView = (ImageView)view.findViewById(ViewIds.imgStatus);
        }
        else {
            imageView = null;
        }
        return imageView;
    }
}
