/*
 * Reacts to the outcome of a transaction edit. On Result.Success it puts the fragment back into
 * read mode and shows a success snackbar with the common edit-success text. Every other Result
 * type is ignored here.
 */
package ma.bnp.home.ui.detailtransaction;

import android.view.View;

import deflt.EditTransactionRequest;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import deflt.Result;
import deflt.StringRes;
import kotlin.Unit;

import ma.bnpparibas.baseui.views.snackbar.CustomSnackbar;

final class EditStatusLambda extends Lambda implements Function1 {
    final DetailTransactionFragment fragment;

    EditStatusLambda(DetailTransactionFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        onEditStatusChanged((Result) o);
        return Unit.INSTANCE;
    }

    public final void onEditStatusChanged(Result<EditTransactionRequest> editStatus) {
        Intrinsics.checkNotNullParameter(editStatus, "editStatus");
        if (editStatus instanceof Result.Success) {
            // Read mode is entered before the message is shown, so the screen has left editing by
            // the time the user sees the confirmation.
            DetailTransactionFragment.enterReadMode(fragment);
            CustomSnackbar.Factory factory = CustomSnackbar.FACTORY;
            // getView can return null once the fragment's view is gone; the value goes to the
            // snackbar factory as it is.
            View view = fragment.getView();
            String string = fragment.getString(StringRes.common_edit_with_success);
            Intrinsics.checkNotNullExpressionValue((Object) string, "getString(R.string.common_edit_with_success)");
            factory.showSuccessMessage(view, string);
        }
    }
}
