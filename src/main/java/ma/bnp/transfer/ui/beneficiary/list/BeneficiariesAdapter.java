/*
 * Shows the beneficiaries in a RecyclerView, one row each with name, formatted RIB, a two-letter
 * avatar and optional edit and delete buttons. submitList swaps the contents in place and
 * dispatches a DiffUtil result. A row's edit or delete click first records the row as the selected
 * position, then hands that beneficiary to the matching callback. The callbacks start as no-ops
 * until setDeleteCallback or setEditCallback replaces them.
 */
package ma.bnp.transfer.ui.beneficiary.list;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import deflt.Beneficiary;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import deflt.LayoutIds;
import deflt.RibFormatter;
import kotlin.text.StringsKt;
import kotlin.Unit;
import deflt.ViewIds8;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ma.bnpparibas.baseui.views.core.BNPTextView;

public final class BeneficiariesAdapter extends RecyclerView.Adapter<BeneficiariesAdapter.BeneficiaryViewHolder> {
    /**
     * Index of the last row whose edit or delete button was clicked; -1 until then.
     */
    private int selectedPosition;
    /**
     * Read by every bind; when false, the edit and delete buttons and their container are hidden.
     */
    private boolean actionsVisible;
    private final Handler handler;
    /**
     * Both callbacks start as shared no-op lambdas, so a click before a callback is set does
     * nothing.
     */
    private Function1<? super Beneficiary, Unit> deleteCallback;
    private Function1<? super Beneficiary, Unit> editCallback;
    private List<Beneficiary> beneficiaries;

    public final List<Beneficiary> getBeneficiaries() {
        return this.beneficiaries;
    }

    public final void setDeleteCallback(Function1<? super Beneficiary, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.deleteCallback = callback;
    }

    public final void setEditCallback(Function1<? super Beneficiary, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.editCallback = callback;
    }

    public final boolean isActionsVisible() {
        return this.actionsVisible;
    }

    public final void setActionsVisible(boolean actionsVisible) {
        this.actionsVisible = actionsVisible;
        // Rebinds every row because the button visibility is decided in bind.
        this.notifyDataSetChanged();
    }

    public final int getSelectedPosition() {
        return this.selectedPosition;
    }

    /**
     * The diff is computed first, while the adapter still holds the old items, so a callback that
     * reads the adapter's list sees the old state. The list is then cleared and refilled in place,
     * which means items must not be this adapter's own list, or clearing it would leave the
     * adapter empty.
     */
    public final void submitList(List<Beneficiary> items, DiffUtil.Callback callback) {
        Intrinsics.checkNotNullParameter(items, "newList");
        Intrinsics.checkNotNullParameter(callback, "diffCallback");
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(callback);
        Intrinsics.checkNotNullExpressionValue(result, "DiffUtil.calculateDiff(diffCallback)");
        this.beneficiaries.clear();
        this.beneficiaries.addAll(items);
        result.dispatchUpdatesTo(this);
    }

    public final void setSelectedPosition(int position) {
        this.selectedPosition = position;
        // Rebinds all rows, not just the old and new selection.
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.beneficiaries.size();
    }

