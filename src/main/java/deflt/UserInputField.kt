package deflt

/**
 * A value the user typed into a bill-payment form field, keyed by the field's name. The name is
 * also the label the server gets back with the value.
 */
data class UserInputField(val name: String, val value: String) {
    val label: String
        get() = name
}
