/*
 * Shows the terms-of-use screen: a one-row list holding a web view with the terms, an accept
 * button, scroll-to-end, download and back buttons, and a fading title. The "extras-from-login"
 * argument changes behaviour throughout: the toolbar mode, the linked paragraph, which HTML asset
 * loads, the up arrow and what back does. Accepting goes through CguAcceptClickListener to the
 * view model, and loginState results come back through observeStatus into handleViewState. A
 * success there asks the view model for a next destination, which observeNavigation passes to
 * navigate. Listener and observer classes reach this fragment's logic through the companion's
 * static bridges.
 */
package ma.bnp.onboarding.ui.cgu

import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import deflt.AnalyticsTracker
import deflt.BaseFragment
import deflt.DialogType
import deflt.ItemListAdapter
import deflt.ItemViewHolder
import deflt.QuestionDialog
import deflt.Result
import deflt.ProviderHolder.INSTANCE as SettingsHolder
import deflt.ThemeMode
import deflt.PasswordVisibility as ToolbarMode
import deflt.observeNavigation
import deflt.observeStatus
import deflt.setOnClick
import ma.bnp.onboarding.R
import ma.bnpparibas.baseui.views.core.BNPButton
import ma.bnpparibas.baseui.views.core.BNPImageButton
import ma.bnpparibas.baseui.views.core.BNPTextView
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import kotlin.jvm.internal.Ref

class CguFragment : BaseFragment<CguViewModel>() {

    /**
     * The view model is scoped to this fragment, and CguViewModelFactoryProvider is passed as the
     * factory producer, carrying the fragment that CguViewModelFactory uses to reach the
     * onboarding component.
     */
    override val viewModel by viewModels<CguViewModel>(
        { this },
        CguViewModelFactoryProvider(this)
    )

    override val layoutId: Int = R.layout.fragment_cgu

    override fun getLayoutResId(): Int =
        layoutId

    override fun getToolbarMode(): ToolbarMode {
        // Opened from login, the toolbar shows a close action; opened anywhere else, it shows
        // none.
        return if (isFromLogin()) ToolbarMode.Close else ToolbarMode.None
    }

    override val themeMode: ThemeMode get() {
        return ThemeMode.Light
    }

