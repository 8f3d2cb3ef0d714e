/*
 * Builds LoadSearchBrowseHistoryUseCaseImpl objects for Dagger from a HistoryRepository provider.
 * The factory holds the provider unresolved; get fetches a repository from it and passes it to
 * newInstance, the single place that calls the constructor, so each get yields a new use case.
 */
package jp.co.selvibex.wester.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.HistoryRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoadSearchBrowseHistoryUseCaseImpl_Factory implements Factory<LoadSearchBrowseHistoryUseCaseImpl> {
  private final Provider<HistoryRepository> historyRepositoryProvider;

  public LoadSearchBrowseHistoryUseCaseImpl_Factory(
      Provider<HistoryRepository> historyRepositoryProvider) {
    this.historyRepositoryProvider = historyRepositoryProvider;
  }

  @Override
  public LoadSearchBrowseHistoryUseCaseImpl get() {
    return newInstance(historyRepositoryProvider.get());
  }

  public static LoadSearchBrowseHistoryUseCaseImpl_Factory create(
      Provider<HistoryRepository> historyRepositoryProvider) {
    return new LoadSearchBrowseHistoryUseCaseImpl_Factory(historyRepositoryProvider);
  }

  /**
   * Takes an already resolved repository, letting code outside Dagger build the use case without a
   * provider.
   */
  public static LoadSearchBrowseHistoryUseCaseImpl newInstance(
      HistoryRepository historyRepository) {
    return new LoadSearchBrowseHistoryUseCaseImpl(historyRepository);
  }
}
