/*
 * Keeps one shared navigation target per drawer entry, built once when the class is first used and
 * returned unchanged by the getters. Each target is a DrawerDirections holding a destination id
 * and a Bundle; every entry except checkbookHistory gets its own empty Bundle. Bundle keeps
 * Object's identity equality, so entries that share an id, such as contact and contactFlowSecond,
 * compare unequal and hash apart. Because the fields are static and getArguments returns the
 * stored Bundle, a value put into an entry's arguments stays there for every later use of that
 * entry.
 */
package ma.bnpparibas.ui;

import androidx.core.os.BundleKt;
import kotlin.TuplesKt;

import ma.bnpparibas.bmci.connect.R;

public final class DrawerDestinations
{
    /**
     * The fields are public and final, so reading a field directly or through its getter yields
     * the same instance.
     */
    public static final DrawerDirections agencies;
    public static final DrawerDirections billPayment;
    public static final DrawerDirections billPaymentFourth;
    public static final DrawerDirections billPaymentSecond;
    public static final DrawerDirections billPaymentThird;
    public static final DrawerDirections changePassword;
    public static final DrawerDirections checkbook;
    public static final DrawerDirections checkbookHistory;
    public static final DrawerDirections contact;
    public static final DrawerDirections contactFlowFifth;
    public static final DrawerDirections contactFlowFourth;
    public static final DrawerDirections contactFlowSecond;
    public static final DrawerDirections contactFlowSixth;
    public static final DrawerDirections contactFlowThird;
    public static final DrawerDirections dashboard;
    public static final DrawerDirections editRib;
    public static final DrawerDirections onboarding;
    public static final DrawerDirections onboardingEighth;
    public static final DrawerDirections onboardingFifth;
    public static final DrawerDirections onboardingFourth;
    public static final DrawerDirections onboardingSecond;
    public static final DrawerDirections onboardingSeventh;
    public static final DrawerDirections onboardingSixth;
    public static final DrawerDirections onboardingThird;
    public static final DrawerDirections transactions;
    public static final DrawerDirections transferFlow;
    public static final DrawerDirections transferFlowSecondary;
    public static final DrawerDirections transferFlowPrimary;
    public static final DrawerDirections transferHistoryAlt;
    public static final DrawerDirections transferHistory;

    static {
        // Mask 2 makes DrawerDirections ignore the null Bundle argument and create a new empty
        // one, so each of these lines gets a separate Bundle instance.
        dashboard = new DrawerDirections(R.id.dashboardFragment, null, 2, null);
        transferFlow = new DrawerDirections(R.id.transferFlow, null, 2, null);
        transferHistory = new DrawerDirections(R.id.transferHistoryFragment, null, 2, null);
        // Has the same id and empty arguments as transferFlow, yet is unequal to it because their
        // Bundles are different objects.
        transferFlowSecondary = new DrawerDirections(R.id.transferFlow, null, 2, null);
        // The drawer's "make a transfer" entry: transferFlow with no arguments starts the flow at
        // the transfer form.
        transferFlowPrimary = new DrawerDirections(R.id.transferFlow, null, 2, null);
        // The drawer's "transfer history" entry, its own instance like the other repeated ids.
        transferHistoryAlt = new DrawerDirections(R.id.transferHistoryFragment, null, 2, null);
        transactions = new DrawerDirections(R.id.transactionsFragment, null, 2, null);
        editRib = new DrawerDirections(R.id.editRibFlow, null, 2, null);
        checkbook = new DrawerDirections(R.id.checkbookFlow, null, 2, null);
        // The only entry with arguments: it opens the checkbook flow with "extras.to.history" set
        // to true, while checkbook opens the same id with an empty Bundle. It uses the
        // two-argument constructor because a non-null Bundle is supplied.
        checkbookHistory = new DrawerDirections(R.id.checkbookFlow, BundleKt.bundleOf(TuplesKt.to("extras.to.history", Boolean.valueOf(true))));
        onboarding = new DrawerDirections(R.id.onboardingFlow, null, 2, null);
        changePassword = new DrawerDirections(R.id.changePasswordFlow, null, 2, null);
        agencies = new DrawerDirections(R.id.agenciesFlow, null, 2, null);
        contact = new DrawerDirections(R.id.contactFlow, null, 2, null);
        // contact through contactFlowSixth all target R.id.contactFlow, so changing the contact
        // destination means editing each of these lines.
        contactFlowSecond = new DrawerDirections(R.id.contactFlow, null, 2, null);
        contactFlowThird = new DrawerDirections(R.id.contactFlow, null, 2, null);
        contactFlowFourth = new DrawerDirections(R.id.contactFlow, null, 2, null);
        contactFlowFifth = new DrawerDirections(R.id.contactFlow, null, 2, null);
        contactFlowSixth = new DrawerDirections(R.id.contactFlow, null, 2, null);
        // Likewise, onboarding through onboardingEighth all target R.id.onboardingFlow and must be
        // kept in step.
        onboardingSecond = new DrawerDirections(R.id.onboardingFlow, null, 2, null);
        onboardingThird = new DrawerDirections(R.id.onboardingFlow, null, 2, null);
        onboardingFourth = new DrawerDirections(R.id.onboardingFlow, null, 2, null);
        onboardingFifth = new DrawerDirections(R.id.onboardingFlow, null, 2, null);
        onboardingSixth = new DrawerDirections(R.id.onboardingFlow, null, 2, null);
        onboardingSeventh = new DrawerDirections(R.id.onboardingFlow, null, 2, null);
        onboardingEighth = new DrawerDirections(R.id.onboardingFlow, null, 2, null);
        // The four bill payment entries also share one id, so an id change must be made on all
        // four lines.
        billPayment = new DrawerDirections(R.id.bill_payment_nav_graph, null, 2, null);
        billPaymentSecond = new DrawerDirections(R.id.bill_payment_nav_graph, null, 2, null);
        billPaymentThird = new DrawerDirections(R.id.bill_payment_nav_graph, null, 2, null);
        billPaymentFourth = new DrawerDirections(R.id.bill_payment_nav_graph, null, 2, null);
    }

