/*
 * RecyclerView adapter that shows one inflated row per beneficiary, with an optional selection
 * indicator. onCreateViewHolder inflates a row, and the holder looks up its four child views once.
 * onBindViewHolder passes the beneficiary at a position to bind, which fills in the name, the
 * formatted RIB and the initials. selectedPosition is shared by all holders: setting it redraws
 * every row, and bind compares each holder's adapter position with it to decide how the indicator
 * is handled. setBeneficiaries only swaps the list reference, so callers must notify the adapter
 * themselves.
 */
package ma.bnp.transfer.ui.beneficiary.list;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import deflt.Beneficiary;
import deflt.LayoutRes2;
import deflt.RibFormatter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import deflt.ViewIds8;
import androidx.core.view.ViewKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.StringsKt;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ma.bnpparibas.baseui.views.core.BNPTextView;

public final class BeneficiariesAdapter2 extends RecyclerView.Adapter<BeneficiariesAdapter2.BeneficiaryViewHolder> {
    /**
     * When false, bind skips the selection logic and makes the indicator INVISIBLE, which keeps
     * its space in the row.
     */
    private final boolean selectionEnabled;
    /**
     * Only stored and exposed through getOnSelectAccount; no method in this class invokes it.
     */
    private final Function1<Beneficiary, Unit> onSelectAccount;
    /**
     * Created with the no-argument Handler constructor, so it uses the Looper of the thread that
     * builds the adapter and throws if that thread has none.
     */
    private final Handler handler;
    private List<Beneficiary> beneficiaries;
    /**
     * -1 means no row is selected; any other value is compared with getAdapterPosition during
     * bind.
     */
    private int selectedPosition;

    /**
     * 4.1. Un layout pour afficher UN item : item_beneficiary_old.xml
     *
     * 4.2. Le RecyclerView.Adapter pour contenir la logique à qui
     *      permet de gérer les différentes operations en donnant
     *      les valeurs (Beneficiary) adadptées pour chaque item
     *
     * 4.3. Le RecyclerView.ViewHolder pour contenir les données de convertion des données :
     *      c'est à dire lier l'item (Beneficiary) et l'item layout
     */

    public BeneficiariesAdapter2(List<Beneficiary> beneficiaries, boolean selectionEnabled, Function1<? super Beneficiary, Unit> onSelectAccount) {
        Intrinsics.checkNotNullParameter(beneficiaries, "beneficiaries");
        Intrinsics.checkNotNullParameter(onSelectAccount, "onSelectAccount");
        this.beneficiaries = beneficiaries;
        this.selectionEnabled = selectionEnabled;
        this.onSelectAccount = (Function1<Beneficiary, Unit>) onSelectAccount;
        // The adapter starts with no selection.
        selectedPosition = -1;
        handler = new Handler();
    }

