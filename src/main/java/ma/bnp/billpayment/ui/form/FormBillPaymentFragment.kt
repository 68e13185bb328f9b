/*
 * Builds a bill-payment form at runtime from the list of FormField values the view model
 * publishes, and shows the biller's services or recharge amounts in a paged carousel above it.
 * onViewCreated picks the carousel for the flow and registers observers. Each fields result goes
 * to renderState, which clears the old views and has renderFields turn every field into an input,
 * dropdown, help text or recharge carousel. Every value-bearing input is kept in editTexts with
 * its FormField as tag. For biller "1022" the "matricule" field is typed in three parts, which
 * buildMatricule joins back into the hidden input. A chosen recharge amount is kept in summary and
 * selectedFields.
 */
package ma.bnp.billpayment.ui.form

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.util.TypedValue
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import deflt.BaseFragment
import deflt.BillerService
import deflt.Biller
import deflt.MainViewModel
import androidx.recyclerview.widget.RecyclerView
import ma.bnpparibas.baseui.recyclerview.PagerIndicatorView
import ma.bnpparibas.baseui.recyclerview.RecyclerViewPager
import deflt.Customer
import deflt.FormField
import androidx.core.text.HtmlCompat as HtmlText
import deflt.PaymentPlanItem
import deflt.R
import deflt.Result
import androidx.transition.TransitionManager
import deflt.color
import deflt.colorRes
import deflt.dp
import deflt.font
import deflt.observeData
import deflt.textValue

import kotlinx.android.synthetic.main.fragment_form_bill_payment.*

import ma.bnpparibas.baseui.views.core.BNPTextView
import ma.bnpparibas.baseui.views.core.FontType
import ma.bnpparibas.baseui.views.core.LabeledSpinnerLayout

class FormBillPaymentFragment : BaseFragment<FormBillPaymentViewModel>() {

    /**
     * Amount line handed on through getSummary; it stays an empty title and value until
     * selectField runs.
     */
    private var summary: PaymentPlanItem = PaymentPlanItem("", "")
    /**
     * Fields picked outside the typed inputs. selectField replaces the whole list with one entry,
     * while showRechargeCarousel appends to it.
     */
    internal var selectedFields: MutableList<FormField> = mutableListOf()
    /**
     * Every input whose text belongs to a form field, in the order renderFields created them. Each
     * one carries its FormField as tag, which buildMatricule relies on when it casts the tag.
     */
    internal val editTexts: MutableList<EditText> = mutableListOf()
    /**
     * The three plate-part inputs from addMatriculeField, tagged "matricule1", "matricule2" and
     * "matricule3". Their tags are strings, not FormField, so they are kept apart from editTexts.
     */
    private val matriculeFields: MutableList<EditText> = mutableListOf()
    internal val viewHolders = mutableListOf<LabeledSpinnerLayout>()

    /**
     * Services in pages of three. Seven services, for example, give pages of 3, 3 and 1.
     */
    private var servicePages: List<List<BillerService>> = emptyList()

    /**
     * Recharge amounts in pages of four, filled by showRechargeCarousel.
     */
    private var rechargePages: List<List<String>> = emptyList()

    private val retainView = true

    override fun usesCustomToolbar(): Boolean = true
    private val themeOverride = true
    /**
     * The status bar is painted with colorWhite from the context's resources.
     */
    override fun getStatusBarColor(): Int = requireContext().color(R.color.colorWhite)

    override val layoutRes: Int = R.layout.fragment_form_bill_payment

    /**
     * The factory receives a provider wrapping this fragment, and viewModels scopes the instance
     * to this fragment.
     */
    override val viewModel: FormBillPaymentViewModel by viewModels { FormBillPaymentViewModelFactory(FragmentViewModelFactoryProvider(this)) }

    /**
     * Built on first use. A tapped service goes straight to viewModel.selectService.
     */
    private val servicesAdapter: BillerServicesAdapter by lazy {
        BillerServicesAdapter { viewModel.selectService(it) }
    }

    private val rechargesAdapter: RechargeServicesAdapter by lazy {
        RechargeServicesAdapter(this)
    }

    // Latin letter of a vehicle plate mapped to the Arabic letter shown in the picker
    private var matriculeCodes: Map<String, String> = mapOf(
        "a" to "\u0623",
        "b" to "\u0628",
        "d" to "\u062f",
        "h" to "\ufeeb",
        "w" to "\u0648",
        "CC" to "CC",
        "CI" to "CI",
        "OI" to "OI",
        "CD" to "CD",
        "CMD" to "CMD",
        "PAT" to "PAT",
        "M" to "M"
    )

