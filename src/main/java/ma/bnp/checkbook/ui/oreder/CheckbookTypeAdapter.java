/*
 * RecyclerView adapter that lists checkbook types and tracks one selected row. The list lives in
 * an observable property that calls notifyDataSetChanged whenever it is replaced, so setTypes
 * alone redraws the rows. Each holder sets its label on bind and, 150 ms later, animates its check
 * mark according to whether its position equals selectedPosition. A row click stores the new
 * position, redraws everything and passes the chosen record to onTypeSelected.
 */
package ma.bnp.checkbook.ui.oreder;

import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import deflt.CheckbookTypeRecord;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.properties.ObservableProperty;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import deflt.ViewGroupInflateKt;
import deflt.ViewIds;
import deflt.ViewLayouts;
import kotlin.Unit;

import java.util.List;

public final class CheckbookTypeAdapter extends RecyclerView.Adapter<CheckbookTypeAdapter.CheckbookTypeViewHolder> {
    /**
     * Property handle for types, built once in the static block and passed to the delegate on
     * every get and set.
     */
    static final KProperty[] $$delegatedProperties;
    private final Handler mainHandler;
    /**
     * Starts as a shared callback that does nothing; row clicks call whatever function this field
     * holds.
     */
    private Function1<? super CheckbookTypeRecord, Unit> onTypeSelected;
    /**
     * -1 means nothing is selected. getSelectedType treats any value outside 0..size-1 as no
     * selection.
     */
    private int selectedPosition;
    private final ObservableProperty typesDelegate;

    public CheckbookTypeAdapter(List<CheckbookTypeRecord> types) {
        Intrinsics.checkNotNullParameter(types, "types");
        this.selectedPosition = -1;
        // The no-argument Handler binds to the looper of the thread that builds the adapter, so
        // the delayed highlights run on that thread.
        this.mainHandler = new Handler();
        // The owner and initial value are both the incoming list, and the delegate notifies this
        // adapter whenever a new list is set.
        this.typesDelegate = (ObservableProperty)(new ObservableTypeList(types, types, this));
        this.onTypeSelected = (Function1)DefaultTypeSelectedHandler.INSTANCE;
    }

    public static final Handler getMainHandler(CheckbookTypeAdapter $this) {
        return $this.mainHandler;
    }

    public static final Function1 getOnTypeSelected(CheckbookTypeAdapter $this) {
        return $this.onTypeSelected;
    }

    public final int getSelectedPosition() {
        return this.selectedPosition;
    }

    public final void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    public final List<CheckbookTypeRecord> getTypes() {
        return (List)this.typesDelegate.getValue(this, $$delegatedProperties[0]);
    }

    public final void setTypes(List<CheckbookTypeRecord> types) {
        Intrinsics.checkNotNullParameter(types, "<set-?>");
        // Replacing the list keeps selectedPosition as it was, so that index may now name a
        // different record or lie past the end.
        this.typesDelegate.setValue(this, $$delegatedProperties[0], types);
    }

    @Override
    public int getItemCount() {
        return this.getTypes().size();
    }

    @Override
    public CheckbookTypeAdapter.CheckbookTypeViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = ViewGroupInflateKt.inflate(parent, ViewLayouts.item_checkbook_type);
        return new CheckbookTypeAdapter.CheckbookTypeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CheckbookTypeAdapter.CheckbookTypeViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // RecyclerView supplies the position, so it falls within 0..getItemCount()-1 of the
        // current list.
        holder.bind((CheckbookTypeRecord)this.getTypes().get(i));
    }

    public final CheckbookTypeRecord getSelectedType() {
        // The bounds check makes both -1 and an index past the end return null. For example, with
        // 3 types, position 3 yields null and position 2 yields the third record.
        return this.selectedPosition >= 0 && this.selectedPosition < this.getTypes().size() ? (CheckbookTypeRecord)this.getTypes().get(this.selectedPosition) : null;
    }

    static {
        // Builds the reflective reference for the types property once per class load. It serves as
        // the key for the delegate's getValue and setValue.
        MutablePropertyReference1 typesProperty = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(CheckbookTypeAdapter.class), "types", "getTypes()Ljava/util/List;");
        Reflection.mutableProperty1((MutablePropertyReference1)typesProperty);
        $$delegatedProperties = new KProperty[]{(KProperty)typesProperty};
    }

    public final class CheckbookTypeViewHolder extends RecyclerView.ViewHolder {
        // Outer adapter, read by the click listener and the highlight runnable
        final CheckbookTypeAdapter adapter = CheckbookTypeAdapter.this;
        private ImageView checkImage;
        private final TextView typeText;

        public CheckbookTypeViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            View typeView = view.findViewById(ViewIds.txtCheckbookType);
            Intrinsics.checkExpressionValueIsNotNull(typeView, "view.findViewById(R.id.txtCheckbookType)");
            this.typeText = (TextView)typeView;
            View checkView = this.itemView.findViewById(ViewIds.imgCheck);
            Intrinsics.checkExpressionValueIsNotNull(checkView, "itemView.findViewById(R.id.imgCheck)");
            this.checkImage = (ImageView)checkView;
            // One listener per holder, set here rather than in bind, because it reads the holder's
            // adapter position at click time.
            this.itemView.setOnClickListener(new TypeItemClickListener(this));
        }

        public static final ImageView getCheckImage(CheckbookTypeAdapter.CheckbookTypeViewHolder $this) {
            return $this.checkImage;
        }

        public final void bind(CheckbookTypeRecord code) {
            Intrinsics.checkNotNullParameter(code, "code");
            this.typeText.setText((CharSequence)code.getLabel());
            // The runnable reads the holder's position and the selection when it runs, 150 ms
            // after bind, not when it is posted. A selection made within that window is the one
            // shown.
            CheckbookTypeAdapter.getMainHandler(CheckbookTypeAdapter.this).postDelayed((Runnable)(new TypeItemHighlightRunnable(this)), 150L);
        }
    }
}
