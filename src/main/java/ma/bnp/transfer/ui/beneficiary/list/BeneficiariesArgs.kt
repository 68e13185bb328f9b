package ma.bnp.transfer.ui.beneficiary.list

/**
 * The navigation flags the list was opened with (BeneficiariesFragmentKt).
 */
internal fun BeneficiariesFragment.isFromOperation(): Boolean = BeneficiariesFragmentKt.isFromOperation(this)

internal fun BeneficiariesFragment.isFromRecap(): Boolean = BeneficiariesFragmentKt.isFromRecap(this)
