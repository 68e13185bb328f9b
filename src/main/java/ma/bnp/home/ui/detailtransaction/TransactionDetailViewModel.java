/*
 * Holds the transaction detail screen's state in LiveData: the transaction, its account (read for
 * the currency), the category chosen for it, an operation-type message, and edit results wrapped
 * in Event. The category lookups match the transaction against each Category's codes. Its custom
 * category id picks the selected category, and its operation code picks the type label. The
 * category list is a plain field that callers replace. loadCategories and updateTransactionLabel
 * start coroutines whose bodies live in FindTransactionCategoryCoroutine and
 * SaveTransactionCoroutine.
 */
package ma.bnp.home.ui.detailtransaction;

import androidx.lifecycle.MutableLiveData;

import deflt.Account;
import deflt.BaseViewModel;
import kotlin.collections.CollectionsKt;
import deflt.CommonRepository;
import deflt.CoroutineScopes;
import deflt.DashboardRepository;
import deflt.EditTransactionRequest;
import deflt.ErrorMessage;
import deflt.Event;
import kotlin.jvm.internal.Intrinsics;
import deflt.Result;
import deflt.StringRes;
import deflt.ValueWrapperFactory;

import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function2;
import ma.bnpparibas.commondata.dto.Category;
import ma.bnpparibas.commondata.dto.CategoryHelper;
import ma.bnpparibas.commondata.dto.Transaction;

public final class TransactionDetailViewModel extends BaseViewModel {
    private final DashboardRepository dashboardRepository;
    private final CommonRepository commonRepository;
    /**
     * The lookup methods read this value once per category they test, and compare a missing
     * transaction as a null code.
     */
    private MutableLiveData<Transaction> transactionLiveData;
    private MutableLiveData<Event<ErrorMessage>> operationTypeLiveData;
    private MutableLiveData<Category> selectedCategoryLiveData;
    /**
     * getSelectedAccount and getCurrencyLiveData both return this same LiveData object.
     */
    private MutableLiveData<Account> currencyLiveData;
    private MutableLiveData<Event<Result<EditTransactionRequest>>> editStatusLiveData;
    /**
     * Starts as an empty list. Both setCategories methods replace it with the caller's list as
     * given, without copying.
     */
    private List<Category> categories;

    public TransactionDetailViewModel(DashboardRepository dashboardRepository, CommonRepository commonRepository) {
        super();
        Intrinsics.checkNotNullParameter(dashboardRepository, "dashboardRepository");
        Intrinsics.checkNotNullParameter(commonRepository, "commonRepository");
        this.dashboardRepository = dashboardRepository;
        this.commonRepository = commonRepository;
        transactionLiveData = new MutableLiveData<>();
        operationTypeLiveData = new MutableLiveData<>();
        selectedCategoryLiveData = new MutableLiveData<>();
        currencyLiveData = new MutableLiveData<>();
        editStatusLiveData = new MutableLiveData<>();
        categories = CollectionsKt.emptyList();
    }

    /**
     * These static forwarders take the view model as a parameter and reach its private fields and
     * methods. For instance, handleOperationType passes the message to showError, and
     * selectCategory runs selectCategoryForTransaction.
     */
    public static final List getCategoriesList(TransactionDetailViewModel viewModel) {
        return viewModel.categories;
    }

    public static final void handleOperationType(TransactionDetailViewModel viewModel, ErrorMessage message) {
        viewModel.showError(message);
    }

    public static final void selectCategory(TransactionDetailViewModel viewModel, List list) {
        viewModel.selectCategoryForTransaction(list);
    }

    public static final CommonRepository getCommonRepository(TransactionDetailViewModel viewModel) {
        return viewModel.commonRepository;
    }

    public static final void refreshCategoryLabel(TransactionDetailViewModel viewModel, List list) {
        viewModel.updateCategoryLabel(list);
    }

    public static final DashboardRepository getDashboardRepository(TransactionDetailViewModel viewModel) {
        return viewModel.dashboardRepository;
    }

    /**
     * Posts the first category in list whose codes contain the transaction's custom category id.
     * If none matches, or the list is empty, it posts CategoryHelper's other category instead.
     * Example: with id "A" and categories whose codes are [B] and [A, C], the second one is
     * posted; with id "Z", the other category is.
     */
    private final void selectCategoryForTransaction(List<Category> list) {
        Iterator<Category> iterator = list.iterator();
        String label;
        Object found;
        List codes;
        do {
            boolean hasNext = iterator.hasNext();
            // label is reset on every pass, so a missing transaction is compared as null rather
            // than with the id read on an earlier pass.
            label = null;
            if (!hasNext) {
                found = null;
                break;
            }
            found = iterator.next();
            codes = ((Category) found).getCodes();
            Transaction transaction = transactionLiveData.getValue();
            if (transaction != null) {
                label = transaction.getCustomCategoryId();
            }
        } while (!CollectionsKt.contains((Iterable) codes, (Object) label));
        Category category = (Category) found;
        Category selected = category == null ? CategoryHelper.getOtherCategory() : category;
        // LiveData.setValue throws off the main thread, so callers must run this method there.
        selectedCategoryLiveData.setValue(selected);
    }

    public static final void setCategories(TransactionDetailViewModel viewModel, List categories) {
        viewModel.categories = categories;
    }

