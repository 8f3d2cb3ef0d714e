/*
 * Supplies SaveSpotSettingHistory to Dagger through UseCaseModule.provideSaveSpotSearchHistory,
 * which takes a HistoryRepository. The constructor, or the static create, stores the module and
 * the repository provider. Each get() pulls a repository from that provider and hands it, with the
 * module, to the static provide method. Nothing is cached here, so each get() call reaches the
 * module again.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.HistoryRepository;
import jp.co.selvibex.wester.domain.usecase.SaveSpotSettingHistory;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideSaveSpotSearchHistoryFactory implements Factory<SaveSpotSettingHistory> {
  private final UseCaseModule module;

  private final Provider<HistoryRepository> historyRepositoryProvider;

  public UseCaseModule_ProvideSaveSpotSearchHistoryFactory(UseCaseModule module, Provider<HistoryRepository> historyRepositoryProvider) {
    this.module = module;
    this.historyRepositoryProvider = historyRepositoryProvider;
  }

  @Override
  public SaveSpotSettingHistory get() {
    return provideSaveSpotSearchHistory(module, historyRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideSaveSpotSearchHistoryFactory create(UseCaseModule module, Provider<HistoryRepository> historyRepositoryProvider) {
    return new UseCaseModule_ProvideSaveSpotSearchHistoryFactory(module, historyRepositoryProvider);
  }

  public static SaveSpotSettingHistory provideSaveSpotSearchHistory(UseCaseModule instance, HistoryRepository historyRepository) {
    // A null result from the module is turned into an exception by Preconditions instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveSpotSearchHistory(historyRepository));
  }
}
