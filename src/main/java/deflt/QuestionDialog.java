/*
 * Shows a two-button question dialog. The companion factory puts the question text in the
 * arguments under "extras-question", attaches the dialog to the given fragment's child fragment
 * manager and shows it at once. onViewCreated later reads the text back into the message view and
 * hands the dialog to the listeners of both buttons. View lookups by id go through a map cache
 * that is cleared when the view is destroyed.
 */
package deflt;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.View;

import java.util.HashMap;

import ma.bnpparibas.baseui.views.core.BNPButton;
import ma.bnpparibas.baseui.views.core.BNPTextView;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class QuestionDialog extends BaseDialogFragment {
    public static final Companion Companion = new Companion(null);

    /** Companion.newInstance, as Kotlin callers name it. */
    public static QuestionDialog newInstance(androidx.fragment.app.Fragment fragment, String question) {
        return Companion.newInstance(fragment, question);
    }
    private HashMap _$_findViewCache;
    private final int layoutRes = LayoutIds.dialog_qustion;

    /**
     * Returns the cached view for an id, or else finds it under the root view and caches it. If
     * getView returns null, it returns null without caching. A lookup that finds nothing stores
     * null, which the cache check treats as a miss.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View cachedView = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (cachedView != null) {
            return cachedView;
        }
        View root = getView();
        if (root == null) {
            return null;
        }
        View foundView = root.findViewById(i);
        this._$_findViewCache.put(Integer.valueOf(i), foundView);
        return foundView;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap _$_findViewHashMap = this._$_findViewCache;
        if (_$_findViewHashMap != null) {
            _$_findViewHashMap.clear();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final QuestionDialog newInstance(androidx.fragment.app.Fragment fragment, String question) {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            Intrinsics.checkNotNullParameter(question, "question");
            QuestionDialog questionDialog = new QuestionDialog();
            Bundle arguments = new Bundle();
            arguments.putString("extras-question", question);
            questionDialog.setArguments(arguments);
            // Shown on the caller's child fragment manager under the tag "QuestionDialog", which
            // ties the dialog to that fragment.
            questionDialog.show(fragment.getChildFragmentManager(), "QuestionDialog");
            return questionDialog;
        }
    }

    @Override
    protected int getLayoutId() {
        return this.layoutRes;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after the view is gone stops later lookups from returning views of the
        // destroyed hierarchy.
        _$_clearFindViewByIdCache();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ((BNPButton) _$_findCachedViewById(ViewIds7.btnOk)).setOnClickListener(new ConfirmClickListener(this));
        ((BNPButton) _$_findCachedViewById(ViewIds7.btnKO)).setOnClickListener(new DeclineClickListener(this));
        BNPTextView messageView = (BNPTextView) _$_findCachedViewById(ViewIds7.txtMessage);
        // Fails at once if the layout has no message view.
        Intrinsics.checkNotNullExpressionValue(messageView, "txtMessage");
        Bundle arguments = getArguments();
        // Missing arguments pass null text, which leaves the message empty.
        messageView.setText(arguments != null ? arguments.getString("extras-question") : null);
    }
}
