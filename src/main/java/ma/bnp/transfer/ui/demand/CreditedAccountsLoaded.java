/*
 * Applies a freshly loaded CreditedAccountModel to the transfer screen. It stores the model in the
 * flow view model's demand state, splits the accounts to display into pages of three for the pager
 * adapter and its indicator, and switches between the pager and the empty-state text. A previously
 * chosen credited account id is reapplied as the adapter's filter. When the screen was opened from
 * a favourite that has not yet been applied, it preselects the matching credited account, scrolls
 * to its page and asks the view model to validate the transfer from the current form values.
 */
package ma.bnp.transfer.ui.demand;

import android.view.View;

import deflt.Account;
import deflt.BaseAccountItem;
import kotlin.collections.CollectionsKt;
import deflt.EditTextKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import deflt.ViewIds;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

import ma.bnp.transfer.ui.AmountTextField;
import ma.bnpparibas.baseui.recyclerview.PagerIndicatorView;
import ma.bnpparibas.baseui.recyclerview.RecyclerViewPager;
import ma.bnpparibas.baseui.views.core.BNPEditText;
import ma.bnpparibas.baseui.views.core.BNPTextView;

final class CreditedAccountsLoaded extends Lambda implements Function1 {
    final TransferFragment fragment;

    CreditedAccountsLoaded(TransferFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        handleAccounts((CreditedAccountModel) o);
        return Unit.INSTANCE;
    }

