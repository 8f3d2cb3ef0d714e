/*
 * Supplies SaveSearchBrowseHistory, built by UseCaseModule.provideSaveSearchBrowseHistory from a
 * HistoryRepository that a Provider yields when requested, with null results rejected.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.HistoryRepository;
import jp.co.selvibex.wester.domain.usecase.SaveSearchBrowseHistory;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideSaveSearchBrowseHistoryFactory implements Factory<SaveSearchBrowseHistory> {
  private final UseCaseModule module;

  /**
   * The only factory in this group fed by HistoryRepository; it is read through the Provider on
   * each get() rather than stored.
   */
  private final Provider<HistoryRepository> historyRepositoryProvider;

  public UseCaseModule_ProvideSaveSearchBrowseHistoryFactory(UseCaseModule module, Provider<HistoryRepository> historyRepositoryProvider) {
    this.module = module;
    this.historyRepositoryProvider = historyRepositoryProvider;
  }

  @Override
  public SaveSearchBrowseHistory get() {
    return provideSaveSearchBrowseHistory(module, historyRepositoryProvider.get());
  }

  /**
   * Static counterpart to the constructor, storing both arguments unchecked.
   */
  public static UseCaseModule_ProvideSaveSearchBrowseHistoryFactory create(UseCaseModule module, Provider<HistoryRepository> historyRepositoryProvider) {
    return new UseCaseModule_ProvideSaveSearchBrowseHistoryFactory(module, historyRepositoryProvider);
  }

  /**
   * Usable directly with a known module and repository; throws NullPointerException if the module
   * returns null.
   */
  public static SaveSearchBrowseHistory provideSaveSearchBrowseHistory(UseCaseModule instance, HistoryRepository historyRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSaveSearchBrowseHistory(historyRepository));
  }
}
