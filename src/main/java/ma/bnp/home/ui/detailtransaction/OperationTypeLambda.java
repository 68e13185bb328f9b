/*
 * Shows a transaction's operation type in the fragment's txtTypeOperation view. The incoming
 * ErrorMessage is first resolved to text against the fragment's context. That text then goes
 * through the fragment's router, used here as a CategoryNameResolver, and the router's result is
 * what the view displays.
 */
package ma.bnp.home.ui.detailtransaction;

import android.content.Context;
import android.widget.TextView;

import deflt.CategoryNameResolver;
import deflt.ContextExtensionsKt;
import deflt.ErrorMessage;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import deflt.ViewIds;

import ma.bnpparibas.baseui.views.core.BNPTextView;

final class OperationTypeLambda extends Lambda implements Function1 {
    final DetailTransactionFragment fragment;

    OperationTypeLambda(DetailTransactionFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        showOperationType((ErrorMessage) o);
        return Unit.INSTANCE;
    }

    public final void showOperationType(ErrorMessage operationType) {
        Intrinsics.checkNotNullParameter(operationType, "operationType");
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // The message must become a plain string here, because the resolver below works on text,
        // not on ErrorMessage values.
        String message = ContextExtensionsKt.resolveMessage(context, operationType);
        TextView view = (BNPTextView) fragment.findCachedViewById(ViewIds.txtTypeOperation);
        Intrinsics.checkNotNullExpressionValue(view, "txtTypeOperation");
        // getRouter is a static accessor on the fragment, so the resolver is whatever the fragment
        // holds at the moment of this call.
        CategoryNameResolver nameResolver = DetailTransactionFragment.getRouter(fragment);
        Context resolverContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(resolverContext, "requireContext()");
        // Both requireContext calls throw if the fragment is detached, so this must run while the
        // fragment is attached and its view exists.
        view.setText(nameResolver.resolve(resolverContext, message));
    }
}
