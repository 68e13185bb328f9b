/*
 * Supplies the contact navigator on demand. Each invoke fetches the help-assistance view model for
 * the fragment and returns its navigator, so nothing is held between calls.
 */
package ma.bnp.login.ui;

import deflt.ContactNavigator;
import kotlin.jvm.functions.Function0;
import deflt.HelpAssistanceViewModelHolder;
import kotlin.jvm.internal.Lambda;

final class HelpAssistanceProviderAction extends Lambda<ContactNavigator> implements Function0<ContactNavigator> {
    final HelpAssistanceFragment assistanceFragment;

    HelpAssistanceProviderAction(HelpAssistanceFragment helpAssistanceFragment) {
        super(0);
        this.assistanceFragment = helpAssistanceFragment;
    }

    @Override
    public final ContactNavigator invoke() {
        return HelpAssistanceViewModelHolder.of(assistanceFragment).getNavigator();
    }
}
