/*
 * Sends a chosen help or service item to its destination. Most items go through the fragment's
 * navigator, either to a tab picked by a fixed number or to the help, search or contact screens.
 * Two items open a new dialog, and one hands a store link to another app. Each case returns right
 * after acting, and values with no case fall to default and do nothing.
 */
package ma.bnp.login.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import deflt.ContactNavigator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class HelpAssistanceItemHandler extends Lambda implements Function1 {
    final HelpAssistanceFragment fragment;

    HelpAssistanceItemHandler(HelpAssistanceFragment helpAssistanceFragment) {
        super(1);
        this.fragment = helpAssistanceFragment;
    }

    @Override
    public Object invoke(Object obj) {
        handleHelpItem((NavDestination) obj);
        return Unit.INSTANCE;
    }

    public final void handleHelpItem(NavDestination helpItem) {
        // A null item throws here before the switch runs.
        Intrinsics.checkNotNullParameter(helpItem, "it");
        switch (helpItem) {
            case HELP_CARD:
                // The number passed to showTab selects which tab opens; each tab case passes its
                // own fixed value.
                HelpAssistanceFragment.navigatorOf(this.fragment).showTab(this.fragment.getNavController(), 8);
                return;
            case HELP_SECURITY:
                HelpAssistanceFragment.navigatorOf(this.fragment).showTab(this.fragment.getNavController(), 9);
                return;
            case HELP_RECLAMATIONS:
                // Opens the contact screen with a fixed label string and null for the next
                // argument, rather than opening a tab.
                ContactNavigator.DefaultImpls.showContactWithObjects(HelpAssistanceFragment.navigatorOf(this.fragment), this.fragment.getNavController(), "R\u00e9clamations", (String) null, 4, (Object) null);
                return;
            case HELP_ASSISTANCE:
                HelpAssistanceFragment.navigatorOf(this.fragment).showTab(this.fragment.getNavController(), 7);
                return;
            case CGU:
                HelpAssistanceFragment.navigatorOf(this.fragment).showTab(this.fragment.getNavController(), 15);
                return;
            case PRIVACY_POLICY:
                HelpAssistanceFragment.navigatorOf(this.fragment).showTab(this.fragment.getNavController(), 14);
                return;
            case VERSION:
                // A fresh dialog is made on each tap; its close action is attached after
                // showDialog and dismisses that same instance.
                VersionDialogFragment versionDialogFragment = new VersionDialogFragment();
                versionDialogFragment.showDialog(this.fragment.requireFragmentManager(), "versionDialog");
                versionDialogFragment.setCloseAction(new VersionDialogDismissAction(versionDialogFragment));
                return;
            case CONTACT_CALL_US:
                // Follows the same pattern as the version item: a new call-us dialog, shown under
                // its own tag, then given a close action that dismisses it.
                CallUsDialogFragment callUsDialogFragment = new CallUsDialogFragment();
                callUsDialogFragment.showDialog(this.fragment.requireFragmentManager(), "CallUsDialog");
                callUsDialogFragment.setCloseAction(new CallUsDismissAction(callUsDialogFragment));
                return;
            case CONTACT_CALL_ME:
                // Calling back opens the same help screen that the login page's contact link
                // opens.
                HelpAssistanceFragment.navigatorOf(this.fragment).showHelp(this.fragment.getNavController());
                return;
            case CONTACT_FAQ:
                HelpAssistanceFragment.navigatorOf(this.fragment).showTab(this.fragment.getNavController(), 10);
                return;
            case SERVICE_BRANCHES:
                HelpAssistanceFragment.navigatorOf(this.fragment).showSearch(this.fragment.getNavController());
                return;
            case SERVICE_CJ_APP:
                // Builds an ACTION_VIEW intent with a market: URI, so whichever installed app
                // handles that scheme opens the listing.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=com.example.partnerapp"));
                try {
                    this.fragment.startActivity(intent);
                } catch (ActivityNotFoundException ignored) {
                    // No store on the device can handle the link; leave the screen as it is.
                }
                return;
            case SERVICE_CJ_SITE:
                HelpAssistanceFragment.navigatorOf(this.fragment).showTab(this.fragment.getNavController(), 11);
                return;
            case SERVICE_BMCI_SITE:
                HelpAssistanceFragment.navigatorOf(this.fragment).showTab(this.fragment.getNavController(), 12);
                return;
            case SERVICE_BMCI_CONNECT:
                HelpAssistanceFragment.navigatorOf(this.fragment).showTab(this.fragment.getNavController(), 13);
                return;
            default:
        }
    }
}
