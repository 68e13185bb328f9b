/*
 * Shows a fragment dialog with an optional title and a message passed in as arguments.
 * Companion.show stores both strings under fixed bundle keys, attaches the bundle and shows the
 * dialog through the caller's child fragment manager. onViewCreated reads the strings back, hides
 * the title view when the title is null or empty, and wires the two buttons to listeners. Views
 * are looked up through getViewById, which caches them by id until onDestroyView clears the cache.
 */
package deflt;

import android.os.Bundle;
import android.view.View;

import java.util.HashMap;

import ma.bnpparibas.baseui.views.core.BNPButton;
import ma.bnpparibas.baseui.views.core.BNPTextView;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/** * Dialog containing a title and a message */
public final class MessageDialog extends BaseDialogFragment
{
    /**
     * Created lazily on first lookup and emptied in onDestroyView so views from an earlier layout
     * are not handed out.
     */
    private HashMap<Integer, View> viewCache;
    private final int layoutId = LayoutIds.dialog_message;

    @Override
    protected int getLayoutId() {
        return layoutId;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @SuppressWarnings("ConstantConditions")
    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        final BNPButton btnOk = (BNPButton) getViewById(ViewIds7.btnOk);
        btnOk.setOnClickListener(new OkClickListener(this));
        final BNPButton btnKo = (BNPButton) getViewById(ViewIds7.btnKO);
        btnKo.setOnClickListener(new CancelClickListener(this));
        final BNPTextView txtTitle = (BNPTextView) getViewById(ViewIds7.txtTitle);
        Intrinsics.checkExpressionValueIsNotNull(txtTitle, "txtTitle");
        CharSequence message = null;
        Bundle arguments = this.getArguments();
        String title;
        if(arguments != null) {
            title = arguments.getString("extra-title");
        } else {
            title = null;
        }

        // the title is only shown when one was given
        boolean hasTitle = title != null && title.length() != 0;
        // GONE rather than INVISIBLE, so a missing title takes no layout space.
        txtTitle.setVisibility(hasTitle ? View.VISIBLE : View.GONE);
        // This is the same view as txtTitle, served from the cache; the title is read from the
        // arguments again and set even when the view is hidden.
        final BNPTextView titleTextView = (BNPTextView) getViewById(ViewIds7.txtTitle);
        Intrinsics.checkExpressionValueIsNotNull(titleTextView, "txtTitle");
        arguments = this.getArguments();
        String titleText = null;
        if(arguments != null) {
            titleText = arguments.getString("extra-title");
        }

        titleTextView.setText(titleText);
        final BNPTextView txtMsg = (BNPTextView) getViewById(ViewIds7.txtMessage);
        Intrinsics.checkExpressionValueIsNotNull(txtMsg, "txtMessage");
        arguments = this.getArguments();
        if(arguments != null) {
            // A missing bundle or key leaves the message null, and a TextView shows null as empty
            // text.
            message = arguments.getString("extra-message");
        }

        txtMsg.setText(message);
    }

    /** Looks a view up in the fragment's root view and caches it by id. */
    public View getViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                // Before the view is created or after it is destroyed there is no root, so null is
                // returned and nothing is cached.
                return null;
            }
            view = root.findViewById(id);
            // A null result from findViewById is cached too, but the next lookup treats a cached
            // null as a miss and searches again.
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void clearViewCache() {
        HashMap<Integer, View> viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    // region Companion
    public static final Companion FACTORY = new Companion(null);

    public static final class Companion
    {
        /** Shows the dialog, using an empty title when bit 4 of {@code mask} is set. */
        public static MessageDialog show$default(
                Companion companion,
                androidx.fragment.app.Fragment fragment,
                String message,
                String title,
                int mask,
                Object marker
        ) {
            // With mask 4 the title becomes "", which onViewCreated treats as no title and hides;
            // with mask 0 the passed title is kept. The message is always used as given.
            return companion.show(fragment, message, (mask & 4) != 0 ? "" : title);
        }

        /** * Show dialog containing a title and a message */
        public final MessageDialog show(
                androidx.fragment.app.Fragment fragment,
                String message,
                String title
        ) {
            Intrinsics.checkParameterIsNotNull(fragment, "fragment");
            Intrinsics.checkParameterIsNotNull(message, "message");
            Intrinsics.checkParameterIsNotNull(title, "title");
            final MessageDialog dialog = new MessageDialog();
            final Bundle bundle = new Bundle();
            // These keys must match the literal strings onViewCreated reads back, "extra-title"
            // and "extra-message".
            bundle.putString(ArgsKeys.TITLE, title);
            bundle.putString(ArgsKeys.MESSAGE, message);
            dialog.setArguments(bundle);
            // Showing through the fragment's child fragment manager ties the dialog to that
            // fragment's lifecycle.
            dialog.showDialog(fragment.getChildFragmentManager(), Tags.MESSAGE_DIALOG);
            return dialog;
        }

        // region Args keys

        private static class ArgsKeys
        {
            static final String TITLE = "extra-title";
            static final String MESSAGE = "extra-message";
        }
        // endregion

        // region Tags
        private static class Tags
        {
            static final String MESSAGE_DIALOG = "MessageDialog";
        }
        // endregion

        private Companion() {
        }

        /**
         * The marker is ignored; this constructor exists so FACTORY can be created from outside
         * the private no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
    // endregion
}