    public static final void reloadTransaction(TransactionDetailViewModel viewModel) {
        viewModel.showLoading();
    }

    public static final void reloadCategories(TransactionDetailViewModel viewModel) {
        viewModel.hideLoading();
    }

    /**
     * Returns the index of the first category whose codes contain the transaction's custom
     * category id. It returns -1 when no transaction is set or no category matches. Example: id
     * "A" with codes [[B], [A]] gives 1; id "Z" gives -1.
     */
    public final int getSelectedCategoryPosition(List<Category> categories) {
        Intrinsics.checkNotNullParameter(categories, "categories");
        Transaction transaction = transactionLiveData.getValue();
        if (transaction != null) {
            Intrinsics.checkNotNullExpressionValue(transaction, "transactionLiveData.value ?: return -1");
            Iterator<Category> iterator = categories.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!CollectionsKt.contains((Iterable) ((Category) found).getCodes(), (Object) transaction.getCustomCategoryId()));
            Category category = (Category) found;
            if (category != null) {
                return categories.indexOf(category);
            }
            return -1;
        }
        return -1;
    }

    /**
     * Launches the save on the scope from CoroutineScopes.getApplicationScope, not through launch
     * as loadCategories does, and uses this view model's exception handler. category may be null,
     * but label must not be. The returned Job lets a caller wait for the save or cancel it.
     */
    public final Job updateTransactionLabel(Category category, String label) {
        Intrinsics.checkNotNullParameter(label, "label");
        return kotlinx.coroutines.BuildersKt.launch(CoroutineScopes.getApplicationScope(), this.getExceptionHandler(), CoroutineStart.DEFAULT, (Function2) new SaveTransactionCoroutine(this, category, label, null));
    }

    /**
     * Runs FindTransactionCategoryCoroutine through the base class's launch and returns its Job to
     * the caller.
     */
    public final Job loadCategories() {
        return launch((Function2) new FindTransactionCategoryCoroutine(this, null));
    }

    public final CommonRepository getCommonRepository() {
        return this.commonRepository;
    }

    public final DashboardRepository getDashboardRepository() {
        return this.dashboardRepository;
    }

    public final void setCategories(List<Category> categories) {
        this.categories = categories;
    }

    public final List<Category> getCategoriesList() {
        return this.categories;
    }

    public final void selectCategory(List<Category> list) {
        selectCategoryForTransaction(list);
    }

    public final void refreshCategoryLabel(List<Category> list) {
        updateCategoryLabel(list);
    }

    /**
     * The account of the shown transaction (the account selected on the screen it was opened from).
     */
    public final MutableLiveData<Account> getSelectedAccount() {
        // This is the same object getCurrencyLiveData returns, so a value set through either
        // getter is seen by both.
        return this.currencyLiveData;
    }

    public final List<Category> getCategories() {
        // Returns the same list as getCategoriesList.
        return categories;
    }

    public final MutableLiveData<Event<Result<EditTransactionRequest>>> getEditStatusLiveData() {
        return editStatusLiveData;
    }

    public final MutableLiveData<Account> getCurrencyLiveData() {
        return currencyLiveData;
    }

    public final MutableLiveData<Category> getSelectedCategoryLiveData() {
        return selectedCategoryLiveData;
    }

    public final MutableLiveData<Transaction> getTransactionLiveData() {
        return transactionLiveData;
    }

    public final MutableLiveData<Event<ErrorMessage>> getOperationTypeLiveData() {
        return operationTypeLiveData;
    }

    /**
     * Finds the first category whose codes contain the transaction's operation code and posts that
     * category's type as a ServerMessage event. If no category matches, or the type is null or
     * empty, it posts the common_n_a resource instead. Example: code "X" matching a category of
     * type "Card" posts "Card"; a type of "" posts n/a.
     */
    private final void updateCategoryLabel(List<Category> list) {
        Iterator<Category> iterator = list.iterator();
        String label;
        Object found;
        List codes;
        Transaction transaction;
        do {
            boolean hasNext = iterator.hasNext();
            // label is also the type read after the loop, so resetting it here keeps it null when
            // the loop ends without a match.
            label = null;
            if (!hasNext) {
                found = null;
                break;
            }
            found = iterator.next();
            codes = ((Category) found).getCodes();
            transaction = transactionLiveData.getValue();
        } while (!CollectionsKt.contains((Iterable) codes, transaction != null ? (Object) transaction.getOperationCode() : (Object) null));
        Category category = (Category) found;
        if (category != null) {
            label = category.getType();
        }
        MutableLiveData<Event<ErrorMessage>> liveData;
        Event event;
        // The length check turns an empty type into the n/a case, the same as a missing one.
        if (label != null && (label.length() > 0 ? 1 : 0) != 0) {
            liveData = this.operationTypeLiveData;
            event = ValueWrapperFactory.toEvent(new ErrorMessage.ServerMessage(label));
        } else {
            liveData = this.operationTypeLiveData;
            event = ValueWrapperFactory.toEvent(new ErrorMessage.OtherMessage(StringRes.common_n_a, null, false, 0, 14, null));
        }
        // Both branches post to the same LiveData and differ only in the event; setValue again
        // requires the main thread.
        liveData.setValue(event);
    }
}
