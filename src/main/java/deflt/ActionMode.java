/*
 * Abstract base for a contextual mode that has a title, a subtitle, an optional custom view and a
 * menu. Only the tag and the title-optional hint are stored here; every other member is left to
 * subclasses.
 */
package deflt;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

public abstract class ActionMode {
    private Object tag;
    private boolean titleOptionalHint;

    /**
     * Each call receives the mode itself, and creating and preparing also receive its Menu. The
     * boolean results go back to whatever drives the mode.
     */
    public static interface Callback {
        boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem);

        boolean onCreateActionMode(ActionMode actionMode, Menu menu);

        void onDestroyActionMode(ActionMode actionMode);

        boolean onPrepareActionMode(ActionMode actionMode, Menu menu);
    }

    public abstract void finish();

    public abstract View getCustomView();

    public abstract Menu getMenu();

    public abstract MenuInflater getMenuInflater();

    public abstract CharSequence getSubtitle();

    /**
     * Starts as null until setTag is called, and the base class does nothing with it.
     */
    public Object getTag() {
        return this.tag;
    }

    public abstract CharSequence getTitle();

    /**
     * Only returns what setTitleOptionalHint stored, which starts as false. isTitleOptional is
     * abstract, and this class never reads the hint itself.
     */
    public boolean getTitleOptionalHint() {
        return this.titleOptionalHint;
    }

    public abstract void invalidate();

    public abstract boolean isTitleOptional();

    public abstract void setCustomView(View view);

    public abstract void setSubtitle(int resId);

    public abstract void setSubtitle(CharSequence subtitle);

    public abstract void setTitle(int resId);

    public abstract void setTitle(CharSequence title);

    public void setTitleOptionalHint(boolean titleOptional) {
        this.titleOptionalHint = titleOptional;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }
}
