package ma.bnp.onboarding.ui.cgu

import androidx.navigation.NavController

/** The terms screen's navigation controller, as the screen reads it. */
internal val CguFragment.navController: NavController
    get() = getNavController()
