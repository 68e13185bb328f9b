package deflt

import ma.bnp.contact.ui.callme.CallMeFragment

/** The contact flow's component of a contact screen, as the contact view-model factories read it. */
fun getComponent(fragment: CallMeFragment): ScreenComponent = ContactReleaseKt.component(fragment)