    /**
     * Records a chosen recharge amount. summary gets field.value under a fixed title, and
     * selectedFields is reset to hold only this field, so a tap on a second amount drops the
     * first.
     */
    fun selectField(field: FormField) {
        summary = PaymentPlanItem(title = "Montant de la recharge" , value = field.value)
        selectedFields.apply {
            clear()
            add(field)
        }
    }

    /**
     * Always true, because retainView is a constant.
     */
    override fun isRetainViewEnabled(): Boolean = retainView
    internal var draft: Boolean = false

    override fun hasThemeOverride(): Boolean = themeOverride
    /**
     * Shows a MultiSelect's values as a paged carousel instead of a dropdown. Ten values, for
     * example, become pages of 4, 4 and 2, and the indicator gets 3 pages. When the screen comes
     * from favourites, selectField preselects the stored value, which also resets selectedFields
     * to just this field, and the adapter is redrawn.
     */
    private fun showRechargeCarousel(field : FormField.MultiSelect) {
        selectedFields.add(field)

        rechargePages = field.values.chunked(4)
        rechargesAdapter.setSelectedRecharge(field)
        rechargesAdapter.dataItems = rechargePages
        pagerIndicator.setPages(rechargePages.size)
        pagerIndicator.attachToList(recyclerView)
        if (isFromFavourite) {
            selectField(field)
            rechargesAdapter.selectedValue = field.value
            rechargesAdapter.notifyDataSetChanged()
        }
    }