    @Override
    public BeneficiaryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View viewRow = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_beneficiary, parent, false);
        Intrinsics.checkNotNullExpressionValue(viewRow, "viewRow");
        return new BeneficiaryViewHolder(viewRow);
    }

    @Override
    public void onBindViewHolder(BeneficiaryViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(this.beneficiaries.get(position));
    }

    // synthetic constructor for default arguments
    public BeneficiariesAdapter(List list, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new ArrayList() : list);
    }

    public BeneficiariesAdapter() {
        // Passes mask 1, so the adapter starts on a fresh empty ArrayList.
        this(null, 1, null);
    }

    /**
     * The list is kept as given, not copied, and submitList clears and refills it, so it must be
     * mutable.
     */
    public BeneficiariesAdapter(List<Beneficiary> beneficiaries) {
        Intrinsics.checkNotNullParameter(beneficiaries, "beneficiaries");
        this.beneficiaries = beneficiaries;
        this.selectedPosition = -1;
        this.handler = new Handler();
        this.deleteCallback = DiscardBeneficiaryCallback.instance;
        this.editCallback = IgnoreBeneficiaryCallback.instance;
    }

    public final class BeneficiaryViewHolder extends RecyclerView.ViewHolder {
        private BNPTextView avatarView;
        private TextView nameView;
        private TextView ribView;
        private ImageView deleteButton;
        private ImageView editButton;
        private View buttonsContainer;

        public final void bind(Beneficiary beneficiary) {
            Intrinsics.checkNotNullParameter(beneficiary, "beneficiary");
            this.nameView.setText(beneficiary.getName());
            this.ribView.setText(RibFormatter.format(beneficiary.getAccountKey()));
            // Splits the name on single spaces without dropping empty pieces: "jean dupont" gives
            // ["jean", "dupont"] and the avatar "JD"; "Ali" gives "A"; an empty name gives [""]
            // and an empty avatar; "a  b" with two spaces gives ["a", "", "b"], whose empty second
            // piece yields just "A".
            List beneficiaryNames = StringsKt.split(beneficiary.getName(), new String[]{" "}, false, 0);
            // initials of the first two words of the name
            Object c1 = !beneficiaryNames.isEmpty() && ((CharSequence)beneficiaryNames.get(0)).length() > 0 ? Character.valueOf(Character.toUpperCase(StringsKt.first((CharSequence)beneficiaryNames.get(0))))  :"";
            Object c2 =  beneficiaryNames.size() > 1 && ((CharSequence)beneficiaryNames.get(1)).length() > 0 ? Character.valueOf(Character.toUpperCase(StringsKt.first((CharSequence)beneficiaryNames.get(1)))) : "";
            // Each part is either an upper-cased Character or an empty string, so the %s%s format
            // prints zero, one or two letters.
            this.avatarView.setText(String.format("%s%s", Arrays.copyOf(new Object[]{c1, c2}, 2)));
            // Hidden buttons are GONE, so they take no space in the row.
            this.deleteButton.setVisibility(BeneficiariesAdapter.this.isActionsVisible() ? View.VISIBLE : View.GONE);
            this.editButton.setVisibility(BeneficiariesAdapter.this.isActionsVisible() ? View.VISIBLE : View.GONE);
            this.buttonsContainer.setVisibility(BeneficiariesAdapter.this.isActionsVisible() ? View.VISIBLE : View.GONE);
        }

        /**
         * Each lookup is checked for null, so a row layout missing any of the six ids fails here
         * with an exception instead of at bind time.
         */
        public BeneficiaryViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            View nameView = itemView.findViewById(ViewIds8.beneficiairyName);
            Intrinsics.checkNotNullExpressionValue(nameView, "itemView.findViewById(R.id.beneficiairyName)");
            this.nameView = (TextView)nameView;
            View ribView = itemView.findViewById(ViewIds8.beneficiairyRib);
            Intrinsics.checkNotNullExpressionValue(ribView, "itemView.findViewById(R.id.beneficiairyRib)");
            this.ribView = (TextView)ribView;
            View avatarView = itemView.findViewById(ViewIds8.round_icon);
            Intrinsics.checkNotNullExpressionValue(avatarView, "itemView.findViewById(R.id.round_icon)");
            this.avatarView = (BNPTextView)avatarView;
            View deleteButton = itemView.findViewById(ViewIds8.btnDelete);
            Intrinsics.checkNotNullExpressionValue(deleteButton, "itemView.findViewById(R.id.btnDelete)");
            this.deleteButton = (ImageView)deleteButton;
            View editButton = itemView.findViewById(ViewIds8.btnEdit);
            Intrinsics.checkNotNullExpressionValue(editButton, "itemView.findViewById(R.id.btnEdit)");
            this.editButton = (ImageView)editButton;
            View buttonsContainer = itemView.findViewById(ViewIds8.viewButtons);
            Intrinsics.checkNotNullExpressionValue(buttonsContainer, "itemView.findViewById(R.id.viewButtons)");
            this.buttonsContainer = buttonsContainer;
            this.deleteButton.setOnClickListener(new View.OnClickListener(){

                @Override
                public final void onClick(View view) {
                    // A holder whose item was removed or is still pending layout has no adapter
                    // position, so the click is dropped instead of indexing the list with -1.
                    if (BeneficiaryViewHolder.this.getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    // The selection is stored before the callback runs so getSelectedPosition
                    // already names the clicked row inside the callback; storing it also rebinds
                    // every row.
                    BeneficiariesAdapter.this.setSelectedPosition(BeneficiaryViewHolder.this.getAdapterPosition());
                    deleteCallback.invoke(BeneficiariesAdapter.this.getBeneficiaries().get(BeneficiariesAdapter.this.getSelectedPosition()));
                }

            });
            this.editButton.setOnClickListener(new View.OnClickListener(){

                @Override
                public final void onClick(View view) {
                    if (BeneficiaryViewHolder.this.getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    // Same order as delete: record the row, then pass its beneficiary to the edit
                    // callback.
                    BeneficiariesAdapter.this.setSelectedPosition(BeneficiaryViewHolder.this.getAdapterPosition());
                    editCallback.invoke(BeneficiariesAdapter.this.getBeneficiaries().get(BeneficiariesAdapter.this.getSelectedPosition()));
                }

            });
        }
    }

}
