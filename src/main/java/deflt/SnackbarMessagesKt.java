/*
 * Shows a message as a styled snackbar on the activity's content view, or falls back to a centred
 * toast when that view is missing. Pipe characters in the message become line breaks, and the
 * snackbar duration comes from the CancelReason's result code.
 */
package deflt;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class SnackbarMessagesKt {
    public static final void snakeBarMessage(androidx.fragment.app.FragmentActivity activity, String message, CancelReason type) {
        Intrinsics.checkNotNullParameter(activity, "$this$snakeBarMessage");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(type, "type");
        View contentView = activity.findViewById(android.R.id.content);
        if (contentView != null) {
            // For example, "Error|Try again" shows on two lines, while the toast path shows the
            // raw message with its pipes.
            Snackbar created = Snackbar.make(contentView, new Regex("\\|").replace(message, "\n"), type.getResultCode());
            Intrinsics.checkNotNullExpressionValue(created, "Snackbar.make(view, mess…ToDisplay, type.duration)");
            Snackbar snackbar = created;
            View snackbarView = snackbar.getView();
            Intrinsics.checkNotNullExpressionValue(snackbarView, "snackbar.view");
            snackbarView.setBackgroundColor(ContextExtensionsKt.color(activity, ColorResources4.colorBlackBgSnackbar));
            TextView textView = (TextView) snackbarView.findViewById(MaterialIds.snackbar_text);
            textView.setTextColor(ContextExtensionsKt.color(activity, ColorResources4.colorWhite));
            Intrinsics.checkNotNullExpressionValue(textView, "textView");
            // Allows up to ten lines of text in the snackbar.
            textView.setMaxLines(10);
            snackbar.show();
            return;
        }
        ContextExtensionsKt.toastCentred(activity, message);
    }
    /**
     * Default-argument bridge: when the mask's 2 bit is set, type is replaced by AUTOCANCELED, so
     * a mask of 2 ignores the type passed in.
     */
    public static void snakeBarMessage(androidx.fragment.app.FragmentActivity activity, String message, CancelReason type, int mask, Object marker) {
        if ((mask & 2) != 0) {
            type = CancelReason.AUTOCANCELED;
        }
        snakeBarMessage(activity, message, type);
    }
}
