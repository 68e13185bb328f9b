package deflt;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Base of the app's dialogs: inflates the layout the subclass names and holds the actions its
 * buttons run. The subclasses name their layout getLayoutResId, getLayoutId or getLayoutRes, and
 * their callers name the confirm action in several ways; all of them reach the same values here.
 */
public abstract class BaseDialogFragment extends DialogFragment {
    private Function0<Unit> okAction;
    private Function0<Unit> dismissCallback;
    private Function0<Unit> cancelAction;
    private Function0<Unit> closeListener;

    protected int getLayoutResId() {
        return getLayoutId();
    }

    protected int getLayoutId() {
        return getLayoutRes();
    }

    protected int getLayoutRes() {
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayoutResId(), container, false);
    }

    public final void showDialog(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    public final void dismissDialog() {
        dismiss();
    }

    public final Function0<Unit> getOkCallback() {
        return okAction;
    }

    public final Function0<Unit> getOkAction() {
        return okAction;
    }

    public final Function0<Unit> getOnConfirmAction() {
        return okAction;
    }

    public final Function0<Unit> getOnConfirm() {
        return okAction;
    }

    public final void setOkCallback(Function0<Unit> action) {
        this.okAction = action;
    }

    public final void setConfirmAction(Function0<Unit> action) {
        this.okAction = action;
    }

    public final void setOnConfirm(Function0<Unit> action) {
        this.okAction = action;
    }

    public final void setOnConfirmListener(Function0<Unit> action) {
        this.okAction = action;
    }

    /** The confirm action, as the terms screen's leave-question sets it (a Java function object). */
    @SuppressWarnings("unchecked")
    public final void setCallback(Function0 action) {
        this.okAction = (Function0<Unit>) action;
    }

    public final void setCloseAction(Function0<Unit> action) {
        this.okAction = action;
    }

    public final Function0<Unit> getDismissCallback() {
        return dismissCallback;
    }

    public final void setDismissCallback(Function0<Unit> callback) {
        this.dismissCallback = callback;
    }

    public final Function0<Unit> getOnCancelListener() {
        return cancelAction;
    }

    public final void setOnCancelListener(Function0<Unit> action) {
        this.cancelAction = action;
    }

    public final Function0<Unit> getCancelCallback() {
        return cancelAction;
    }

    /** Whether back and a touch outside close the dialog. */
    public final void setCloseable(boolean closeable) {
        setCancelable(closeable);
    }

    /** Runs once the dialog is closed, however it was closed. */
    public final void setOnCloseListener(Function0<Unit> listener) {
        this.closeListener = listener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (closeListener != null) {
            closeListener.invoke();
        }
    }

    /** Subclasses that cache their views clear them here. */
    public void clearViewCache() {
    }

    public void _$_clearFindViewByIdCache() {
    }

    public void clearCachedViews() {
    }
}
