/*
 * Holds an account together with the RIB text, title and amount prepared for display. Every value
 * is set once in the constructor and afterwards only read through getters.
 */
package deflt;

import kotlin.jvm.internal.Intrinsics;

public final class AccountDisplayInfo {
    private final Account account;
    private final int displayedAmount;
    private final String displayedRIB;
    private final String displayedTitle;

    /**
     * Each of the three object arguments throws when null, before any field is assigned, so an
     * instance never holds a null account, RIB or title; the int amount has no range check.
     */
    public AccountDisplayInfo(Account account, String displayedRIB, String displayedTitle, int displayedAmount) {
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(displayedRIB, "displayedRIB");
        Intrinsics.checkNotNullParameter(displayedTitle, "displayedTitle");
        this.account = account;
        this.displayedRIB = displayedRIB;
        this.displayedTitle = displayedTitle;
        this.displayedAmount = displayedAmount;
    }

    public final Account getAccount() {
        return this.account;
    }

    public final int getDisplayedAmount() {
        return this.displayedAmount;
    }

    public final String getDisplayedRIB() {
        return this.displayedRIB;
    }

    public final String getDisplayedTitle() {
        return this.displayedTitle;
    }
}
