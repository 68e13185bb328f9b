/*
 * Shows saved transfer favorites in a RecyclerView, with one inflated row per entry in favorites.
 * The owner fills the lists through setters and swaps in the row click, delete and edit callbacks;
 * until then the do-nothing default listeners apply. Each ViewHolder finds its child views once in
 * its constructor, and bindFavorite fills them on every bind. It resolves the source and target
 * labels by matching the favorite's account numbers against the adapter's accounts and
 * beneficiaries. setSelectedPosition and setActionsVisible store a value and redraw all rows,
 * while the list setters only replace the reference that the next bind reads.
 */
package ma.bnp.transfer.ui.favorite;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import deflt.Account;
import deflt.Beneficiary;
import deflt.CategoryNameResolver;
import kotlin.collections.CollectionsKt;
import deflt.ContextExtensionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import deflt.LayoutIds;
import kotlin.LazyKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import deflt.Rib;
import deflt.RibFormatter;
import deflt.StringIds;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.Lazy;
import deflt.ViewIds8;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ma.bnp.transfer.data.model.TransferFavorite;
import ma.bnpparibas.baseui.recyclerview.RecyclerViewExtensions;
import ma.bnpparibas.baseui.views.core.BNPImageView;
import ma.bnpparibas.baseui.views.core.BNPTextView;
import ma.bnpparibas.commondata.dto.Category;

public final class FavTransferAdapter extends RecyclerView.Adapter<FavTransferAdapter.ViewHolder> {

    /**
     * Drives the row count, and each row binds favorites.get(position).
     */
    private List<TransferFavorite> favorites;
    /**
     * Searched by account number to label the source and target of each favorite.
     */
    private List<Account> accounts;
    /**
     * Fallback lookup for the target label when no account matches it.
     */
    private List<Beneficiary> beneficiaries;
    private List<Category> categories;
    /**
     * Starts at -1, which is not a valid adapter position.
     */
    private int selectedPosition;
    /**
     * When true, each bound row shows its delete and edit buttons.
     */
    private boolean actionsVisible;

    /**
     * The three callbacks are read through the static accessors at the end of the class at the
     * time they are called. A callback set after the rows are bound therefore still takes effect.
     */
    private Function1<? super TransferFavorite, Unit> itemClickCallback;
    private Function1<? super TransferFavorite, Unit> deleteCallback;
    private Function1<? super TransferFavorite, Unit> editCallback;

    private final Handler handler = new Handler();

    public FavTransferAdapter(List<TransferFavorite> favorites, List<Account> accounts,
                              List<Beneficiary> beneficiaries, List<Category> categories) {
        super();
        Intrinsics.checkParameterIsNotNull(favorites, "favorites");
        Intrinsics.checkParameterIsNotNull(accounts, "accounts");
        Intrinsics.checkParameterIsNotNull(beneficiaries, "beneficiaries");
        Intrinsics.checkParameterIsNotNull(categories, "categories");
        this.favorites = favorites;
        this.accounts = accounts;
        this.beneficiaries = beneficiaries;
        this.categories = categories;
        this.selectedPosition = -1;
        this.itemClickCallback = DefaultItemClickListener.INSTANCE;
        this.deleteCallback = DefaultDeleteListener.INSTANCE;
        this.editCallback = DefaultEditListener.INSTANCE;
    }

