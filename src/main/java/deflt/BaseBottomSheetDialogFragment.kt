package deflt

import android.app.Dialog
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlin.coroutines.CoroutineContext

/**
 * Coroutines launched here run on the main thread under one Job owned by this fragment.
 */
abstract class BaseBottomSheetDialogFragment: BottomSheetDialogFragment(), CoroutineScope {

    private val job = Job()

    override val coroutineContext: CoroutineContext = job + Dispatchers.Main

    protected abstract fun getLayoutId(): Int
    protected val userPrefs: UserPrefs by lazy {
        dataInjector().userPrefs()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Wraps the dialog window's callback with ActionModeCallbackWrapper; does nothing if the
        // dialog has no window.
        return super.onCreateDialog(savedInstanceState).apply { window?.let { it.callback = ActionModeCallbackWrapper(it.callback, activity) } }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates through a themed context so the layout follows the user's chosen app theme, not
        // the host activity's theme.
        return inflater.cloneInContext(ContextThemeWrapper(activity, ThemeUtils.getAppTheme(userPrefs).styleRes))
            .inflate(getLayoutId(), container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStop() {
        super.onStop()
        // Cancels the coroutines running in this scope; the Job itself stays active, so
        // coroutines launched after the sheet starts again still run.
        job.cancelChildren()
    }

    /**
     * Only OtherMessage and ServerMessage are shown; any other ErrorMessage returns silently.
     * Defaults to SnakeBar, unlike the String overload.
     */
    fun showMessage(errorMessage: ErrorMessage, type: DialogType = DialogType.SnakeBar, onCloseDialog: () -> Unit = {}){
        showMessage(
            when(errorMessage){
                is ErrorMessage.OtherMessage -> getString(errorMessage.resId,*errorMessage.args.toTypedArray())
                is ErrorMessage.ServerMessage -> errorMessage.message
                else-> return
            },
            type, onCloseDialog)
    }

    fun showMessage(message: String, type: DialogType = DialogType.Toast, onCloseDialog: () -> Unit = {}) {
        when(type){
            DialogType.Toast -> requireContext().toast(message)
            DialogType.ToastCentered -> requireContext().toastCentred(message)
            DialogType.SnakeBar ->  requireActivity().showSnackbarMessage(message)
            DialogType.SnakeBarPermanent ->  requireActivity().showSnackbarMessage(message, CancelReason.USERCANCEL)
            // onCloseDialog runs only for DialogType.Dialog; the other types ignore it.
            DialogType.Dialog -> MessageDialog.FACTORY.show(this, message, "").setOnCloseListener { onCloseDialog() }
            else-> {}
        }
    }

    /** Subclasses that cache their views clear them here. */
    open fun clearViewCache() {}

    /**
     * Closes the sheet. Shown as a dialog (a dialog destination, or shown by hand) it is dismissed, which also takes it off
     * the navigation back stack; embedded as a plain destination it is popped.
     */
    fun navigateBack() {
        if (showsDialog) dismiss() else findNavController().popBackStack()
    }

    /** Opens the sheet fully (or back to its peek height) once its dialog exists. */
    fun setExpanded(expanded: Boolean) {
        (dialog as? BottomSheetDialog)?.behavior?.state =
            if (expanded) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_COLLAPSED
    }
}