    /**
     * Each getter returns the instance created in the static block, so repeated calls give the
     * same object and the same mutable Bundle.
     */
    public static final DrawerDirections getAgencies() {
        return DrawerDestinations.agencies;
    }

    public static final DrawerDirections getBillPayment() {
        return DrawerDestinations.billPayment;
    }

    public static final DrawerDirections getBillPaymentFourth() {
        return DrawerDestinations.billPaymentFourth;
    }

    public static final DrawerDirections getBillPaymentSecond() {
        return DrawerDestinations.billPaymentSecond;
    }

    public static final DrawerDirections getBillPaymentThird() {
        return DrawerDestinations.billPaymentThird;
    }

    public static final DrawerDirections getChangePassword() {
        return DrawerDestinations.changePassword;
    }

    public static final DrawerDirections getCheckbook() {
        return DrawerDestinations.checkbook;
    }

    /**
     * Returns the entry whose Bundle holds "extras.to.history" = true; a caller that removes that
     * key changes it for every later use.
     */
    public static final DrawerDirections getCheckbookHistory() {
        return DrawerDestinations.checkbookHistory;
    }

    public static final DrawerDirections getContact() {
        return DrawerDestinations.contact;
    }

    public static final DrawerDirections getContactFlowFifth() {
        return DrawerDestinations.contactFlowFifth;
    }

    public static final DrawerDirections getContactFlowFourth() {
        return DrawerDestinations.contactFlowFourth;
    }

    public static final DrawerDirections getContactFlowSecond() {
        return DrawerDestinations.contactFlowSecond;
    }

    public static final DrawerDirections getContactFlowSixth() {
        return DrawerDestinations.contactFlowSixth;
    }

    public static final DrawerDirections getContactFlowThird() {
        return DrawerDestinations.contactFlowThird;
    }

    /**
     * NavDrawerMenuParentItem uses this entry as its default directions, so building a parent item
     * can be what first initializes this class.
     */
    public static final DrawerDirections getDashboard() {
        return DrawerDestinations.dashboard;
    }

    public static final DrawerDirections getEditRib() {
        return DrawerDestinations.editRib;
    }

    public static final DrawerDirections getOnboarding() {
        return DrawerDestinations.onboarding;
    }

    public static final DrawerDirections getOnboardingEighth() {
        return DrawerDestinations.onboardingEighth;
    }

    public static final DrawerDirections getOnboardingFifth() {
        return DrawerDestinations.onboardingFifth;
    }

    public static final DrawerDirections getOnboardingFourth() {
        return DrawerDestinations.onboardingFourth;
    }

    public static final DrawerDirections getOnboardingSecond() {
        return DrawerDestinations.onboardingSecond;
    }

    public static final DrawerDirections getOnboardingSeventh() {
        return DrawerDestinations.onboardingSeventh;
    }

    public static final DrawerDirections getOnboardingSixth() {
        return DrawerDestinations.onboardingSixth;
    }

    public static final DrawerDirections getOnboardingThird() {
        return DrawerDestinations.onboardingThird;
    }

    public static final DrawerDirections getTransactions() {
        return DrawerDestinations.transactions;
    }

    /**
     * Returns the transferFlow object itself; transferFlowSecondary and transferFlowPrimary target
     * the same id but are different objects.
     */
    public static final DrawerDirections getTransferFlow() {
        return DrawerDestinations.transferFlow;
    }

    public static final DrawerDirections getTransferFlowSecondary() {
        return DrawerDestinations.transferFlowSecondary;
    }

    public static final DrawerDirections getTransferHistory() {
        return DrawerDestinations.transferHistory;
    }

    public static final DrawerDirections getTransferFlowPrimary() {
        return transferFlowPrimary;
    }

    /**
     * Returns the second transferHistoryFragment entry, which compares unequal to
     * getTransferHistory() despite having the same destination id.
     */
    public static final DrawerDirections getTransferHistoryAlt() {
        return transferHistoryAlt;
    }
}
