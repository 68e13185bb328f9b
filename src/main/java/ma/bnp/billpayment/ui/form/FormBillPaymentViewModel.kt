/*
 * Drives the bill payment form screen. Selecting a service stores it, logs an analytics event for
 * billers with several services, and loads either a vignette list (biller 1022) or the biller's
 * form. The form may be prefilled from a favourite recharge. Submitted fields are checked locally
 * before being sent to the bills finder. Each load posts a wrapped loading state and then the
 * final result on its own live data, so observers get two emissions per call. The form and submit
 * requests read creancierDN, which keeps its initial value until selectService sets it.
 */
package ma.bnp.billpayment.ui.form

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import deflt.*
import kotlinx.coroutines.Job

class FormBillPaymentViewModel(
    private val getBillerForm: FormProvider,
    private val getBillerVignetteList: BillPaymentUseCase2,
    private val findBillsToPay: BillsFinder,
    val billPaymentType: BillPaymentType,
    private val biller: Biller,
    private val isFavourite: Boolean,
    private val favouriteRecharge: RechargeDetails?,
    private val titleProvider: TitleProvider
) : BaseViewModel(), TitleProvider by titleProvider {
    private val vignetteLiveData = MutableLiveData<Event<Result<List<KeyValueField>>>>()
    val vignetteList: LiveData<Event<Result<List<KeyValueField>>>> = vignetteLiveData
    private val formLiveData = MutableLiveData<Event<Result<List<FormField>>>>()
    val form: LiveData<Event<Result<List<FormField>>>> = formLiveData
    private val submitLiveData = MutableLiveData<Event<Result<BillPaymentDomainModel>>>()
    val submit: LiveData<Event<Result<BillPaymentDomainModel>>> = submitLiveData
    /**
     * Written only by selectService. It is read by the form and submit requests and by getService.
     */
    var creancierDN: BillerService = BillerService("", "")
        private set

    // Sends an analytics event whose name is built from the biller and the selected service
    private fun trackPayment(biller: Biller, dn: BillerService) {

        // Skips recharge flows and billers with a single service.
        if (isRechargeFlow() || biller.services.size == 1) return

        val pName = biller.name.split(" ").first().lowercase().capitalize()
        val pDn = dn.name.split(" ")

        // Special biller names and ids map to fixed labels. Any other biller uses the capitalised
        // first word of its name.
        val dnName = when {
            biller.name.contains("Amendis Te") -> "AmendisTang"
            biller.id == "1009" -> "AmendisTeto"
            biller.id == "1008" -> "AmendisTang"
            biller.name.contains("TSAV") -> "TSAV"
            else -> pName
        }

        // Example: biller "Water Board" with service "Produit Eau Potable" gives dnName "Water".
        // "Produit" differs from it and is "Produit", so the second word "Eau" is taken to 4
        // chars. With more than one word, "Pot" from the last word is appended, giving "EauPot".
        val dnSh = when {
            dnName != pDn.first().lowercase().capitalize() -> {
                if (pDn.first().lowercase().capitalize() == "Produit")
                    pDn.getOrElse(1) { pDn.first() }.take(4)
                else
                    pDn.first().take(4)
            }
            else -> pDn.getOrElse(1) { pDn.first() }.take(4)
        }.capitalize() + if (pDn.size > 1) {
            pDn.last().take(3).capitalize()
        } else ""

        // With the example above, the event is "Facturier_Water_etp1connex_EauPot".
        AnalyticsTracker.logEvent("Facturier_${dnName}_etp1connex_${dnSh}")

        Log.d(
            "TAG",
            "Facturier_${dnName}_etp1connex_${dnSh}"
        )
    }

    fun selectService(service: BillerService) {

        if (biller.services.size > 1) {
            trackPayment(biller, service)
        }

        this.creancierDN = service
        // This biller's data goes to vignetteList instead of form.
        if (biller.id == "1022")
            loadVignetteList()
        else
            loadForm()
    }

    /**
     * Stops at the first failing field, shows a single error and returns without launching the
     * request.
     */
    fun submitForm(fields: List<FormField>, draft: Boolean) {
        with(fields.iterator()) {
            while (hasNext()) {
                val field = next()
                when {
                    field.isMandatory && field.value.isEmpty() ->
                        showError(StringResources.bill_payment_form_mandatory_field_error, listOf(field.label))
                    // Applies to optional fields too, so an empty optional field fails whenever
                    // minLent is above zero.
                    field.value.length < field.minLent ->
                        showError(StringResources.bill_payment_form_min_length_field_error, listOf(field.label, field.minLent.toString()))
                    else -> continue
                }
                // Reached only after showError, because the else branch moves on to the next
                // field.
                return
            }
        }

        launchCoroutine {
            submitLiveData.value = ValueWrapperFactory.wrap(Result.Loading.INSTANCE.typed())

            val request = BillsFinder.Request(
                draft,
                billPaymentType,
                biller,
                creancierDN,
                fields.map {
                    UserInputField(it.name, it.value)
                }
            )

            // Replaces the loading state with the finder's result as a resource.
            submitLiveData.value = ValueWrapperFactory.wrap(findBillsToPay.find(request).asResource())

        }
    }

    fun loadForm(): Job = launchCoroutine {
        formLiveData.value = ValueWrapperFactory.wrap(Result.Loading.INSTANCE.typed())

        // Uses the code of the currently selected service.
        val request = FormProvider.Request(biller.id, creancierDN.creanceCode)
        val result = getBillerForm.fetch(request)
            .mapSuccess { formFields ->
                // Prefills the fields with the values saved in the favourite
                val favourite = favouriteRecharge
                // Fields whose name has no saved favourite value keep their fetched value.
                if (isFavourite && favourite != null) {
                    formFields.map { field ->
                        favourite.fields.find { it.name == field.name }
                            ?.let { field.updateValue(it.value) } ?: field
                    }
                } else {
                    formFields
                }
            }
            .mapSuccess {
                val bill = biller
                // Both branches carry the same fields in the same order.
                if (bill.id == "1003" || bill.id == "1004") {
                    it.toList()
                } else {
                    it
                }
            }

        formLiveData.value = ValueWrapperFactory.wrap(result.asResource())
    }

    private fun loadVignetteList(): Job = launchCoroutine {
        vignetteLiveData.value = ValueWrapperFactory.wrap(Result.Loading.INSTANCE.typed())
        // Publishes the use case's result with no prefill or validation.
        vignetteLiveData.value = ValueWrapperFactory.wrap(getBillerVignetteList.loadBills().asResource())
    }

    /**
     * Biller 1024 is never treated as a recharge flow, even with the RECHARGE type.
     */
    fun isRechargeFlow() =
        billPaymentType == BillPaymentType.RECHARGE && biller.id != "1024"

    /** The screen's names: the form's state, the recharge flag as a property, the chosen service, the heading. */
    val fieldsLiveData: LiveData<Event<Result<List<FormField>>>> get() = form

    /**
     * The JVM name keeps this getter from clashing with the isRechargeFlow() function of the same
     * signature.
     */
    @get:JvmName("isRechargeFlowValue")
    val isRechargeFlow: Boolean get() = isRechargeFlow()

    fun getService(): BillerService = creancierDN

    val title: String get() = biller.name

    /**
     * FormBillPaymentViewModelFactory calls this with the fragment's biller and favourite data.
     */
    interface Factory {
        fun create(biller: Biller, isFavourite: Boolean, favouriteRecharge: RechargeDetails?): FormBillPaymentViewModel
    }
}
