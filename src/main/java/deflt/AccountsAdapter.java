/*
 * Shows a RecyclerView of account rows, where each row is one inner list from a list of lists and
 * displays that list's first account and, if there is one, its second. The list lives in an
 * ObservableProperty delegate that is read and written through the PROPERTIES reference, and both
 * getItemCount and onBindViewHolder read it. Binding fills both panels, then marks with a checked
 * circle the panel whose displayed RIB text equals selectedRib, unchecks the other, and attaches
 * click listeners that carry that row's list. Callers set the selection state and the callback
 * through setters.
 */
package deflt;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ma.bnpparibas.baseui.recyclerview.RecyclerViewExtensions;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

public final class AccountsAdapter extends RecyclerView.Adapter<AccountsAdapter.AccountViewHolder> {
   /**
    * Holds the single KProperty for accounts, passed as the property argument on every delegate
    * get and set; index 0 is the only slot.
    */
   static final KProperty[] PROPERTIES;
   private Function1<? super Account, Unit> callback;
   private final ObservableProperty accountsDelegate;
   private final Handler handler;
   private Account selectedAccount;
   private int selectedPosition;
   private String selectedRib;

   static {
      // Builds the reference before any instance exists, so getAccounts and setAccounts can use
      // PROPERTIES[0].
      KProperty[] properties = new KProperty[]{(KProperty)null};
      MutablePropertyReference1Impl accountsProperty = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AccountsAdapter.class), "accounts", "getAccounts()Ljava/util/List;");
      Reflection.mutableProperty1(accountsProperty);
      properties[0] = accountsProperty;
      PROPERTIES = properties;
   }

   public AccountsAdapter() {
      // Passes mask 1, so the synthetic constructor replaces the null list with an empty one and
      // the adapter starts with zero rows.
      this((List)null, 1, (DefaultConstructorMarker)null);
   }

   public AccountsAdapter(List<? extends List<Account>> accounts) {
      super();
      Intrinsics.checkParameterIsNotNull(accounts, "accounts");
      this.handler = new Handler();
      // The delegate starts with the given list and is handed this adapter, for use when
      // setAccounts replaces the list.
      this.accountsDelegate = new ListPropertyObserver(accounts, accounts, this);
      // The default callback does nothing until setCallback replaces it.
      this.callback = NoOpConsumer.INSTANCE;
      // These are sentinels for no selection: "-1" is compared against the displayed RIB text in
      // bind, and -1 makes getSelectedAccount return null.
      this.selectedRib = "-1";
      this.selectedPosition = -1;
   }

   // Bit 0 of the mask means the accounts argument was left out.
   public AccountsAdapter(List list, int mask, DefaultConstructorMarker marker) {
      // With mask 1, as the no-argument constructor passes, the list argument is ignored; with
      // mask 0 it is forwarded and must not be null.
      this((mask & 1) != 0 ? CollectionsKt.emptyList() : list);
   }

   /**
    * Static accessor for the private callback, so other classes in the package can invoke it.
    */
   public static final Function1 getCallback(AccountsAdapter accountsAdapter) {
      return accountsAdapter.callback;
   }

   @Override
   public int getItemCount() {
      // Counts inner lists, not accounts: three lists holding five accounts give three rows.
      return getAccounts().size();
   }

   public final List<List<Account>> getAccounts() {
      // Reads through the delegate; the cast to a list is unchecked.
      return (List)this.accountsDelegate.getValue(this, PROPERTIES[0]);
   }

   public final Account getSelectedAccount() {
      // selectedPosition is checked against the row count, so -1 or a position past the last row
      // yields null even if selectedAccount was set; with 2 rows, position 2 returns null.
      if (this.selectedPosition >= 0 && this.selectedPosition < getAccounts().size()) {
         return this.selectedAccount;
      }
      return null;
   }

   public final String getSelectedRib() {
      return this.selectedRib;
   }

   @Override
   public AccountViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkParameterIsNotNull(parent, "parent");
      // Every item uses the two-panel layout; the holder looks up its views once, here.
      View view = ViewGroupInflateKt.inflate(parent, LayoutIds.item_bill_debited_account);
      return new AccountsAdapter.AccountViewHolder(view);
   }

   public final void setAccounts(List<? extends List<Account>> accounts) {
      Intrinsics.checkParameterIsNotNull(accounts, "<set-?>");
      // Goes through the delegate rather than a field so the delegate sees each replacement; a
      // null list is rejected first.
      this.accountsDelegate.setValue(this, PROPERTIES[0], accounts);
   }

   public final void setCallback(Function1<? super Account, Unit> callback) {
      Intrinsics.checkParameterIsNotNull(callback, "callback");
      this.callback = callback;
   }

   /**
    * The three selection fields are independent: setting one never updates the others, so callers
    * must keep selectedAccount, selectedPosition and selectedRib consistent themselves.
    */
   public final void setSelectedAccount(Account selectedAccount) {
      this.selectedAccount = selectedAccount;
   }

   public final void setSelectedPosition(int selectedPosition) {
      this.selectedPosition = selectedPosition;
   }

   public final void setSelectedRib(String selectedRib) {
      Intrinsics.checkParameterIsNotNull(selectedRib, "<set-?>");
      this.selectedRib = selectedRib;
   }

   @Override
   public void onBindViewHolder(AccountViewHolder holder, int position) {
      Intrinsics.checkParameterIsNotNull(holder, "holder");
      // Passes the whole inner list; bind reads index 0 unconditionally, so every inner list must
      // hold at least one account.
      holder.bind((List)getAccounts().get(position));
   }

   /**
    * Holds two account panels; the second is hidden when the row has only one account.
    */
   public final class AccountViewHolder extends RecyclerView.ViewHolder {
      private final TextView accountNameText1;
      private final TextView accountNameText2;
      private ImageView accountImage1;
      private ImageView accountImage2;
      private RelativeLayout accountLayout1;
      private RelativeLayout accountLayout2;
      private final TextView balanceText1;
      private final TextView balanceText2;
      private ImageView checkImage1;
      private ImageView checkImage2;
      private final TextView ribText1;
      private final TextView ribText2;

      public AccountViewHolder(View view) {
         super(view);
         Intrinsics.checkParameterIsNotNull(view, "view");
         // Each lookup is null-checked, so a layout lacking any of the twelve ids throws here
         // rather than later in bind.
         View child = view.findViewById(ViewIds7.txtRib1);
         Intrinsics.checkExpressionValueIsNotNull(child, "view.findViewById(R.id.txtRib1)");
         this.ribText1 = (TextView)child;
         child = view.findViewById(ViewIds7.txtRib2);
         Intrinsics.checkExpressionValueIsNotNull(child, "view.findViewById(R.id.txtRib2)");
         this.ribText2 = (TextView)child;
         child = view.findViewById(ViewIds7.txtBalance1);
         Intrinsics.checkExpressionValueIsNotNull(child, "view.findViewById(R.id.txtBalance1)");
         this.balanceText1 = (TextView)child;
         child = view.findViewById(ViewIds7.txtBalance2);
         Intrinsics.checkExpressionValueIsNotNull(child, "view.findViewById(R.id.txtBalance2)");
         this.balanceText2 = (TextView)child;
         child = view.findViewById(ViewIds7.txtAccountName1);
         Intrinsics.checkExpressionValueIsNotNull(child, "view.findViewById(R.id.txtAccountName1)");
         this.accountNameText1 = (TextView)child;
         child = view.findViewById(ViewIds7.txtAccountName2);
         Intrinsics.checkExpressionValueIsNotNull(child, "view.findViewById(R.id.txtAccountName2)");
         this.accountNameText2 = (TextView)child;
         child = view.findViewById(ViewIds7.imageCheck1);
         Intrinsics.checkExpressionValueIsNotNull(child, "view.findViewById(R.id.imageCheck1)");
         this.checkImage1 = (ImageView)child;
         child = view.findViewById(ViewIds7.imageCheck2);
         Intrinsics.checkExpressionValueIsNotNull(child, "view.findViewById(R.id.imageCheck2)");
         this.checkImage2 = (ImageView)child;
         child = view.findViewById(ViewIds7.imgAccount1);
         Intrinsics.checkExpressionValueIsNotNull(child, "view.findViewById(R.id.imgAccount1)");
         this.accountImage1 = (ImageView)child;
         child = view.findViewById(ViewIds7.imgAccount2);
         Intrinsics.checkExpressionValueIsNotNull(child, "view.findViewById(R.id.imgAccount2)");
         this.accountImage2 = (ImageView)child;
         child = view.findViewById(ViewIds7.accountView1);
         Intrinsics.checkExpressionValueIsNotNull(child, "view.findViewById(R.id.accountView1)");
         this.accountLayout1 = (RelativeLayout)child;
         child = view.findViewById(ViewIds7.accountView2);
         Intrinsics.checkExpressionValueIsNotNull(child, "view.findViewById(R.id.accountView2)");
         this.accountLayout2 = (RelativeLayout)child;
      }

      public final void bind(List<Account> accounts) {
         Intrinsics.checkParameterIsNotNull(accounts, "accounts");
         // The first panel is always filled; an empty list throws IndexOutOfBoundsException here.
         this.ribText1.setText(RibFormatter.format(accounts.get(0).getAccountNumber()));
         // Mask 2 makes formatAmount use its default for the second parameter, so the null passed
         // there is ignored.
         String balance = TextFormatKt.formatAmount$default(accounts.get(0).getAvailableBalance(), (String)null, 2, (Object)null);
         TextView balanceText = this.balanceText1;
         View itemView = this.itemView;
         Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
         // Builds the text from the common_price_with_currency string, with the formatted amount
         // and then the account currency as its two arguments.
         balanceText.setText(itemView.getContext().getString(StringIds.common_price_with_currency, balance, accounts.get(0).getAccountCurrency()));
         if (accounts.get(0).isJoinAccount()) {
            this.accountImage1.setImageResource(DrawableIds4.ic_account_join);
         } else {
            this.accountImage1.setImageResource(DrawableIds4.ic_account_user);
         }

         this.accountNameText1.setText(accounts.get(0).getAccountType());
         // Accounts past index 1 are never shown; the second panel's visibility is set on every
         // bind because holders are recycled.
         if (accounts.size() > 1) {
            this.accountLayout2.setVisibility(View.VISIBLE);
            this.ribText2.setText(RibFormatter.format(accounts.get(1).getAccountNumber()));
            balance = TextFormatKt.formatAmount$default(accounts.get(1).getAvailableBalance(), (String)null, 2, (Object)null);
            balanceText = this.balanceText2;
            itemView = this.itemView;
            Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
            balanceText.setText(itemView.getContext().getString(StringIds.common_price_with_currency, balance, accounts.get(1).getAccountCurrency()));
            if (accounts.get(1).isJoinAccount()) {
               this.accountImage2.setImageResource(DrawableIds4.ic_account_join);
            } else {
               this.accountImage2.setImageResource(DrawableIds4.ic_account_user);
            }

            this.accountNameText2.setText(accounts.get(1).getAccountType());
         } else {
            // Only hides the panel; its text views keep the values from this holder's earlier
            // bind.
            this.accountLayout2.setVisibility(View.GONE);
         }

         String selectedRib = AccountsAdapter.this.getSelectedRib();
         ImageView otherCheck;
         Context context;
         ImageView check;
         // selectedRib is compared with the formatted RIB text on screen, so it must hold
         // RibFormatter's output form to match; the first panel wins if both match.
         if (Intrinsics.areEqual(selectedRib, this.ribText1.getText().toString())) {
            check = this.checkImage1;
            context = RecyclerViewExtensions.getContext(this);
            Intrinsics.checkExpressionValueIsNotNull(context, "context");
            check.setImageDrawable(ContextExtensionsKt.themedDrawable(context, CheckDrawableIds.cercle_check_checked));
            otherCheck = this.checkImage2;
         } else if (Intrinsics.areEqual(selectedRib, this.ribText2.getText().toString())) {
            check = this.checkImage2;
            context = RecyclerViewExtensions.getContext(this);
            Intrinsics.checkExpressionValueIsNotNull(context, "context");
            check.setImageDrawable(ContextExtensionsKt.themedDrawable(context, CheckDrawableIds.cercle_check_checked));
            otherCheck = this.checkImage1;
         } else {
            check = this.checkImage2;
            context = RecyclerViewExtensions.getContext(this);
            Intrinsics.checkExpressionValueIsNotNull(context, "context");
            check.setImageDrawable(ContextExtensionsKt.themedDrawable(context, CheckDrawableIds.cercle_check_unchecked));
            otherCheck = this.checkImage1;
         }

         // Whichever branch ran, the other circle is reset to unchecked, so a recycled holder does
         // not keep a check from an earlier row.
         context = RecyclerViewExtensions.getContext(this);
         Intrinsics.checkExpressionValueIsNotNull(context, "context");
         otherCheck.setImageDrawable(ContextExtensionsKt.themedDrawable(context, CheckDrawableIds.cercle_check_unchecked));
         // Listeners are replaced on every bind so they carry this row's list, not one from an
         // earlier position.
         this.accountLayout1.setOnClickListener(new FirstAccountClickListener(this, accounts));
         this.accountLayout2.setOnClickListener(new SecondAccountClickListener(this, accounts));
      }
   }
}
