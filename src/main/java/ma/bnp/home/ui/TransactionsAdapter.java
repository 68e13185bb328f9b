/*
 * Turns a transaction list into RecyclerView rows. Setting transactions goes through an observable
 * property whose callback stores the derived rows in items, and getItemCount, getItemViewType and
 * onBindViewHolder read only those rows, so a row list one longer than the transactions is
 * expected when a show-more row is appended. Categories, the selected account and the two click
 * callbacks are stored separately and read by the holders only at bind time, so changing them
 * shows on already bound rows only once those rows are bound again. The click listeners reach the
 * callbacks through the static getters.
 */
package ma.bnp.home.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import deflt.Account;
import deflt.CategoryNameResolver;
import deflt.ColorRes;
import deflt.ContextExtensionsKt;
import deflt.LayoutRes;
import deflt.ThemeAttrs;
import deflt.UiUtils;
import deflt.ViewIds;
import ma.bnpparibas.bmci.connect.R;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;

import ma.bnpparibas.baseui.views.core.BNPImageView;
import ma.bnpparibas.commondata.dto.Category;
import ma.bnpparibas.commondata.dto.Transaction;

/**
 * Rows of the dashboard card's last transactions: one row per transaction and, when the list was cut
 * (see TransactionListProperty), a last "show more" row.
 */
