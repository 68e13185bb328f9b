package deflt

import android.widget.EditText

/** Kotlin form of EditTextKt.textOf: the field's text, empty when it has none. */
fun EditText.textOf(): String = EditTextKt.textOf(this)
