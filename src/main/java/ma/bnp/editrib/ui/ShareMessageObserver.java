/*
 * Turns a share message event into text and hands it to the shareText helper. The prepared message
 * is resolved against the fragment's context, and the share title is read from the edit_rib_share
 * string resource. It needs an attached fragment, because each requireContext call throws
 * otherwise.
 */
package ma.bnp.editrib.ui;

import android.content.Context;

import deflt.ContextExtensionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import deflt.ErrorMessage;
import deflt.StringIds;
import kotlin.Unit;

final class ShareMessageObserver extends Lambda implements Function1 {
    final AccountRIBFragment fragment;

    ShareMessageObserver(AccountRIBFragment accountRIBFragment) {
        super(1);
        this.fragment = accountRIBFragment;
    }

    @Override
    public Object invoke(Object obj) {
        handleMessage((ErrorMessage.OtherMessage) obj);
        return Unit.INSTANCE;
    }

    public final void handleMessage(ErrorMessage.OtherMessage message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // The message is resolved against the fragment's context, which is where its string
        // resource and arguments are filled in.
        String str = ContextExtensionsKt.resolveMessage(this.fragment.requireContext(), message);
        Context requireContext = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        Context requireContext2 = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
        String string = requireContext2.getResources().getString(StringIds.edit_rib_share);
        Intrinsics.checkNotNullExpressionValue((Object) string, "requireContext().resourc\u2026(R.string.edit_rib_share)");
        ContextExtensionsKt.shareText(requireContext, str, string);
    }
}
