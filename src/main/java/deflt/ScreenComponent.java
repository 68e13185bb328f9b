package deflt;

import android.content.Context;
import ma.bnp.contact.ui.bankinfo.CallBankViewModel;
import ma.bnp.contact.ui.callme.CallMeViewModel;

/**
 * Component that provides the contact screens, created from a context and the app dependencies.
 */
public interface ScreenComponent {
    /**
     * Provides the view model for the bank information screen.
     */
    CallBankViewModel getBankInfoScreen();

    CallMeViewModel getCallMeScreen();

    /**
     * Builds the component from a context and the app dependencies.
     */
    interface Factory {
        ScreenComponent create(Context context,
                               AppDependencies appDependencies);
    }
}
