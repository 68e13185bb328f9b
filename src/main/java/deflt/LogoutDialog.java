package deflt;

import android.os.Bundle;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import ma.bnpparibas.bmci.connect.R;

/**
 * Asks the user to confirm logging out. OK dismisses the dialog and then runs the logout action
 * (ButtonClickListener); KO only dismisses it. The action is the dialog's OK action, set by the
 * screen that shows it.
 */
public final class LogoutDialog extends BaseDialogFragment {
    private final int layoutId = R.layout.dialog_logout;

    @Override
    protected int getLayoutResId() {
        return this.layoutId;
    }

    public final Function0<Unit> getAction() {
        return this.getOkAction();
    }

    public final Function0<Unit> getListener() {
        return this.getOkAction();
    }

    public final void setListener(Function0<Unit> action) {
        this.setOkCallback(action);
    }

    public final void setLogoutAction(Function0<Unit> action) {
        this.setOkCallback(action);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.btnOk).setOnClickListener(new ButtonClickListener(this));
        view.findViewById(R.id.btnKO).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View it) {
                LogoutDialog.this.dismiss();
            }
        });
    }
}