    /**
     * The title text comes from a string resource the view model chooses.
     */
    override fun getScreenTitle(): String {
        return getString(viewModel.screenTitleRes)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the fragment never receives onCreateOptionsMenu, so the close action
        // would not appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_process, menu)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
    /**
     * The close action returns to the list the user came from, favourites or billers. Passing
     * false keeps that destination on the stack and pops only what lies above it.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        if (item.itemId == R.id.actionCloseToDashboard) {
            navController.popBackStack(if (isFromFavourite) R.id.favBillsFragment else R.id.billersFragment, false)

            return true
        }

        return super.onOptionsItemSelected(item)
    }
    /**
     * Observers are registered before any service is selected. After that, either the recharge
     * carousel or the services carousel is bound to the same recyclerView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeViewModel()

        txtTitle.text = viewModel.title

        // In the recharge flow the service is fixed: the one passed in from favourites, otherwise
        // the biller's first service. first() throws NoSuchElementException if the list is empty.
        if (viewModel.isRechargeFlow) {
            recyclerView.adapter = rechargesAdapter
            viewModel.selectService(if (isFromFavourite) {
                serviceExtra
            } else {
                biller.services.first()
            })
            txtServices.setText(R.string.bill_payment_recharges)
        } else {

            recyclerView.adapter = servicesAdapter

            servicePages = biller.services.chunked(3)

            servicesAdapter.setDataItems(servicePages)

            pagerIndicator.setPages(servicePages.size)
            // The indicator is hidden when all services fit on one page; for example, three
            // services make a single page.
            pagerIndicator.isVisible = servicePages.size > 1
            pagerIndicator.attachToList(recyclerView)
            // With exactly one service there is nothing to choose, so it is selected and
            // highlighted by creanceName at once. With more services, selection waits for a tap in
            // the adapter.
            if (biller.services.size == 1) {
                val service = biller.services.first()
                viewModel.selectService(service)
                servicesAdapter.setSelectedService(service.creanceName)
                servicesAdapter.notifyDataSetChanged()
            }
        }

        btnFindBills.setOnClickListener(FormSubmitClickListener(this,view))

        headerView.bindBiller(biller, viewModel.billPaymentType)
        view.setOnClickListener(
            ViewActionClickListener(view)
        )
        cardView.setOnClickListener(
            ViewActionClickListenerAlt(view)
        )
    }

    /**
     * The customer observer is tied to viewLifecycleOwner, so it stops when the view is destroyed.
     * vignetteList results go to FieldsResourceLambda, fieldsLiveData goes to renderState, and
     * submit results go to BillsResourceLambda.
     */
    private fun observeViewModel() {

        sharedViewModel.customerLiveData.observe(viewLifecycleOwner, Observer {

            customer = it
        })

        with(viewModel) {

            viewLifecycleOwner.observeData(vignetteList) { FieldsResourceLambda(this@FormBillPaymentFragment).handleFieldsResource(it) }
            viewLifecycleOwner.observeData(fieldsLiveData, this@FormBillPaymentFragment::renderState)

            viewLifecycleOwner.observeData(submit) { BillsResourceLambda(this@FormBillPaymentFragment).handleBillsResource(it) }
        }
    }

    private var customer: Customer? = null

    // Joins the three plate parts into the hidden "matricule" field once all of them are filled
    private fun buildMatricule() {
        // Does nothing unless the biller code is "1022" and addMatriculeField has already created
        // the parts.
        if (biller.code == "1022" && matriculeFields.isNotEmpty()) {
            var number = ""
            var letter = ""
            var region = ""
            // Parts are found by tag, not by position, so the order of creation does not matter
            // here.
            matriculeFields.forEach { field ->
                when (field.tag) {
                    "matricule1" -> number = field.textValue()
                    "matricule3" -> region = field.textValue()
                    "matricule2" -> if (field.textValue().isNotEmpty()) {
                        // Reverse lookup: the dropdown shows map values, so the code takes the key
                        // whose value equals the shown text. If several keys share that value, the
                        // first one in map order wins.
                        letter = matriculeCodes.filterValues { it == field.textValue() }.keys.first()
                    }
                }
            }
            // Joins only when all three parts are non-empty. For example, number "12345", the
            // letter stored under key "b" and region "6" give "12345b6". If any part is empty, the
            // hidden field keeps its earlier text.
            if (number.isNotEmpty() && letter.isNotEmpty() && region.isNotEmpty()) {
                editTexts.forEach { editText ->
                    if ((editText.tag as FormField).name == "matricule") {
                        editText.setText(number + letter + region)
                    }
                }
            }
        }
    }

    /**
     * Removes the views of the last render and forgets their inputs, so editTexts and
     * matriculeFields only hold inputs of the latest render. selectedFields and summary are left
     * untouched.
     */
    private fun clearForm() {
        formViewGroup.removeAllViews()
        helpViewContainer.removeAllViews()
        editTexts.clear()
        matriculeFields.clear()
    }

    private fun renderState(state: Result<List<FormField>>) {

        // The form is emptied for every state, so a Loading after a Success removes the fields
        // already shown.
        clearForm()

        // Animates the visibility and child changes made in this pass on the fragment's root view.
        TransitionManager.beginDelayedTransition(view as ViewGroup)

        // Success renders the fields and returns early. Loading and Failure fall through to hide
        // the form and pass the state to errorView. Any other state returns with the form already
        // emptied.
        when (state) {
            is Result.Loading -> {
                btnFindBills.isVisible = false
                progressBar.isVisible = true
            }
            is Result.Success -> {
                btnFindBills.isVisible = true
                progressBar.isVisible = false

                formViewGroup.isVisible = true
                errorView.setResource(state)

                renderFields(state.data)
                return
            }
            is Result.Failure -> {
                btnFindBills.isVisible = false
                progressBar.isVisible = false
            }
            else -> return
        }

        formViewGroup.isVisible = false
        errorView.setResource(state)
    }

    private fun renderFields(formFields: List<FormField>) {

        // Works on a copy, so the added help label never changes the list the view model
        // published.
        with(formFields.toMutableList()) {
            // Biller "1005" gets an extra help label appended last. Help labels go to
            // helpViewContainer rather than formViewGroup, so its place only orders it among other
            // help labels.
            if (biller.code == "1005") {
                add(FormField.HelpLabel(
                    getString(R.string.bill_payment_lydec_help_message), "", "", 0, 12, true
                ))
            }

            // Views are appended in list order, so within each container the list order is the
            // on-screen order.
            forEach { field ->
                when (field) {
                    is FormField.NormalText -> {
                        addTextField(field)
                    }
                    is FormField.NumericText -> {
                        addNumberField(field)
                    }
                    is FormField.DecimalNumber -> {
                        addDecimalField(field)
                    }
                    is FormField.TextPassword -> {
                        addPasswordField(field)
                    }
                    is FormField.NumericPassword -> {
                        addNumericPasswordField(field)
                    }
                    is FormField.HelpLabel -> {
                        addHelpText(field)
                    }
                    is FormField.MultiSelect -> {
                        // A MultiSelect becomes the recharge carousel in the recharge flow and a
                        // dropdown otherwise. Types not listed here produce no view.
                        if (viewModel.isRechargeFlow) {
                            showRechargeCarousel(field)
                        } else {
                            addDropdownField(field)
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * The label is parsed as legacy-mode HTML and placed in helpViewContainer, apart from the
     * inputs in formViewGroup.
     */
    private fun addHelpText(field: FormField.HelpLabel) {
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).also {
            it.marginStart = dp(4)
            it.topMargin = dp(10)
            it.bottomMargin = dp(20)
        }
        BNPTextView(requireContext()).apply {
            this.layoutParams = layoutParams
            this.text = HtmlText.fromHtml(field.label, HtmlText.FROM_HTML_MODE_LEGACY)
            this.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_size_small))
            setTextColor(requireContext().color(R.color.colorWarmGray))
            setFont(FontType.REGULAR)
        }.also {
            helpViewContainer.addView(it)
        }
    }

    /**
     * Plain text keyboard, for NormalText fields.
     */
    private fun addTextField(field: FormField.NormalText) {
        val inputType = InputType.TYPE_CLASS_TEXT
        addInputField(field, inputType)
    }

    private fun addDecimalField(field: FormField.DecimalNumber) {
        // Digits with a decimal point allowed.
        val inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        addInputField(field, inputType)
    }

    private fun addPasswordField(field: FormField.TextPassword) {
        // Text whose characters are masked as typed.
        val inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        addInputField(field, inputType)
    }

    private fun addNumericPasswordField(field: FormField.NumericPassword) {
        // Digits, masked as typed.
        val inputType = InputType.TYPE_CLASS_NUMBER or
                InputType.TYPE_NUMBER_VARIATION_PASSWORD
        addInputField(field, inputType)
    }

    private fun addNumberField(field: FormField.NumericText) {
        val inputType = InputType.TYPE_CLASS_NUMBER
        addInputField(field, inputType)
    }

    /**
     * Builds a read-only dropdown: it is not focusable, shows no soft keyboard and no cursor, so
     * its value is picked from field.values through the adapter. The touch and click listeners
     * receive the view itself. It still joins editTexts, so its text is read like any typed input.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun addDropdownField(field: FormField.MultiSelect) {
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).also {
            it.marginStart = dp(4)
            it.bottomMargin = dp(20)
        }
        TextInputLayout(requireContext()).apply {
            this.layoutParams = layoutParams
            this.hint = field.label
            this.setDefaultHintTextColor(ColorStateList.valueOf(colorRes(R.color.colorBlack_707070)))
        }.also {inputLayout ->
            com.google.android.material.textfield.MaterialAutoCompleteTextView(requireContext()).apply {
                typeface = requireContext().font(R.font.font_light)
                tag = field
                // plus keeps any existing filters and adds the field.maxLent cap on top.
                filters = filters.plus(InputFilter.LengthFilter(field.maxLent))
                setHintTextColor(colorRes(R.color.colorBlack_707070))
                setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_size_normal))
                setTextColor(requireContext().color(R.color.colorBlack))
                // Starts with field.value, which may already be one of field.values.
                setText(field.value)
                isFocusable = false
                setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_dropdown_item_1line, field.values))
                showSoftInputOnFocus = false
                setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_expand_more_black_24dp,
                    0
                )
                setOnTouchListener(
                    DropDownTouchListener(
                        this
                    )
                )

                setOnClickListener(
                    DropDownClickListener(
                        this
                    )
                )

                isCursorVisible = false

            }.also {
                inputLayout.addView(it)
                formViewGroup.addView(inputLayout)
                editTexts.add(it)
            }
        }
    }

    /**
     * Builds the plate row: a label above a horizontal row holding a number input, a letter
     * dropdown and a region input. The zero widths share weightSum 7 as 3, 2 and 2, so a 350 px
     * row gives 150 px to the number and 100 px to each other part, margins aside.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun addMatriculeField(it: FormField) {
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            setLayoutParams(layoutParams)

            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT

            ).also { layoutParams ->
                layoutParams.marginStart = dp(8)
            }.also { layoutParams ->
                TextView(requireContext()).apply {
                    setLayoutParams(layoutParams)
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_size_small))
                    typeface = requireContext().font(R.font.font_light)
                    setHintTextColor(colorRes(R.color.colorBlack_707070))
                    text = it.label
                }.also {
                    addView(it)
                }
            }
        }.also { linearLayout ->
            LinearLayout(requireContext()).apply {
                orientation = LinearLayout.HORIZONTAL
                // The three weights set below must add up to this sum, or the row leaves empty
                // space.
                weightSum = 7f
            }.also { linearLayout2 ->
                val layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).also {layoutParams ->
                    layoutParams.bottomMargin = dp(20)
                }
                linearLayout2.layoutParams = layoutParams

                LinearLayout.LayoutParams(
                    dp(0), ViewGroup.LayoutParams.WRAP_CONTENT
                ).also {layoutParams ->
                    layoutParams.topMargin = dp(1)
                    layoutParams.marginStart = dp(4)
                    layoutParams.marginEnd = dp(4)
                    layoutParams.weight = 3f
                }.also {layoutParams ->
                    TextInputLayout(requireContext()).apply {
                        setLayoutParams(layoutParams)
                        isHintEnabled = false
                    }.also {inputLayout ->
                        TextInputEditText(requireContext()).apply {
                            inputType = InputType.TYPE_CLASS_NUMBER
                            typeface = requireContext().font(R.font.font_light)

                            // buildMatricule finds this part by its tag.
                            tag = "matricule1"

                            // The parts are capped at 10, 3 and 7 characters, in order number,
                            // letter, region.
                            filters = filters.plus(
                                InputFilter.LengthFilter(10))

                            setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_size_normal))
                            setTextColor(requireContext().color(R.color.colorBlack))

                            setHintTextColor(colorRes(R.color.colorBlack_707070))

                            hint = "2116"


                        }.also {
                            inputLayout.addView(it)
                            linearLayout2.addView(inputLayout)
                            matriculeFields.add(it)
                        }
                    }
                }

                LinearLayout.LayoutParams(
                    dp(0), ViewGroup.LayoutParams.WRAP_CONTENT).also { layoutParams ->
                    layoutParams.marginStart = dp(4)
                    layoutParams.marginEnd = dp(4)
                    layoutParams.weight = 2f
                }.also {layoutParams ->
                        TextInputLayout(requireContext()).apply {
                            setLayoutParams(layoutParams)
                            isHintEnabled = false
                        }.also {inputLayout ->
                            com.google.android.material.textfield.MaterialAutoCompleteTextView(requireContext()).apply {
                                typeface = requireContext().font(R.font.font_light)

                                hint = "ب"
                                tag = "matricule2"
                                filters = filters.plus(InputFilter.LengthFilter(3))
                                setHintTextColor(colorRes(R.color.colorBlack_707070))
                                setTextSize(TypedValue.COMPLEX_UNIT_PX,resources.getDimension(R.dimen.text_size_medium))
                                setTextColor(requireContext().color(R.color.colorBlack))
                                isFocusable = false
                                // toList copies the map's values when the row is built. A later
                                // setMatriculeCodes changes buildMatricule's lookup but not this
                                // dropdown's entries.
                                setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_dropdown_item_1line, matriculeCodes.values.toList()))
                                showSoftInputOnFocus = false
                                setCompoundDrawablesRelativeWithIntrinsicBounds(
                                    0,
                                    0,
                                    R.drawable.ic_expand_more_black_24dp,
                                    0
                                )

                                setOnTouchListener(
                                    MatriculeTouchListener(
                                        this
                                    )
                                )

                                setOnClickListener(
                                    MatriculeClickListener(
                                        this
                                    )
                                )

                                isCursorVisible = false
                            }.also {
                                inputLayout.addView(it)
                                linearLayout2.addView(inputLayout)
                                matriculeFields.add(it)
                            }
                        }
                    }

                LinearLayout.LayoutParams(
                    dp(0), ViewGroup.LayoutParams.WRAP_CONTENT
                ).also { layoutParams ->
                    layoutParams.topMargin = dp(1)
                    layoutParams.marginStart = dp(4)
                    layoutParams.marginEnd = dp(4)
                    layoutParams.weight = 2f
                }.also {layoutParams ->
                    TextInputLayout(requireContext()).apply {
                        setLayoutParams(layoutParams)
                        isHintEnabled = false
                    }.also {inputLayout ->
                        TextInputEditText(requireContext()).apply {
                            inputType = InputType.TYPE_CLASS_NUMBER
                            typeface = requireContext().font(R.font.font_light)
                            tag = "matricule3"
                            filters = filters.plus(InputFilter.LengthFilter(7))

                            setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_size_normal))
                            setTextColor(requireContext().color(R.color.colorBlack))

                            setHintTextColor(colorRes(R.color.colorBlack_707070))

                            hint = "6"


                        }.also {
                            inputLayout.addView(it)
                            linearLayout2.addView(inputLayout)
                            matriculeFields.add(it)
                        }
                    }
                }

                linearLayout.addView(linearLayout2)
            }
        }.also {
            formViewGroup.addView(it)
        }
    }

    /**
     * Shared builder for every typed field: a hinted TextInputLayout wrapping a TextInputEditText
     * with the given input type, the field.maxLent cap, the field as tag and field.value as
     * starting text.
     */
    private fun addInputField(field: FormField, inputType: Int) {
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).also {
            it.marginStart = dp(4)
            it.bottomMargin = dp(20)
        }
        TextInputLayout(requireContext()).apply {
            this.layoutParams = layoutParams
            this.hint = field.label
            this.setDefaultHintTextColor(ColorStateList.valueOf(colorRes(R.color.colorBlack_707070)))
            this.setPlaceholderTextColor(ColorStateList.valueOf(colorRes(R.color.seekbargray)))
        }.also { inputLayout ->
            TextInputEditText(requireContext()).apply {
                this.inputType = inputType
                typeface = requireContext().font(R.font.font_light)
                tag = field
                filters = filters.plus(
                    InputFilter.LengthFilter(field.maxLent))

                setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_size_normal))
                setTextColor(requireContext().color(R.color.colorBlack))

                setHintTextColor(colorRes(R.color.colorBlack_707070))

                setText(field.value)
            }.also {
                // The plate number of biller 1022 is typed in three parts; the real field stays hidden
                if (biller.code == "1022") {
                    // The hidden input is neither attached to any layout nor shown, and its
                    // inputLayout stays unused. It is still recorded in editTexts so
                    // buildMatricule can write the joined plate into it.
                    if (field.name == "matricule") {
                        addMatriculeField(field)
                        it.isVisible = false
                    } else {
                        inputLayout.addView(it)
                        formViewGroup.addView(inputLayout)
                    }
                } else {
                    inputLayout.addView(it)
                    formViewGroup.addView(inputLayout)
                }
                // Each branch records the input, so editTexts holds one entry per typed or
                // dropdown field.
                editTexts.add(it)
            }
        }
    }


    /** The form's arguments and the host's shared state under the names this screen reads them by. */
    private val biller: Biller get() = FormArgumentsKt.getBiller(this)

    /**
     * Read through FormArgumentsKt on every access; nothing is cached in the fragment.
     */
    private val serviceExtra: BillerService get() = FormArgumentsKt.getBillerService(this)

    /**
     * Evaluated again on each read; it chooses the favourites paths in onViewCreated,
     * showRechargeCarousel and the close action.
     */
    private val isFromFavourite: Boolean get() = FormArgumentsKt.isFromFavourite(this)

    @get:JvmName("navControllerValue")
    private val navController get() = getNavController()

    @get:JvmName("sharedViewModelValue")
    private val sharedViewModel: MainViewModel get() = getSharedViewModel()

    /**
     * customerLiveData is just another name for the shared view model's customerInfo.
     */
    private val MainViewModel.customerLiveData get() = customerInfo

    /** A tapped recharge amount (RechargeClickReference). */
    fun onClickRecharge(field: FormField) = selectField(field)

    /** Joins the plate parts into the hidden plate field before the fields are read (submit). */
    fun autofillMatricule() = buildMatricule()

    /** The vignette's plate letters, as FieldsResourceLambda hands them on. */
    fun setMatriculeCodes(codes: Map<String, String>) {
        // Replaces the whole map. A plate row that is already built keeps the letters it was
        // created with.
        matriculeCodes = codes
    }

    /** The amount line carried on to the bills screen (BillsResourceLambda). */
    fun getSummary(): PaymentPlanItem = summary

    /** The pager indicator follows the list of pages. */
    private fun PagerIndicatorView.attachToList(list: RecyclerView) {
        (list as? RecyclerViewPager)?.let { attachTo(it) }
    }

    companion object


}
