package deflt

import androidx.lifecycle.MutableLiveData

/**
 * Whether amounts are shown or masked ("******"), shared by every screen. The toolbar eye and the
 * bottom-bar item toggle it; screens observe it to redraw their amounts. Amounts start visible.
 */
object AmountsVisibility : MutableLiveData<Boolean>(true) {

    fun isVisible(): Boolean = value ?: true

    fun isAmountVisible(): Boolean = isVisible()

    fun toggle() {
        value = !isVisible()
    }

    fun toggleHidden() = toggle()
}
