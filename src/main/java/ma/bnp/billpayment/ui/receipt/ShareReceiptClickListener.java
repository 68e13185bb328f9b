/*
 * Click handler for the share button. It takes a snapshot of the receipt container and passes it
 * to the sharing helper as a bitmap.
 */
package ma.bnp.billpayment.ui.receipt;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.LinearLayout;

import deflt.AttachmentSharer;
import deflt.BaseFragment;
import deflt.DialogType;
import deflt.ViewIds5;
import kotlin.jvm.internal.Intrinsics;

final class ShareReceiptClickListener implements View.OnClickListener {
    final PaymentReceiptFragment fragment;

    ShareReceiptClickListener(PaymentReceiptFragment paymentReceiptFragment) {
        this.fragment = paymentReceiptFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        try {
            // Finds the view through the fragment's cache. If the view is missing, the check
            // throws NullPointerException, which the catch below also handles.
            LinearLayout linearLayout = (LinearLayout) this.fragment.findViewCached(ViewIds5.receiptContainerView);
            Intrinsics.checkNotNullExpressionValue((Object) linearLayout, "receiptContainerView");
            Bitmap snapshot = ReceiptSnapshotKt.snapshot(linearLayout);
            AttachmentSharer attachmentSharer = AttachmentSharer.INSTANCE;
            Context requireContext = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue((Object) requireContext, "requireContext()");
            attachmentSharer.shareBitmap(requireContext, snapshot);
        } catch (Exception unused) {
            // Any Exception, such as one from a zero-sized container or a failed share, ends in a
            // centred toast whose callback does nothing. Throwables that are not Exceptions are
            // not caught here.
            this.fragment.showMessage("Oops, cannot create snapshot", DialogType.ToastCentered, () -> kotlin.Unit.INSTANCE, "");
        }
    }
}
