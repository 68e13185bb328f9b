package ma.bnp.contact.ui.bankinfo;

import deflt.BaseViewModel;
import deflt.ContactRepositoryHolder;
import kotlin.jvm.internal.Intrinsics;

/**
 * View model of the bank information screen (contact hours, call the bank). It reads the contact
 * data through the contact repository holder.
 */
public final class CallBankViewModel extends BaseViewModel {
    private final ContactRepositoryHolder getContactHorairesUseCase;

    public CallBankViewModel(ContactRepositoryHolder getContactHoraires) {
        Intrinsics.checkNotNullParameter(getContactHoraires, "getContactHoraires");
        this.getContactHorairesUseCase = getContactHoraires;
    }
}