    /**
     * Fades the title from transparent to opaque over two seconds; if the view is already gone,
     * the listener receives null and changes nothing.
     */
    private fun startTitleAnimation() {
        val titleView = view?.findViewById<TextView>(R.id.txtCguTitle)
        val animator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f)
        animator.addUpdateListener(AlphaUpdateListener(titleView))
        animator.duration = 2000L
        animator.start()
    }

    private fun isFromLogin(): Boolean {
        // Missing arguments and a missing key both count as not coming from login.
        return arguments?.getBoolean("extras-from-login") ?: false
    }

    /**
     * Only in the login flow, turns the tail of the terms paragraph into a span handled by
     * CguLinkSpan; LinkMovementMethod is what lets that span receive clicks.
     */
    private fun setupCguParagraph() {
        if (isFromLogin()) {
            // The cast requires the resource to contain styling, since an unstyled string comes
            // back as a plain String, and the later setSpan needs the text to be at least 130
            // characters long.
            val txt = this.getText(R.string.paragraph_cgu) as SpannedString
            val cguText = SpannableString(txt)

            // The link covers the paragraph from offset 130 to its end
            cguText.setSpan(CguLinkSpan(this), 130, txt.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            val mainTextViewFR = requireView().findViewById<BNPTextView>(R.id.txtParagraphCgu)

            mainTextViewFR.movementMethod = LinkMovementMethod.getInstance()

            val mainTextView = requireView().findViewById<BNPTextView>(R.id.txtParagraphCgu)

            mainTextView.text = cguText
        }
    }

    /**
     * Copies the bundled PDF asset into filesDir/attachments, creating the folder first, and opens
     * it in an external viewer through a FileProvider content URI with read access granted. The
     * authority is the package name plus ".provider", which has to match a declared provider. Any
     * exception, including having no app that can view PDFs, ends in the network-issue toast.
     */
    internal fun openCguPdf() {
        val folder = File(context?.filesDir, "attachments")
        val pdfFile = File(folder, "Conditions générales d'utilisation.pdf")
        if (!folder.exists()) folder.mkdirs()
        try {
            val inputStream = context?.assets?.open("cguOld.pdf")
            // Each open rewrites the file from the asset, replacing any earlier copy.
            val outputStream = FileOutputStream(pdfFile)
            copyStream(inputStream, outputStream)
            inputStream?.close()
            outputStream.flush()
            outputStream.close()
            val intent = Intent(Intent.ACTION_VIEW)
            val uri = FileProvider.getUriForFile(requireContext(), context?.packageName + ".provider", pdfFile)
            intent.setDataAndType(uri, "application/pdf")
            // NO_HISTORY keeps the viewer out of the back stack once the user leaves it.
            intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(intent)
        } catch (e: Exception) {
            Toast.makeText(context, context?.getString(R.string.common_network_issue), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Both observers are tied to the view lifecycle, so they stop with the view and are registered
     * again on each onViewCreated.
     */
    private fun observeViewModel() {
        observeStatus(viewLifecycleOwner, viewModel.loginState, CguStatusObserver(this))
        observeNavigation(viewLifecycleOwner, viewModel.nextDestination, CguNavigationObserver(this))
    }

    /**
     * Loading shows the loading state; success hides it and starts next-destination resolution,
     * whose result arrives later through navigate; failure hides it and shows the error's message.
     */
    internal fun handleViewState(viewState: Result<Unit>) {
        when (viewState) {
            is Result.Loading -> {
                showLoading()
            }
            is Result.Success -> {
                hideLoading()
                viewModel.resolveNextDestination()
            }
            is Result.Failure -> {
                hideLoading()
                showErrorMessage(viewState.error.message)
            }
        }
    }

    /**
     * Copies in 1024-byte chunks until read returns -1 at the end of the stream, and the caller
     * closes both streams.
     */
    private fun copyStream(inputStream: InputStream?, outputStream: OutputStream?) {
        val buffer = ByteArray(1024)
        var read: Int
        while (inputStream!!.read(buffer).also { read = it } != -1) {
            outputStream?.write(buffer, 0, read)
        }
    }

    /**
     * Maps each view-model destination to a navigation target; the threshold screen receives
     * extras-to-redirect-threshold set to 2, and any other destination does nothing.
     */
    internal fun navigate(destination: CguViewModel.NextDestination) {
        when (destination) {
            CguViewModel.NextDestination.GlobalPreferences -> {
                navController.navigate(R.id.chooseMainAccountFragment)
            }
            CguViewModel.NextDestination.PlafondPreference -> {
                navController.navigate(R.id.defineThresholdFragment, bundleOf("extras-to-redirect-threshold" to 2))
            }
            CguViewModel.NextDestination.Dashboard -> {
                navController.navigate(R.id.homeFlow)
            }
            CguViewModel.NextDestination.ChangePassword -> {
                navController.navigate(R.id.changePasswordFlow)
            }
            else -> {
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // In the login flow the up arrow is hidden on every start.
        if (isFromLogin()) {
            val activity = (activity as? AppCompatActivity)
            activity?.supportActionBar?.setDisplayHomeAsUpEnabled(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsTracker.trackEvent("Affichage_Conditions_utilisation")

        setupCguParagraph()

        view.findViewById<BNPButton>(R.id.btnLogin).setOnClickListener(CguAcceptClickListener(this))

        observeViewModel()

        // A mutable flag, starting true, that the scroll listener and the scroll-to-end handler
        // share, so each sees the other's changes.
        val arrowDown = Ref.BooleanRef().apply { element = true }
        val cguAdapter = CguAdapter()

        view.findViewById<RecyclerView>(R.id.recyclerView).run {
            adapter = cguAdapter
        }

        view.findViewById<RecyclerView>(R.id.recyclerView)
            .addOnScrollListener(CguScrollListener(this, arrowDown))

        // Window insets set the motion layout's top margin; see InsetsListener.
        ViewCompat.setOnApplyWindowInsetsListener(
            view.findViewById<MotionLayout>(R.id.motionLayout), InsetsListener(this)
        )

        view.findViewById<BNPImageButton>(R.id.btnDownload).setOnClick(
            CguBackButtonHandler(this)
        )

        view.findViewById<FloatingActionButton>(R.id.btnToEnd).setOnClick(
            CguScrollToEndHandler(this, arrowDown)
        )

        view.findViewById<BNPImageButton>(R.id.btnBack).setOnClick(
            CguBackPressHandler(this)
        )

        startTitleAnimation()

        // The !! throws if no provider is set, and while isCguUpdated is true the update dialog
        // appears each time the view is created.
        if (SettingsHolder.provider?.isCguUpdated!!) {
            showMessage(
                message = getString(R.string.cgu_update_plafond_message_2),
                DialogType.Dialog,
                title = getString(R.string.cgu_update_plafond_title)
            )
        }
    }

    /**
     * Holds exactly one Unit item, so the list shows a single row containing the web view, and the
     * list's scroll listener tracks scrolling through it.
     */
    private inner class CguAdapter :
        ItemListAdapter<Unit, CguAdapter.CguViewHolder>(R.layout.cgu_webview, listOf(Unit)) {

        override fun createViewHolder(view: View): CguViewHolder = CguViewHolder(view)

        inner class CguViewHolder(itemView: View) : ItemViewHolder<Unit>(itemView) {

            // Scrollbars are drawn over the content outside the padding and fade out when idle.
            private val webView = itemView.findViewById<WebView>(R.id.webview).apply {
                scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
                isScrollbarFadingEnabled = true
            }

            override fun bind(data: Unit) {
                // The login flow loads cgu.html, and every other entry loads
                // cgu_without_space.html.
                val url = if (isFromLogin()) {
                    "file:///android_asset/cgu.html"
                } else {
                    "file:///android_asset/cgu_without_space.html"
                }
                webView.loadUrl(url)
            }
        }
    }

    /**
     * From login, back builds a question dialog with the cancel message and CguLoginNavigation as
     * its callback; outside login it uses the base behaviour.
     */
    override fun navigateBack() {
        if (isFromLogin()) {
            val dialog = QuestionDialog.newInstance(
                this@CguFragment,
                getString(R.string.cgu_cancel_message)
            )
            dialog.setCallback(CguLoginNavigation(this@CguFragment))
        } else {
            super.navigateBack()
        }
    }

    companion object {
        /** The bridges the screen's Java listeners and observers call. */
        @JvmStatic
        fun checkFromLogin(fragment: CguFragment): Boolean = fragment.isFromLogin()

        @JvmStatic
        fun dispatchViewState(fragment: CguFragment, viewState: Result<Unit>) = fragment.handleViewState(viewState)

        @JvmStatic
        fun dispatchNavigation(fragment: CguFragment, destination: CguViewModel.NextDestination) = fragment.navigate(destination)

        @JvmStatic
        fun openPdf(fragment: CguFragment) = fragment.openCguPdf()
    }
}
