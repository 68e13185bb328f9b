/*
 * Shows a short list of transactions in a recycler view, switching between it, a progress bar and
 * a no-result text from a Result value. The adapter is created empty in each constructor and wired
 * in init; showResource later feeds it the categories, selected account and transactions. Taps on
 * a transaction or the show-more entry reach the adapter and go to listeners created with this
 * view, while the host's callbacks are held in the two listener fields.
 */
package ma.bnp.home.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import deflt.Account;
import kotlin.collections.CollectionsKt;
import deflt.ColorRes;
import deflt.DrawableIds;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import deflt.LayoutRes;
import deflt.Result;
import kotlin.Unit;
import deflt.ViewIds;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import ma.bnp.home.ui.TransactionsAdapter;
import ma.bnpparibas.baseui.recyclerview.RecyclerViewExtensions;
import ma.bnpparibas.commondata.dto.Category;
import ma.bnpparibas.commondata.dto.Transaction;

public final class Last3TransactionsView extends RelativeLayout {
    private final TransactionsAdapter adapter;
    /**
     * Both callbacks start null and are set only through their setters.
     */
    private Function0<Unit> onClickShowMore;
    private Function1<? super Transaction, Unit> onClickTransaction;
    private HashMap viewCache;

    public final Function0<Unit> getOnClickShowMore() {
        return this.onClickShowMore;
    }

    public final void setOnClickShowMore(Function0<Unit> listener) {
        this.onClickShowMore = listener ;
    }

    public final Function1<Transaction, Unit> getOnClickTransaction() {
        return (Function1<Transaction, Unit>) this.onClickTransaction;
    }

    public final void setOnClickTransaction(Function1<? super Transaction,Unit> listener) {
        this.onClickTransaction = listener ;
    }

    /**
     * In the layout editor init stops after inflating, so previews get no recycler defaults, no
     * adapter and no click listeners.
     */
    private final void init(AttributeSet attrs) {
        inflate(this.getContext(),LayoutRes.view_last_3_transactions, this);
        if(this.isInEditMode()) return ;

        RecyclerView dividerTarget = (RecyclerView) this.findViewCached( ViewIds.recyclerView);
        // Applies vertical orientation, the dotted divider drawable and the divider color before
        // the adapter is attached.
        RecyclerViewExtensions.setupDefaults(dividerTarget, RecyclerView.VERTICAL, ColorRes.colorDividerDashboardTransactions, DrawableIds.bg_line_dot_divider, false);
        RecyclerView recyclerView = (RecyclerView) this.findViewCached( ViewIds.recyclerView);
        recyclerView.setAdapter(this.adapter);

        this.adapter.setOnTransactionClick(new TransactionClickListener(this));
        this.adapter.setOnShowMoreClick(new ShowMoreClickListener(this));
    }

    /**
     * Handles loading, success with data, success with an empty list and failure; any other Result
     * leaves every view as it is.
     */
    public final void showResource(Result<? extends List<Transaction>> resource,
                                    List<Category> categories,
                                    Account selectedAccount) {
        View view;
        if (resource instanceof Result.Success) {
            view = this.findViewCached( ViewIds.progressBar);
            view.setVisibility(View.INVISIBLE);
            // Null categories fall back to an empty list so the adapter always gets a list.
            this.adapter.setAccounts(categories != null ? categories : CollectionsKt.emptyList() );
            // The data is copied into a mutable list before it is handed to the adapter.
            List transactions = CollectionsKt.toMutableList((Collection)((Result.Success)resource).getData());
            // With transactions the method returns early, so the list is shown and skips the
            // hiding step at the end.
            if (!transactions.isEmpty()) {
                this.adapter.setSelectedAccount(selectedAccount);
                this.adapter.setTransactions(transactions);
                view = this.findViewCached( ViewIds.txtNoResult);
                view.setVisibility(View.GONE);
                RecyclerView recyclerView = (RecyclerView) this.findViewCached( ViewIds.recyclerView);
                recyclerView.setVisibility(View.VISIBLE);
                return;
            } else {
                // An empty success shows the no-result text and falls through to hide the list.
                view = this.findViewCached( ViewIds.txtNoResult);
                view.setVisibility(View.VISIBLE);
            }
        } else if (resource instanceof Result.Loading) {
            // Loading shows the spinner and hides both the no-result text and the list.
            view = this.findViewCached( ViewIds.progressBar);
            view.setVisibility(View.VISIBLE);
            view = this.findViewCached( ViewIds.txtNoResult);
            view.setVisibility(View.GONE);
        } else if (resource instanceof Result.Failure) {
            // A failure shows the same no-result text as an empty success.
            view = this.findViewCached( ViewIds.progressBar);
            view.setVisibility(View.INVISIBLE);
            view = this.findViewCached( ViewIds.txtNoResult);
            view.setVisibility(View.VISIBLE);
        } else {
            return;
        }

        // Reached by the loading, failure and empty-success branches; INVISIBLE keeps the list's
        // layout space.
        view = this.findViewCached( ViewIds.recyclerView);
        view.setVisibility(View.INVISIBLE);
    }

    /**
     * The adapter is created before init because init attaches it and sets its click listeners.
     */
    public Last3TransactionsView(Context context) {
        super(context);
        List<Transaction> transactions = CollectionsKt.emptyList();
        this.adapter = new TransactionsAdapter(transactions);
        init(null);
    }

    public Last3TransactionsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        List<Transaction> transactions = CollectionsKt.emptyList();
        this.adapter = new TransactionsAdapter(transactions);
        init(attrs);
    }

    public Last3TransactionsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        List<Transaction> transactions = CollectionsKt.emptyList();
        this.adapter = new TransactionsAdapter(transactions);
        init(attrs);
    }

    /**
     * Finds each id once and caches the view by boxed id; a missing view is stored as null and
     * looked up again on the next call.
     */
    public View findViewCached(final int id) {
        if(this.viewCache==null)
            this.viewCache=new HashMap();
        View view=(View) this.viewCache.get(id);
        if(view==null) {
            view=this.findViewById(id);
            this.viewCache.put(id,view);
        }
        return view;
    }
}
