package deflt;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/**
 * The action-mode callback of the fields that forbid copy and paste (BNPEditText with
 * disableCopyPast): no action mode is started, so no cut/copy/paste menu appears.
 */
public final class ActionModeCallback implements ActionMode.Callback {

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
    }
}
