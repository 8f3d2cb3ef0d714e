/*
 * Supplies LoadSpotSettingHistory for injection: get() takes a HistoryRepository from its
 * provider, hands it to UseCaseModule.provideLoadSpotHistory and returns the result after a null
 * check.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.HistoryRepository;
import jp.co.selvibex.wester.domain.usecase.LoadSpotSettingHistory;

/**
 * The Singleton scope is only recorded here as metadata, and this class keeps no instance, so each
 * get() runs the module method again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideLoadSpotHistoryFactory implements Factory<LoadSpotSettingHistory> {
  private final UseCaseModule module;

  private final Provider<HistoryRepository> historyRepositoryProvider;

  public UseCaseModule_ProvideLoadSpotHistoryFactory(
      UseCaseModule module, Provider<HistoryRepository> historyRepositoryProvider) {
    this.module = module;
    this.historyRepositoryProvider = historyRepositoryProvider;
  }

  /**
   * The repository is resolved when get() is called rather than at construction, and the work is
   * then passed to the static method below.
   */
  @Override
  public LoadSpotSettingHistory get() {
    return provideLoadSpotHistory(module, historyRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideLoadSpotHistoryFactory create(
      UseCaseModule module, Provider<HistoryRepository> historyRepositoryProvider) {
    return new UseCaseModule_ProvideLoadSpotHistoryFactory(module, historyRepositoryProvider);
  }

  /**
   * Code that already holds a repository can call this directly; if the module returns null,
   * checkNotNullFromProvides throws NullPointerException and nothing is injected.
   */
  public static LoadSpotSettingHistory provideLoadSpotHistory(
      UseCaseModule instance, HistoryRepository historyRepository) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideLoadSpotHistory(historyRepository));
  }
}