    public final void handleAccounts(CreditedAccountModel it) {
        // A null model throws before any adapter or view is changed.
        Intrinsics.checkNotNullParameter(it, "it");
        boolean autoSelectFirst = it.isAutoSelectFirst();
        // Page index used for scrolling in the favourite branch; it starts at the first page.
        int position = 0;
        if (autoSelectFirst) {
            // With auto-select, position 0 is selected before the new pages reach the adapter.
            TransferFragment.getCreditedAccountsAdapter(this.fragment).updateSelection(0);
        }
        // The flow view model's demand state receives the whole model, whichever branch runs next.
        TransferFragment.getTransferFlowViewModel(this.fragment).getDemandState().setValue(it);
        List<BaseAccountItem> list = it.getMaxToDisplay();
        // chunked cuts the list into pages of at most three, the last taking the remainder: 7
        // accounts give pages of 3, 3 and 1, so the indicator is told 3 pages; an empty list gives
        // no pages.
        List pages = CollectionsKt.chunked((Iterable) list, 3);
        TransferFragment.getCreditedAccountsAdapter(this.fragment).setAccounts(pages);
        ((PagerIndicatorView) this.fragment.findCachedView(ViewIds.creditedAccountsPagerIndicator)).setPages(pages.size());
        View txtNoCreditedAccount = (BNPTextView) this.fragment.findCachedView(ViewIds.txtNoCreditedAccount);
        Intrinsics.checkNotNullExpressionValue(txtNoCreditedAccount, "txtNoCreditedAccount");
        // Visibility values are View constants: 0 is VISIBLE, 4 INVISIBLE and 8 GONE, so with
        // accounts the empty-state text is hidden but keeps its space, and with none it shows.
        txtNoCreditedAccount.setVisibility(!list.isEmpty() ? 4 : 0);
        View creditedAccountsRVP = (RecyclerViewPager) this.fragment.findCachedView(ViewIds.creditedAccountsRVP);
        Intrinsics.checkNotNullExpressionValue(creditedAccountsRVP, "creditedAccountsRVP");
        // The pager swaps the other way and still keeps its space while hidden.
        creditedAccountsRVP.setVisibility(!list.isEmpty() ? 0 : 4);
        View creditedAccountsPagerIndicator = (PagerIndicatorView) this.fragment.findCachedView(ViewIds.creditedAccountsPagerIndicator);
        Intrinsics.checkNotNullExpressionValue(creditedAccountsPagerIndicator, "creditedAccountsPagerIndicator");
        // The indicator becomes GONE rather than INVISIBLE when there are no accounts, so it gives
        // up its space.
        creditedAccountsPagerIndicator.setVisibility(!list.isEmpty() ? 0 : 8);
        // "-1" is the same string AccountSelected passes to setSelectedAccountId when the debited account
        // changes; any other value is reapplied.
        if (!Intrinsics.areEqual((Object) TransferFragment.getCreditedAccountsAdapter(this.fragment).getSelectedAccountId(), (Object) "-1")) {
            TransferFragment.getCreditedAccountsAdapter(this.fragment).setFilter(TransferFragment.getCreditedAccountsAdapter(this.fragment).getSelectedAccountId());
        }
        // Opened from a favourite: preselect its credited account once and validate the transfer
        if (FavouriteArgsKt.getFromFavourite(this.fragment) && !TransferFragment.isFavoriteApplied(this.fragment)) {
            // First account whose id equals the favourite's account number; candidate stays null
            // when nothing matches.
            Iterator<BaseAccountItem> accountIterator = list.iterator();
            Object candidate;
            do {
                if (!accountIterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = accountIterator.next();
            } while (!Intrinsics.areEqual((Object) ((BaseAccountItem) candidate).getAccountId(), (Object) FavouriteArgsKt.getFavourite(this.fragment).getCreditorAccountNumber()));
            BaseAccountItem matchingAccount = (BaseAccountItem) candidate;
            // With no match the adapter selection is left as it was, but the validation below
            // still runs with whatever is selected.
            if (matchingAccount != null) {
                TransferFragment.getCreditedAccountsAdapter(this.fragment).setSelectedAccount(matchingAccount);
                TransferFragment.getCreditedAccountsAdapter(this.fragment).setSelectedAccountId(matchingAccount.getAccountId());
                // updateSelection receives 0 here, as in the auto-select case, while the page to
                // scroll to is worked out separately below.
                TransferFragment.getCreditedAccountsAdapter(this.fragment).updateSelection(0);
                TransferFragment.getCreditedAccountsAdapter(this.fragment).setFilter(TransferFragment.getCreditedAccountsAdapter(this.fragment).getSelectedAccountId());
                // notifyDataSetChanged makes the adapter rebind after the selection and filter
                // changes above.
                TransferFragment.getCreditedAccountsAdapter(this.fragment).notifyDataSetChanged();
                // All pages are scanned and position keeps the index of the page holding the
                // matching id; with 7 accounts and the match fifth it becomes 1 (accounts four to
                // six), then the pager scrolls there and the indicator marks it current.
                Iterator pageIterator = pages.iterator();
                while (pageIterator.hasNext()) {
                    Iterable page = (List) pageIterator.next();
                    for (BaseAccountItem item : (Iterable<BaseAccountItem>) page) {
                        if (Intrinsics.areEqual((Object) item.getAccountId(), (Object) matchingAccount.getAccountId())) {
                            // indexOf compares pages with equals, so it returns the first page
                            // whose contents match this one.
                            position = pages.indexOf(page);
                        }
                    }
                }
                ((RecyclerViewPager) this.fragment.findCachedView(ViewIds.creditedAccountsRVP)).scrollToPosition(position);
                ((PagerIndicatorView) this.fragment.findCachedView(ViewIds.creditedAccountsPagerIndicator)).setCurrentPage(position);
            }
            // Validation runs whether or not a match was found, reading the form as it stands now.
            TransferViewModel transferViewModel = this.fragment.getBinding();
            Account debitedAccount = TransferFragment.getDebitedAccountsAdapter(this.fragment).getSelectedAccount();
            // This can be null when no favourite account matched and the selection had been
            // cleared, as AccountSelected does.
            BaseAccountItem creditedAccount = TransferFragment.getCreditedAccountsAdapter(this.fragment).getSelectedAccount();
            BigDecimal amount = ((AmountTextField) this.fragment.findCachedView(ViewIds.amountTextField)).getAmount();
            BNPEditText editLabel = (BNPEditText) this.fragment.findCachedView(ViewIds.editLabel);
            Intrinsics.checkNotNullExpressionValue(editLabel, "editLabel");
            // The label is read from editLabel's text, and the category may still be null if no
            // purpose was picked.
            transferViewModel.validateTransferForFavorite(debitedAccount, creditedAccount, amount, EditTextKt.textOf(editLabel), TransferFragment.getPurposesAdapter(this.fragment).getSelectedCategory());
            // This method leaves the isFavoriteApplied flag unchanged; NavigateToConfirm sets it
            // to true when a transfer model is submitted.
            return;
        }
    }
}
