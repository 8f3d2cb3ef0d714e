/*
 * Makes LoadSearchBrowseHistory use cases by giving a HistoryRepository to
 * UseCaseModule.provideLoadSearchBrowseHistory. create() is a static entry equivalent to the
 * constructor. get() fetches the repository from historyRepositoryProvider and delegates to the
 * static provideLoadSearchBrowseHistory. No instance is cached here, and this class does not apply
 * the Singleton scope recorded in the metadata.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.HistoryRepository;
import jp.co.selvibex.wester.domain.usecase.LoadSearchBrowseHistory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UseCaseModule_ProvideLoadSearchBrowseHistoryFactory implements Factory<LoadSearchBrowseHistory> {
  private final UseCaseModule module;

  private final Provider<HistoryRepository> historyRepositoryProvider;

  public UseCaseModule_ProvideLoadSearchBrowseHistoryFactory(UseCaseModule module,
      Provider<HistoryRepository> historyRepositoryProvider) {
    this.module = module;
    this.historyRepositoryProvider = historyRepositoryProvider;
  }

  @Override
  public LoadSearchBrowseHistory get() {
    return provideLoadSearchBrowseHistory(module, historyRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideLoadSearchBrowseHistoryFactory create(UseCaseModule module,
      Provider<HistoryRepository> historyRepositoryProvider) {
    return new UseCaseModule_ProvideLoadSearchBrowseHistoryFactory(module, historyRepositoryProvider);
  }

  public static LoadSearchBrowseHistory provideLoadSearchBrowseHistory(UseCaseModule instance,
      HistoryRepository historyRepository) {
    // Throws NullPointerException when the module returns null, so consumers never receive a null
    // LoadSearchBrowseHistory.
    return Preconditions.checkNotNullFromProvides(instance.provideLoadSearchBrowseHistory(historyRepository));
  }
}
