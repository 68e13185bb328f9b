/*
 * Outer RecyclerView adapter whose rows are groups of accounts, each shown in a nested
 * RecyclerView driven by its own TransferAccountAdapter. It keeps the inner adapters and a shared
 * selectedAccountId, seeds each new inner adapter with that id at bind, and pushes values to all
 * of them through setFilter and updateSelection. Clicks inside a nested list come back through
 * AccountSelectedCallback and CreditedAccountsCallback, which update the outer selection and call
 * onAccountChanged or onAccountClick. Replacing accounts redraws every row through
 * CreditedAccountsObserver.
 */
package ma.bnp.transfer.ui.demand;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import deflt.BaseAccountItem;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import deflt.LayoutIds;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.properties.ReadWriteProperty;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import deflt.ViewGroupInflateKt;
import deflt.ViewIds;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CreditedAccountsAdapter extends RecyclerView.Adapter<CreditedAccountsAdapter.CreditedAccountsHolder> {
    /**
     * Property references handed to the accounts delegate by the getter and setter; index 0 is
     * accounts.
     */
    static final KProperty[] $$delegatedProperties;
    /**
     * Each bind replaces the row's previous adapter with the one it creates; setFilter, updateSelection and
     * getFirstSelectedIndex act on all entries.
     */
    private List<TransferAccountAdapter> adapters = new ArrayList<>();
    private final ReadWriteProperty accounts$delegate;
    /**
     * Both callbacks stay null until their setters run; every caller checks for null before
     * invoking.
     */
    private Function0<Unit> onAccountChanged;
    private Function0<Unit> onAccountClick;
    /**
     * Last account chosen in any nested list, set by AccountSelectedCallback; null until the first
     * click.
     */
    private BaseAccountItem selectedAccount;
    /**
     * Initial id before any selection; handed to each new inner adapter in bind and replaced after
     * a click by AccountSelectedCallback.
     */
    private String selectedAccountId = "-1";

    static {
        KProperty[] properties = new KProperty[1];
        MutablePropertyReference1Impl accountsProperty = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(CreditedAccountsAdapter.class), "accounts", "getAccounts()Ljava/util/List;");
        Reflection.mutableProperty1(accountsProperty);
        properties[0] = accountsProperty;
        $$delegatedProperties = properties;
    }

    /**
     * Default-argument entry point: bit 1 of mask means accounts was omitted, so an empty list is
     * used.
     */
    public CreditedAccountsAdapter(List list, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : list);
    }

    public final List<List<BaseAccountItem>> getAccounts() {
        return (List) this.accounts$delegate.getValue(this, $$delegatedProperties[0]);
    }

    public final void setAccounts(List<? extends List<? extends BaseAccountItem>> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.accounts$delegate.setValue(this, $$delegatedProperties[0], list);
    }

    public CreditedAccountsAdapter(List<? extends List<? extends BaseAccountItem>> accounts) {
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        // The initial list is the delegate's starting value, and afterChange fires only on later
        // sets, so construction itself sends no change notification.
        this.accounts$delegate = new CreditedAccountsObserver(accounts, accounts, this);
    }

    public CreditedAccountsAdapter() {
        this(null, 1, null);
    }

    /**
     * These static accessors let the holder and callback classes reach private state; getAdapters
     * returns the live list, which bind edits directly.
     */
    public static final List getAdapters(CreditedAccountsAdapter adapter) {
        return adapter.adapters;
    }

    public static final Function0 getOnAccountClick(CreditedAccountsAdapter adapter) {
        return adapter.onAccountClick;
    }

    public static final Function0 getOnAccountChanged(CreditedAccountsAdapter adapter) {
        return adapter.onAccountChanged;
    }

    public final void setOnAccountClick(Function0<Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.onAccountClick = callback;
    }

    public final void setOnAccountChanged(Function0<Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.onAccountChanged = callback;
    }

    public final BaseAccountItem getSelectedAccount() {
        return this.selectedAccount;
    }

    public final void setSelectedAccount(BaseAccountItem selectedAccount) {
        this.selectedAccount = selectedAccount;
    }

    /**
     * Sets the value on each bound inner adapter; does nothing before any row is bound, since the
     * list is then empty.
     */
    public final void setFilter(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        for (TransferAccountAdapter adapter : this.adapters) {
            adapter.setSelectedValue(value);
        }
    }

    public final String getSelectedAccountId() {
        return this.selectedAccountId;
    }

    public final void setSelectedAccountId(String selectedAccountId) {
        Intrinsics.checkNotNullParameter(selectedAccountId, "<set-?>");
        this.selectedAccountId = selectedAccountId;
    }

    // Selected position of the first inner adapter that has a selection, or -1
    public final int getFirstSelectedIndex() {
        TransferAccountAdapter transferAccountAdapter;
        Iterator iterator = this.adapters.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                transferAccountAdapter = null;
                break;
            }
            transferAccountAdapter = (TransferAccountAdapter) iterator.next();
            // Position -1 means no selection, so such adapters are skipped; for example, positions
            // [-1, 2, 0] give 2, and all -1 gives -1.
            if (transferAccountAdapter.getSelectedPosition() > -1) {
                break;
            }
        }
        return transferAccountAdapter != null ? transferAccountAdapter.getSelectedPosition() : -1;
    }

    /**
     * Applies one row position to every inner adapter; for example, 0 marks the first row in each
     * bound group.
     */
    public final void updateSelection(int position) {
        for (TransferAccountAdapter adapter : this.adapters) {
            adapter.setSelectedPosition(position);
        }
    }

    @Override
    public CreditedAccountsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new CreditedAccountsHolder(ViewGroupInflateKt.inflate(parent, LayoutIds.item_transfer_credited_accounts));
    }

    @Override
    public void onBindViewHolder(CreditedAccountsHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Each outer position maps to one account group, and the holder builds a fresh inner
        // adapter for it.
        holder.bind((List) getAccounts().get(position));
    }

    @Override
    public int getItemCount() {
        return getAccounts().size();
    }

    public final class CreditedAccountsHolder extends RecyclerView.ViewHolder {
        private final RecyclerView recyclerView;
        final CreditedAccountsAdapter adapter = CreditedAccountsAdapter.this;

        public CreditedAccountsHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            View findViewById = view.findViewById(ViewIds.creditedAccountsRV);
            Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.creditedAccountsRV)");
            this.recyclerView = (RecyclerView) findViewById;
        }

        public final void bind(List<? extends BaseAccountItem> accounts) {
            Intrinsics.checkNotNullParameter(accounts, "accounts");
            // A new inner adapter is built on each bind and seeded with the shared selected id, so
            // a recycled row shows the current selection.
            TransferAccountAdapter transferAccountAdapter = new TransferAccountAdapter(accounts, this.adapter.getSelectedAccountId());
            RecyclerView.Adapter previous = this.recyclerView.getAdapter();
            // Dropping the adapter this recycled view held keeps one entry per bound row;
            // otherwise setFilter and getFirstSelectedIndex would also reach lists no longer
            // shown.
            if (previous != null) {
                CreditedAccountsAdapter.getAdapters(this.adapter).remove(previous);
            }
            CreditedAccountsAdapter.getAdapters(this.adapter).add(transferAccountAdapter);
            this.recyclerView.setAdapter(transferAccountAdapter);
            // Both callbacks route clicks back to this outer adapter through holder.adapter.
            transferAccountAdapter.setOnNewBeneficiaryClickListener(new CreditedAccountsCallback(this));
            transferAccountAdapter.setOnAccountClickListener(new AccountSelectedCallback(this, transferAccountAdapter));
        }
    }
}
