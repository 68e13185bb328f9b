/*
 * Base RecyclerView holder for one item view; bind does nothing until a subclass overrides it for
 * its data type.
 */
package deflt;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public class ItemViewHolder<DataType> extends RecyclerView.ViewHolder {
    public void bind(DataType dataType) {
    }

    public ItemViewHolder(View view) {
        super(view);
        Intrinsics.checkParameterIsNotNull(view, "view");
    }
}
