/*
 * Holds the billers of one bill payment type, loads them through getBillersByCategory, and turns a
 * tapped biller into an analytics event. Each tap then leads to either an error message or a
 * navigation command to the bill payment form. Loading publishes Loading and then the wrapped
 * result on the billers LiveData. Title lookups are delegated to the injected TitleProvider.
 */
package ma.bnp.billpayment.ui.billers

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import deflt.AnalyticsTracker
import deflt.BaseViewModel
import deflt.BillPaymentType
import deflt.Biller
import deflt.BillerItem
import deflt.Event
import deflt.GetBillersByCategory
import deflt.Result
import deflt.StringIds
import deflt.TitleProvider
import deflt.ValueWrapperFactory
import deflt.ViewIds5
import deflt.asResource
import deflt.isAlreadyLoaded
import deflt.typed
import java.util.Locale

class BillersViewModel(private val getBillersByCategory: GetBillersByCategory,
                       private val billPaymentType: BillPaymentType,
                       private val titleProvider: TitleProvider) : BaseViewModel(),
                                                         TitleProvider by titleProvider {

    private val mutableBillers = MutableLiveData<Result<List<BillerItem>>>()
    val billers: LiveData<Result<List<BillerItem>>> = mutableBillers

    private val mutableNavigation = MutableLiveData<Event<NavigationCommand>>()
    private val navigation: LiveData<Event<NavigationCommand>> = mutableNavigation

    fun loadBillers() = launchCoroutine {
        // Once isAlreadyLoaded reports the billers as present, repeat calls return early instead
        // of fetching again.
        if (billers.isAlreadyLoaded()) return@launchCoroutine

        mutableBillers.value = Result.Loading.INSTANCE.typed()
        mutableBillers.value = getBillersByCategory(billPaymentType).asResource()
    }

    fun onBillerClicked(biller: Biller) {
        // Log the event where user clicked on the biller
        val billerName = "Facturier_logo_"
        // The event suffix is the first word of the name, lowercased and then capitalised, so "ABC
        // water" gives "Abc". The checks below replace it for some billers.
        var splitBiller = biller.name.split(" ").first().lowercase(Locale.getDefault()).replaceFirstChar { if (it.isLowerCase()) it.uppercase(Locale.getDefault()) else it.toString() }
        if (biller.name.contains("TSAV")) {
            splitBiller = "TSAV"
        }
        if(biller.code == "1008") {
            splitBiller = "AmendisTang"
        }
        if(biller.code == "1009") {
            splitBiller = "AmendisTeto"
        }
        // The recharge suffix is added after any replacement, so code 1008 under RECHARGE logs
        // "Facturier_logo_AmendisTangRecharge".
        if (isRecharge()) {
            splitBiller += "Recharge"
        }
        AnalyticsTracker.logEvent(billerName + splitBiller)
        Log.d("TAG", "$billerName$splitBiller")
        // A biller with no services never navigates. Any other biller posts an Event that carries
        // the form action and the biller.
        when {
            biller.services.isEmpty() -> showErrorMessage(StringIds.billers_no_service_found_for_biller)
            else ->
                mutableNavigation.value = ValueWrapperFactory.create(NavigationCommand.To(
                        ViewIds5.action_billersFragment_to_formBillPaymentFragment,
                        biller))
        }
    }

    fun getBillPaymentType() = billPaymentType

    /** A biller tapped in a grid (BillerClickReference). */
    fun onClickBiller(biller: Biller) = onBillerClicked(biller)

    fun getNavigationLiveData() = navigation

    /** The Java screen's name for the billers. */
    fun getBillersLiveData() = billers

    fun isRecharge() = billPaymentType == BillPaymentType.RECHARGE
}