public final class TransactionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   /**
    * Property handle the delegate receives on every get and set of transactions.
    */
   private static final KProperty TRANSACTIONS_PROPERTY = Reflection.mutableProperty1(new MutablePropertyReference1Impl(TransactionsAdapter.class, "transactions", "getTransactions()Ljava/util/List;", 0));
   /**
    * View types: getItemViewType returns TYPE_SHOW_MORE only for a ShowMoreItem row,
    * TYPE_TRANSACTION for every other row.
    */
   private static final int TYPE_TRANSACTION = 0;
   private static final int TYPE_SHOW_MORE = 1;

   /**
    * The rows actually displayed; starts empty, so getItemCount is 0 until the property callback
    * delivers rows.
    */
   private List<? extends DashboardItem> items;
   /**
    * Delegate behind getTransactions and setTransactions; a new list set here is what rebuilds
    * items.
    */
   private final ObservableProperty transactions;
   /**
    * Category list passed to categoryIcon and categoryName at each bind; empty until setAccounts
    * is called.
    */
   private List<Category> accounts;
   /**
    * Null until set; bind then uses the fallback currency.
    */
   private Account selectedAccount;
   /**
    * Both callbacks stay null until set and are read only when a row is clicked, through the
    * static getters below.
    */
   private Function1 onTransactionClick;
   private Function0 onShowMoreClick;

   public TransactionsAdapter(List<Transaction> transactions) {
      Intrinsics.checkNotNullParameter(transactions, "transactions");
      this.items = CollectionsKt.emptyList();
      this.accounts = CollectionsKt.emptyList();
      this.transactions = new TransactionListProperty(transactions, transactions, this);
   }

   /**
    * Static access for the click listener classes; returns null if no callback was set.
    */
   public static final Function1 getOnTransactionClick(TransactionsAdapter adapter) {
      return adapter.onTransactionClick;
   }

   public static final Function0 getOnShowMoreClick(TransactionsAdapter adapter) {
      return adapter.onShowMoreClick;
   }

   /** Called by TransactionListProperty with the rows built from a new transaction list. */
   public static final void setTransactions(TransactionsAdapter adapter, List<? extends DashboardItem> items) {
      adapter.items = items;
   }

   /**
    * Reads the delegate's current value, cast back to a transaction list.
    */
   public final List<Transaction> getTransactions() {
      return (List<Transaction>) this.transactions.getValue(this, TRANSACTIONS_PROPERTY);
   }

   /**
    * Goes through the delegate so that the rows in items are rebuilt from the new list.
    */
   public final void setTransactions(List<Transaction> transactions) {
      Intrinsics.checkNotNullParameter(transactions, "transactions");
      this.transactions.setValue(this, TRANSACTIONS_PROPERTY, transactions);
   }

   /** The categories used to name and draw each transaction. */
   public final void setAccounts(List<Category> categories) {
      Intrinsics.checkNotNullParameter(categories, "categories");
      // The reference itself is stored; holders read it on their next bind.
      this.accounts = categories;
   }

   public final List<Category> getAccounts() {
      return this.accounts;
   }

   public final void setSelectedAccount(Account account) {
      this.selectedAccount = account;
   }

   public final Account getSelectedAccount() {
      return this.selectedAccount;
   }

   public final void setOnTransactionClick(Function1 listener) {
      this.onTransactionClick = listener;
   }

   public final void setOnShowMoreClick(Function0 listener) {
      this.onShowMoreClick = listener;
   }

   @Override
   public int getItemCount() {
      // Counts rows, not transactions: with four transactions fetched, three transaction rows plus
      // one show-more row give 4; with two transactions, 2.
      return this.items.size();
   }

   @Override
   public int getItemViewType(int position) {
      return this.items.get(position) instanceof DashboardItem.ShowMoreItem ? TYPE_SHOW_MORE : TYPE_TRANSACTION;
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      // Each view type gets its own layout, so the holder class always matches the row type
      // returned for that position.
      if (viewType == TYPE_SHOW_MORE) {
         return new ShowMoreViewHolder(this, inflater.inflate(R.layout.item_show_more, parent, false));
      }
      return new TransactionViewHolder(this, inflater.inflate(LayoutRes.item_dashboard_transaction, parent, false));
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      DashboardItem item = this.items.get(position);
      // Both checks are needed: a transaction holder given a non-transaction row is left unbound,
      // while a show-more holder binds whatever the row is.
      if (holder instanceof TransactionViewHolder && item instanceof DashboardItem.TransactionItem) {
         ((TransactionViewHolder) holder).bind(((DashboardItem.TransactionItem) item).getTransaction());
      } else if (holder instanceof ShowMoreViewHolder) {
         ((ShowMoreViewHolder) holder).bind();
      }
   }

   public static final class TransactionViewHolder extends RecyclerView.ViewHolder {
      /**
       * Enclosing adapter, read at every bind for the selected account and the category list.
       */
      final TransactionsAdapter this$0;
      private final TextView titleView;
      private final TextView amountView;
      private final TextView dateView;
      private final TextView categoryView;
      private final BNPImageView iconView;
      private final BNPImageView inProgressIndicator;
      private CategoryNameResolver utils;

      public TransactionViewHolder(TransactionsAdapter adapter, View itemView) {
         super(itemView);
         this.this$0 = adapter;
         this.titleView = itemView.findViewById(ViewIds.txtTitle);
         this.amountView = itemView.findViewById(ViewIds.txtAmount);
         this.dateView = itemView.findViewById(ViewIds.txtOperationDate);
         this.categoryView = itemView.findViewById(ViewIds.txtCategoryName);
         this.iconView = itemView.findViewById(ViewIds.imgFav);
         this.inProgressIndicator = itemView.findViewById(ViewIds.imgInProgressIndicator);
      }

      private CategoryNameResolver getUtils() {
         // Built on the first bind from the application context and reused for both the icon and
         // the category name of every later bind of this holder.
         if (this.utils == null) {
            this.utils = new CategoryNameResolver(this.itemView.getContext().getApplicationContext());
         }
         return this.utils;
      }

      public final void bind(Transaction transaction) {
         Context context = this.itemView.getContext();
         Account account = this.this$0.selectedAccount;
         // Falls back to "MAD" while no account is set, as the other transaction lists do.
         String currency = account != null && account.getAccountCurrency() != null ? account.getAccountCurrency() : "MAD";
         // BigDecimal.valueOf goes through the double's string form, so 12.5 is formatted as 12.5
         // rather than its exact binary expansion.
         this.amountView.setText(UiUtils.formatCurrency$default(BigDecimal.valueOf(transaction.getAmount()), currency, false, 4, null));
         // Only strictly positive amounts take the theme colour; zero and debits are black.
         this.amountView.setTextColor(transaction.getAmount() > 0
                 ? ContextExtensionsKt.themedColor(context, ThemeAttrs.themeColor1)
                 : ContextExtensionsKt.color(context, ColorRes.colorBlack));
         // Uses the adapter's current category list, so icons bound before setAccounts come from
         // an empty list.
         this.iconView.setImageDrawable(ContextExtensionsKt.drawable(context, this.getUtils().categoryIcon(transaction, this.this$0.accounts)));
         // Transactions not yet booked show the in-progress indicator; booked ones hide it without
         // keeping its space.
         this.inProgressIndicator.setVisibility(transaction.isBooked() ? View.GONE : View.VISIBLE);
         // Upper-cased with the device's default locale, so the result can differ by locale.
         this.titleView.setText(transaction.getDisplayDescription().toUpperCase(Locale.getDefault()));
         this.dateView.setText(transaction.getOperationDate());
         this.categoryView.setText(this.getUtils().categoryName(transaction, this.this$0.accounts));
         // A new listener on every bind, since recycled holders must point at the transaction they
         // now show.
         this.itemView.setOnClickListener(new TransactionClickListener(this, transaction));
      }
   }

   public static final class ShowMoreViewHolder extends RecyclerView.ViewHolder {
      final TransactionsAdapter this$0;

      public ShowMoreViewHolder(TransactionsAdapter adapter, View itemView) {
         super(itemView);
         this.this$0 = adapter;
      }

      public final void bind() {
         // The show-more row carries no data; its listener alone gives it behaviour.
         this.itemView.setOnClickListener(new ActionButtonClickListener(this));
      }
   }
}