    /**
     * Fills in defaults for arguments flagged in the mask i. Bit 1 gives a new mutable ArrayList
     * for favorites, and bits 2, 4 and 8 give empty lists for accounts, beneficiaries and
     * categories. For example, i = 3 replaces only favorites and accounts.
     */
    public FavTransferAdapter(List list, List list2, List list3, List list4, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? new ArrayList() : list, (i & 2) != 0 ? CollectionsKt.emptyList() : list2, (i & 4) != 0 ? CollectionsKt.emptyList() : list3, (i & 8) != 0 ? CollectionsKt.emptyList() : list4);
    }

    public final void setItemClickCallback(Function1<? super TransferFavorite, Unit> callback) {
        Intrinsics.checkParameterIsNotNull(callback, "callback");
        this.itemClickCallback = callback;
    }

    public final void setDeleteCallback(Function1<? super TransferFavorite, Unit> callback) {
        Intrinsics.checkParameterIsNotNull(callback, "callback");
        this.deleteCallback = callback;
    }

    public final void setEditCallback(Function1<? super TransferFavorite, Unit> callback) {
        Intrinsics.checkParameterIsNotNull(callback, "callback");
        this.editCallback = callback;
    }

    public final List<TransferFavorite> getFavorites() {
        return this.favorites;
    }

    public final List<Account> getAccounts() {
        return this.accounts;
    }

    public final List<Beneficiary> getBeneficiaries() {
        return this.beneficiaries;
    }

    /**
     * The setters below only swap the stored list without notifying the RecyclerView. The new data
     * appears as rows are next bound.
     */
    public final void setFavorites(List<TransferFavorite> list) {
        Intrinsics.checkParameterIsNotNull(list, "<set-?>");
        this.favorites = list;
    }

    public final void setAccounts(List<Account> list) {
        Intrinsics.checkParameterIsNotNull(list, "<set-?>");
        this.accounts = list;
    }

    public final void setBeneficiaries(List<Beneficiary> list) {
        Intrinsics.checkParameterIsNotNull(list, "<set-?>");
        this.beneficiaries = list;
    }

    public final int getSelectedPosition() {
        return this.selectedPosition;
    }

    /**
     * Any change, even to the same value, redraws every row through notifyDataSetChanged.
     */
    public final void setSelectedPosition(int i) {
        this.selectedPosition = i;
        notifyDataSetChanged();
    }

    public final boolean getActionsVisible() {
        return this.actionsVisible;
    }

    /**
     * Redraws all rows so bindFavorite can show or hide the button bar on each of them.
     */
    public final void setActionsVisible(boolean z) {
        this.actionsVisible = z;
        notifyDataSetChanged();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.favorites.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        // Passes false for attachToRoot, so the RecyclerView attaches the row itself.
        View viewRow = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.item_fav_transfer, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(viewRow, "viewRow");
        return new ViewHolder(viewRow);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        Intrinsics.checkParameterIsNotNull(viewHolder, "holder");
        // Throws if i is outside favorites, which happens when the list is replaced without
        // notifying the adapter.
        TransferFavorite favorite = this.favorites.get(i);
        viewHolder.bindFavorite(favorite);
    }

    /**
     * Holds the views of one favorite row and fills them from a TransferFavorite. It is an inner
     * class so that bindFavorite can read the outer adapter's accounts, beneficiaries and
     * actionsVisible flag.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        static final KProperty[] delegatedProperties;

        private BNPImageView roundIcon;
        private BNPImageView stateImage;
        private TextView favName;
        private TextView favAmount;
        private BNPTextView fromName;
        private BNPTextView fromRib;
        private BNPTextView toName;
        private BNPTextView toRib;
        private ImageView deleteButton;
        private ImageView editButton;
        private View buttonsView;
        private View dataLayout;
        /**
         * Created on first use from this row's itemView, and reused for later binds of the same
         * holder.
         */
        private final Lazy utils = LazyKt.lazy(new ItemViewHelperLazy(itemView));

        static {
            // Keeps a reflective reference to the utils property at index 0 of
            // delegatedProperties.
            KProperty[] properties = new KProperty[1];
            PropertyReference1Impl reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ViewHolder.class), "utils", "getUtils()Lma/bnpparibas/commondata/util/Utils;");
            Reflection.property1(reference);
            properties[0] = reference;
            delegatedProperties = properties;
        }

        /**
         * The first call creates the lazy value; later calls return the same instance.
         */
        private final CategoryNameResolver getIconProvider() {
            Lazy utils = this.utils;
            KProperty property = delegatedProperties[0];
            return (CategoryNameResolver) utils.getValue();
        }

        public ViewHolder(View view) {
            super(view);
            Intrinsics.checkParameterIsNotNull(view, "itemView");
            // Each lookup is followed by a check that throws if the id is absent from the row
            // layout. A layout missing any of these ids therefore fails when the holder is
            // created, not during binding.
            View roundIconView = view.findViewById(ViewIds8.round_icon);
            Intrinsics.checkExpressionValueIsNotNull(roundIconView, "itemView.findViewById(R.id.round_icon)");
            this.roundIcon = (BNPImageView) roundIconView;
            View stateImageView = view.findViewById(ViewIds8.imageStateTopDown);
            Intrinsics.checkExpressionValueIsNotNull(stateImageView, "itemView.findViewById(R.id.imageStateTopDown)");
            this.stateImage = (BNPImageView) stateImageView;
            View favNameView = view.findViewById(ViewIds8.favName);
            Intrinsics.checkExpressionValueIsNotNull(favNameView, "itemView.findViewById(R.id.favName)");
            this.favName = (TextView) favNameView;
            View favAmountView = view.findViewById(ViewIds8.favAmount);
            Intrinsics.checkExpressionValueIsNotNull(favAmountView, "itemView.findViewById(R.id.favAmount)");
            this.favAmount = (TextView) favAmountView;
            View fromNameView = view.findViewById(ViewIds8.fromName);
            Intrinsics.checkExpressionValueIsNotNull(fromNameView, "itemView.findViewById(R.id.fromName)");
            this.fromName = (BNPTextView) fromNameView;
            View fromRibView = view.findViewById(ViewIds8.fromRIB);
            Intrinsics.checkExpressionValueIsNotNull(fromRibView, "itemView.findViewById(R.id.fromRIB)");
            this.fromRib = (BNPTextView) fromRibView;
            View toNameView = view.findViewById(ViewIds8.toName);
            Intrinsics.checkExpressionValueIsNotNull(toNameView, "itemView.findViewById(R.id.toName)");
            this.toName = (BNPTextView) toNameView;
            View toRibView = view.findViewById(ViewIds8.toRIB);
            Intrinsics.checkExpressionValueIsNotNull(toRibView, "itemView.findViewById(R.id.toRIB)");
            this.toRib = (BNPTextView) toRibView;
            View deleteButtonView = view.findViewById(ViewIds8.btnDelete);
            Intrinsics.checkExpressionValueIsNotNull(deleteButtonView, "itemView.findViewById(R.id.btnDelete)");
            this.deleteButton = (ImageView) deleteButtonView;
            View editButtonView = view.findViewById(ViewIds8.btnEdit);
            Intrinsics.checkExpressionValueIsNotNull(editButtonView, "itemView.findViewById(R.id.btnEdit)");
            this.editButton = (ImageView) editButtonView;
            View buttonsContainer = view.findViewById(ViewIds8.viewButtons);
            Intrinsics.checkExpressionValueIsNotNull(buttonsContainer, "itemView.findViewById(R.id.viewButtons)");
            this.buttonsView = buttonsContainer;
            View dataContainer = view.findViewById(ViewIds8.layoutData);
            Intrinsics.checkExpressionValueIsNotNull(dataContainer, "itemView.findViewById(R.id.layoutData)");
            this.dataLayout = dataContainer;
            // The delete button, the edit button and the whole row each get their own listener
            // built on this holder. These are set once here because the views persist when the
            // holder is recycled.
            this.deleteButton.setOnClickListener(new ItemPrimaryClickListener(this));
            this.editButton.setOnClickListener(new ItemSecondaryClickListener(this));
            view.setOnClickListener(new ItemTertiaryClickListener(this));
        }

        /**
         * These return the row's state arrow and data container to code that holds only the
         * holder.
         */
        public static final BNPImageView access$getStateImage$p(ViewHolder holder) {
            return holder.stateImage;
        }

        public static final View access$getDataLayout$p(ViewHolder holder) {
            return holder.dataLayout;
        }

        /** The same views under the names the expand toggle calls. */
        public static final BNPImageView getStateImage(ViewHolder holder) {
            return holder.stateImage;
        }

        public static final View getDataLayout(ViewHolder holder) {
            return holder.dataLayout;
        }

        /** The adapter this holder belongs to, for the row click listeners. */
        public final FavTransferAdapter adapter() {
            return FavTransferAdapter.this;
        }

        public final void bindFavorite(TransferFavorite favorite) {
            Intrinsics.checkParameterIsNotNull(favorite, "favorite");
            // The icon category is the part of the transfer type before " -"
            String string = StringsKt.contains((CharSequence) favorite.getTransferType(), (CharSequence) "-", false) ? (String) CollectionsKt.first(StringsKt.split(favorite.getTransferType(), new String[]{" -"}, false, 0)) : favorite.getTransferType();
            // An empty type falls back to "AUTRE". So does a type whose first piece before " -" is
            // empty. For example, "SEPA - Paris" gives "SEPA", " -X" gives "AUTRE", and "A-B" has
            // no " -" and is kept whole.
            if (string.length() == 0) {
                string = "AUTRE";
            }
            this.favName.setText(favorite.getFavoriteName());
            AppCompatImageView appCompatImageView = this.roundIcon;
            Context context = RecyclerViewExtensions.getContext(this);
            Intrinsics.checkExpressionValueIsNotNull(context, "context");
            // The category chooses the icon through resolveIcon, and the result is loaded as a
            // drawable from the row's context.
            appCompatImageView.setImageDrawable(ContextExtensionsKt.drawable(context, getIconProvider().resolveIcon(string)));
            TextView textView = this.favAmount;
            View itemView = this.itemView;
            Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
            // Formats the amount with a fixed "MAD" currency code through a string resource that
            // takes two arguments.
            textView.setText(itemView.getContext().getString(StringIds.common_price_with_currency, favorite.getAmount(), "MAD"));
            // Both RIBs are wrapped in Rib and formatted the same way.
            this.fromRib.setText(RibFormatter.format(new Rib(favorite.getDebtorAccountNumber())));
            this.toRib.setText(RibFormatter.format(new Rib(favorite.getCreditorAccountNumber())));
            TextView textView2 = this.fromName;
            // Finds the first account whose number equals the debtor account number, with a linear
            // scan on every bind. If nothing matches, or the type is null, the label is empty.
            Iterator<Account> it = FavTransferAdapter.this.getAccounts().iterator();
            Account next;
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                if (Intrinsics.areEqual((Object) next.getAccountNumber().getNumber(), (Object) favorite.getDebtorAccountNumber())) {
                    break;
                }
            }
            Account value = next;
            String accountType;
            if (value == null || (accountType = value.getAccountType()) == null) {
                accountType = "";
            }
            textView2.setText(accountType);
            TextView textView3 = this.toName;
            // Runs the same search for the creditor account number to label the target.
            Iterator<Account> it2 = FavTransferAdapter.this.getAccounts().iterator();
            Account next2;
            while (true) {
                if (!it2.hasNext()) {
                    next2 = null;
                    break;
                }
                next2 = it2.next();
                if (Intrinsics.areEqual((Object) next2.getAccountNumber().getNumber(), (Object) favorite.getCreditorAccountNumber())) {
                    break;
                }
            }
            Account value2 = next2;
            String accountType2;
            if (value2 == null || (accountType2 = value2.getAccountType()) == null) {
                accountType2 = "";
            }
            textView3.setText(accountType2);
            CharSequence text = this.toName.getText();
            Intrinsics.checkExpressionValueIsNotNull(text, "toName.text");
            // An empty target label means either no account matched or the matched account's type
            // was empty. In both cases the target is looked up among beneficiaries by account
            // number, and the label stays empty if none matches.
            if (text.length() == 0) {
                TextView textView4 = this.toName;
                Iterator<Beneficiary> it3 = FavTransferAdapter.this.getBeneficiaries().iterator();
                Beneficiary next3 = null;
                while (it3.hasNext()) {
                    Beneficiary candidate = it3.next();
                    if (Intrinsics.areEqual((Object) candidate.getAccountNumber(), (Object) favorite.getCreditorAccountNumber())) {
                        next3 = candidate;
                        break;
                    }
                }
                Beneficiary value3 = next3;
                String name;
                if (value3 == null || (name = value3.getName()) == null) {
                    name = "";
                }
                textView4.setText(name);
            }
            // 0 is View.VISIBLE and 8 is View.GONE, so the buttons take no space when hidden.
            this.buttonsView.setVisibility(FavTransferAdapter.this.getActionsVisible() ? 0 : 8);
            // A new toggle listener is set on every bind and replaces the one from the previous
            // bind.
            this.stateImage.setOnClickListener(new ExpandToggleListener(this));
        }
    }

    /**
     * These hand the current callback field to code outside the class, reading it at call time.
     */
    public static final Function1 access$getDeleteCallback$p(FavTransferAdapter favTransferAdapter) {
        return favTransferAdapter.deleteCallback;
    }

    public static final Function1 access$getEditCallback$p(FavTransferAdapter favTransferAdapter) {
        return favTransferAdapter.editCallback;
    }

    public static final Function1 access$getItemClickCallback$p(FavTransferAdapter favTransferAdapter) {
        return favTransferAdapter.itemClickCallback;
    }
}
