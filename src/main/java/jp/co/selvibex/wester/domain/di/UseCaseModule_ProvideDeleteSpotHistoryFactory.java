/*
 * Supplies ClearSpotSettingHistory instances to Dagger. Each get() pulls a HistoryRepository from
 * its provider and passes it to UseCaseModule.provideDeleteSpotHistory. Both get() and the static
 * helper go through the same module call, so the null check applies whichever entry point is used.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.HistoryRepository;
import jp.co.selvibex.wester.domain.usecase.ClearSpotSettingHistory;

/**
 * The singleton scope is recorded here only as metadata. This class holds no cached result, so
 * each get() reaches the module method again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideDeleteSpotHistoryFactory implements Factory<ClearSpotSettingHistory> {
  private final UseCaseModule module;

  private final Provider<HistoryRepository> historyRepositoryProvider;

  public UseCaseModule_ProvideDeleteSpotHistoryFactory(UseCaseModule module, Provider<HistoryRepository> historyRepositoryProvider) {
    this.module = module;
    this.historyRepositoryProvider = historyRepositoryProvider;
  }

  @Override
  public ClearSpotSettingHistory get() {
    return provideDeleteSpotHistory(module, historyRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideDeleteSpotHistoryFactory create(UseCaseModule module, Provider<HistoryRepository> historyRepositoryProvider) {
    return new UseCaseModule_ProvideDeleteSpotHistoryFactory(module, historyRepositoryProvider);
  }

  public static ClearSpotSettingHistory provideDeleteSpotHistory(UseCaseModule instance, HistoryRepository historyRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // use case never reaches injection sites.
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteSpotHistory(historyRepository));
  }
}
