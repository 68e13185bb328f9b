package deflt;

import android.content.Context;
import ma.bnp.home.ui.DashboardViewModel;
import ma.bnp.home.ui.detailcategory.CategoryTransactionsViewModel;
import ma.bnp.home.ui.detailtransaction.TransactionDetailViewModel;
import ma.bnp.home.ui.transactions.TransactionsViewModel;

/**
 * Rely on the return types, not the getter names: getTransactionFilter returns the
 * DonutChartHelper.
 */
public interface NavigationComponent {
    public DonutChartHelper getTransactionFilter();

    /**
     * The dashboard's chart helper, as the dashboard reads it.
     */
    public default DonutChartHelper getChartHelper() {
        return getTransactionFilter();
    }
    
    public DashboardViewModel dashboardViewModel();

    /**
     * The detail screen's view model, as the dashboard reads it.
     */
    public default TransactionDetailViewModel detailViewModel() {
        return detailTransactionViewModel();
    }
    
    public TransactionDetailViewModel detailTransactionViewModel();
    
    public TransactionsViewModel transactionsViewModel();
    
    public CategoryTransactionsViewModel.Factory categoryTransactionsViewModelFactory();
    
    public interface NavigationComponentFactory {
        public NavigationComponent create(Context context, AppDependencies dependencies);
    }
}
