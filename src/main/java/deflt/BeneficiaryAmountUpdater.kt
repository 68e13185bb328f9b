/*
 * After a 200 ms pause, shows the error message carried by result in a dialog, then rewrites the
 * fragment's amount field with the seek bar value, or zero when there is none.
 */
package deflt

import java.math.BigDecimal
import kotlinx.coroutines.delay
import ma.bnp.onboarding.ui.personalization.EditPreferenceAmountField
import ma.bnpparibas.baseui.views.core.SeekBarData

internal class BeneficiaryAmountUpdater(
    private val fragment: BaseThresholdFragment,
    private val result: Result2<*>,
    private val amount: SeekBarData?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        delay(200L)
        val ctx = fragment.requireContext()
        MessageDialog.FACTORY.show(
            fragment,
            ctx.resolveMessage((result as Result2.Error).message), ""
        )
        fragment.amountField?.let { amountField: EditPreferenceAmountField ->
            val newValue =
                if (amount != null) BigDecimal(amount.value.toString())
                else BigDecimal.valueOf(0)
            amountField.setAmount(fragment.formatPrice(newValue))
        }
    }
}
