package deflt;

import android.content.Context;

import ma.bnp.changepassword.ui.confirm.ConfirmChangePasswordViewModel;
import ma.bnp.changepassword.ui.form.ChangePasswordViewModel;

/**
 * The change-password flow's component (ComponentImpl): the form and the confirmation view
 * models, which share one signed-operation holder.
 */
public interface ChangePasswordComponent {

    ChangePasswordViewModel formViewModel();

    ConfirmChangePasswordViewModel confirmViewModel();

    /** The form's view model, under the name the screen's factory calls. */
    default ChangePasswordViewModel changePasswordViewModel() {
        return formViewModel();
    }

    /** The confirmation's view model, under the name the screen's factory calls. */
    default ConfirmChangePasswordViewModel confirmChangePasswordViewModel() {
        return confirmViewModel();
    }

    interface Factory {
        ChangePasswordComponent create(Context context, AppDependencies dependencies);
    }
}
