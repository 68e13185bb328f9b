/*
 * Builds rows for a cursor-backed list by inflating one layout resource, while subclasses still
 * supply bindView to fill each row from the cursor.
 */
package deflt;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.cursoradapter.widget.CursorAdapter;

/**
 * A cursor adapter that inflates its views from a layout resource
 */
public abstract class InflatingCursorAdapter extends CursorAdapter {
    private LayoutInflater inflater;
    private int layoutResId;
    private int dropDownResId;

    @Deprecated
    public InflatingCursorAdapter(Context context, int layoutResId, Cursor cursor, boolean autoRequery) {
        super(context, cursor, autoRequery);

        this.layoutResId = layoutResId;
        // Drop-down rows reuse the row layout, since this constructor is the only place that sets
        // the drop-down id.
        this.dropDownResId = layoutResId;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        // Passing parent with attachToRoot false applies the parent's layout params without
        // attaching the view, because the list attaches the returned row itself.
        return inflater.inflate(layoutResId, parent, false);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public View newDropDownView(Context context, Cursor cursor, ViewGroup parent) {
        return inflater.inflate(dropDownResId, parent, false);
    }
}
