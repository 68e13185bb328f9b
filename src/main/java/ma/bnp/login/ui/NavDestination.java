/*
 * Lists the destinations a NavChildItem can point to. A clicked child row hands its constant to
 * the adapter's destination callback.
 */
package ma.bnp.login.ui;

public enum NavDestination {
    HELP_ASSISTANCE,
    HELP_CARD,
    HELP_RECLAMATIONS,
    HELP_SECURITY,
    CONTACT_CALL_ME,
    CONTACT_CALL_US,
    CONTACT_FAQ,
    SERVICE_BRANCHES,
    SERVICE_CJ_APP,
    SERVICE_CJ_SITE,
    SERVICE_BMCI_SITE,
    SERVICE_BMCI_CONNECT,
    PRIVACY_POLICY,
    CGU,
    VERSION
}
