/*
 * Builds a CategoryTransactionsViewModel for one synthesis item and its sibling list. It asks the
 * injected Provider for a repository on every create call, so the provider's scoping decides
 * whether view models share a repository.
 */
package ma.bnp.home.ui.detailcategory;

import deflt.CommonRepository;
import javax.inject.Provider;
import deflt.SynthesisItem;

import java.util.List;

public final class CategoryTransactionsViewModelFactoryImpl implements CategoryTransactionsViewModel.Factory {
    private final Provider<? extends CommonRepository> commonRepositoryProvider;

    public CategoryTransactionsViewModelFactoryImpl(Provider<? extends CommonRepository> commonRepositoryProvider) {
        this.commonRepositoryProvider = commonRepositoryProvider;
    }

    @Override
    public CategoryTransactionsViewModel create(SynthesisItem synthesisItem, List<SynthesisItem> synthesisItems) {
        return new CategoryTransactionsViewModel(commonRepositoryProvider.get(), synthesisItem, synthesisItems);
    }
}
