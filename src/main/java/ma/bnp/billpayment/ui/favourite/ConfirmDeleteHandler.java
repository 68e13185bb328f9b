/*
 * Takes a favourite bill to delete and builds a question dialog on the owning fragment. Acceptance
 * is wired to a ConfirmDeleteAction for that bill, and cancellation to the shared NoOpAction.
 */
package ma.bnp.billpayment.ui.favourite;

import androidx.fragment.app.Fragment;

import deflt.BaseDialogFragment;
import deflt.FavouriteBill;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import deflt.QuestionDialog;
import deflt.StringResources;
import kotlin.Unit;

final class ConfirmDeleteHandler extends Lambda implements Function1 {
    final FavBillsFragment this$0;

    ConfirmDeleteHandler(FavBillsFragment $receiver) {
        super(1);
        this.this$0 = $receiver;
    }

    @Override
    public Object invoke(Object o1) {
        // The argument is cast to FavouriteBill, so any other type throws ClassCastException
        // before the dialog is built.
        showDeleteConfirmation((FavouriteBill) o1);
        return Unit.INSTANCE;
    }

    public final void showDeleteConfirmation(FavouriteBill fav) {
        Intrinsics.checkNotNullParameter(fav, "fav");
        QuestionDialog.Companion questionDialog = QuestionDialog.Companion;
        Fragment fragment = this.this$0;
        String string = fragment.getString(StringResources.favourite_confirm_delete);
        // If getString returned null, this check would throw NullPointerException instead of
        // passing null to the dialog.
        Intrinsics.checkNotNullExpressionValue((Object) string, "getString(R.string.favourite_confirm_delete)");
        BaseDialogFragment $this$invoke_u24lambda_u2d1 = questionDialog.newInstance(fragment, string);
        $this$invoke_u24lambda_u2d1.setOkCallback(new ConfirmDeleteAction(this, fav));
        $this$invoke_u24lambda_u2d1.setOnCancelListener(NoOpAction.INSTANCE);
    }
}