    /**
     * Kotlin default-argument constructor: each set bit in mask swaps the matching argument for
     * its default. For example, mask 5 (bits 1 and 4) gives a new empty ArrayList and
     * DiscardBeneficiaryCallback.instance but keeps the caller's selectionEnabled. The marker is
     * not read.
     */
    public BeneficiariesAdapter2(List list, boolean selectionEnabled, Function1 onSelectAccount, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new ArrayList() : list, (mask & 2) != 0 ? false : selectionEnabled, (mask & 4) != 0 ? DiscardBeneficiaryCallback.instance : onSelectAccount);
    }

    /**
     * setSelectedPosition(-1) already redraws every row; the old position is then also notified on
     * its own.
     */
    public final void clearSelection() {
        int oldSelection = selectedPosition;
        setSelectedPosition(-1);
        notifyItemChanged(oldSelection);
    }

    public final List<Beneficiary> getBeneficiaries() {
        return beneficiaries;
    }

    public final void setBeneficiaries(List<Beneficiary> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        beneficiaries = list;
    }

    @Override
    public void onBindViewHolder(BeneficiaryViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The position comes from RecyclerView and must be below the current list size, which is
        // why the list and the notifications have to stay in step.
        holder.bind(beneficiaries.get(position));
    }

    public final Function1<Beneficiary, Unit> getOnSelectAccount() {
        return onSelectAccount;
    }

    public final int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Any call, even with the same value, triggers notifyDataSetChanged, so every visible row
     * rebinds and re-evaluates its indicator.
     */
    public final void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    public final boolean isSelectionEnabled() {
        return selectionEnabled;
    }

    @Override
    public int getItemCount() {
        // The count always reflects the list currently held, including after setBeneficiaries.
        return beneficiaries.size();
    }

    /**
     * La création et la recéuperation des views
     */
    @Override
    public BeneficiaryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches rows itself; the parent only
        // supplies layout params.
        View viewRow = LayoutInflater.from(parent.getContext()).inflate(LayoutRes2.item_beneficiary_old, parent, false);
        Intrinsics.checkNotNullExpressionValue(viewRow, "viewRow");
        return new BeneficiaryViewHolder(viewRow);
    }

    /**
     * La logique de chaque ViewHolder
     */
    public final class BeneficiaryViewHolder extends RecyclerView.ViewHolder {
        /**
         * 4.3.1. Ставим ссылку на конкретные компонентам внутри item_beneficiary_old.xml
         */
        private TextView nameView;
        private TextView ribView;
        private BNPTextView initialsView;
        private ImageView selectionIndicator;
        final BeneficiariesAdapter2 adapter = BeneficiariesAdapter2.this;

        /**
         * Static accessor that gives other classes in this package the holder's selection
         * indicator.
         */
        static ImageView getSelectionIndicator(BeneficiaryViewHolder holder) {
            return holder.selectionIndicator;
        }

        public BeneficiaryViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");

            /**
             * 4.3.2. Сохраняем найденные компонентна для дальнейшего использования в bind-методе
             */
            View findViewById = itemView.findViewById(ViewIds8.beneficiairyName);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.beneficiairyName)");
            nameView = (TextView) findViewById;
            View findViewById2 = itemView.findViewById(ViewIds8.beneficiairyRib);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.beneficiairyRib)");
            ribView = (TextView) findViewById2;
            View findViewById3 = itemView.findViewById(ViewIds8.round_icon);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.round_icon)");
            initialsView = (BNPTextView) findViewById3;
            View findViewById4 = itemView.findViewById(ViewIds8.selectionIndicator);
            Intrinsics.checkNotNullExpressionValue(findViewById4, "itemView.findViewById(R.id.selectionIndicator)");
            selectionIndicator = (ImageView) findViewById4;
            // The click listener is created once per holder here, not on every bind, and receives
            // the holder itself.
            itemView.setOnClickListener(new ItemPrimaryClickListener(this));

        }

        public final void bind(Beneficiary beneficiary) {
            Intrinsics.checkNotNullParameter(beneficiary, "beneficiary");
            nameView.setText(beneficiary.getName());
            TextView textView = ribView;
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            // The row text is "RIB " followed by the account key as formatted by RibFormatter,
            // passed to String.format with no arguments.
            String format = String.format("RIB " + RibFormatter.format(beneficiary.getAccountKey()), Arrays.copyOf(new Object[0], 0));
            Intrinsics.checkExpressionValueIsNotNull(format, "java.lang.String.format(format, *args)");
            textView.setText(format);
            // Splits on single spaces with no limit. Consecutive spaces give empty parts, which
            // the length checks below turn into empty initials.
            List splitNamesList = StringsKt.split(beneficiary.getName(), new String[]{" "}, false, 0);
            Object obj = "";
            // The first initial is the first character of the first part, or "" when that part is
            // empty (for example, a name starting with a space).
            Object firstName = splitNamesList.isEmpty() ^ true && ((CharSequence) splitNamesList.get(0)).length() > 0 ? Character.valueOf(StringsKt.first((CharSequence) splitNamesList.get(0))) : obj;
            // Only the second part supplies a second initial; later parts are ignored. "Alpha Beta
            // Gamma" gives "AB", and "Alpha" alone gives "A".
            if (splitNamesList.size() > 1 && ((CharSequence) splitNamesList.get(1)).length() > 0) {
                obj = Character.valueOf(StringsKt.first((CharSequence) splitNamesList.get(1)));
            }
            BNPTextView bNPTextView = initialsView;
            StringCompanionObject stringCompanion2 = StringCompanionObject.INSTANCE;
            Object[] objArr = {firstName, obj};
            // Concatenates the two initials, each a Character or the empty string.
            String format2 = String.format("%s%s", Arrays.copyOf(objArr, objArr.length));
            Intrinsics.checkExpressionValueIsNotNull(format2, "java.lang.String.format(format, *args)");
            bNPTextView.setText(format2);

            /**
             * Индикатор выбора: для выбранного элемента — с задержкой, для остальных — скрыт
             */
            if (isSelectionEnabled()) {
                // Only the holder at selectedPosition posts a runnable through the shared handler
                // after 150 ms. The early return leaves its indicator as it was until that
                // runnable runs.
                if (getAdapterPosition() == BeneficiariesAdapter2.this.getSelectedPosition()) {
                    Handler mHandler = BeneficiariesAdapter2.this.handler;
                    mHandler.postDelayed(new ShowButtonsRunnable(this), 150);
                    return;
                }
                ImageView imageView2 = selectionIndicator;
                // The KTX setVisible(false) sets GONE, so unselected rows collapse the indicator's
                // space, unlike the INVISIBLE used when selection is disabled.
                ViewKt.setVisible(imageView2, false);
                return;
            }
            selectionIndicator.setVisibility(View.INVISIBLE);
        }
    }

}
