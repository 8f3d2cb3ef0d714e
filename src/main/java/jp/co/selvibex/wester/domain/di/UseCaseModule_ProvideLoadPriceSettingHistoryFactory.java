/*
 * Provides LoadPriceCondition use cases through UseCaseModule.provideLoadPriceSettingHistory,
 * which takes a ConditionRepository. The factory and method names speak of price setting history,
 * while the type they yield is LoadPriceCondition. Each get() fetches a ConditionRepository from
 * its provider and runs the module method again.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.ConditionRepository;
import jp.co.selvibex.wester.domain.usecase.LoadPriceCondition;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UseCaseModule_ProvideLoadPriceSettingHistoryFactory implements Factory<LoadPriceCondition> {
  private final UseCaseModule module;

  private final Provider<ConditionRepository> conditionRepositoryProvider;

  public UseCaseModule_ProvideLoadPriceSettingHistoryFactory(UseCaseModule module,
      Provider<ConditionRepository> conditionRepositoryProvider) {
    this.module = module;
    this.conditionRepositoryProvider = conditionRepositoryProvider;
  }

  @Override
  public LoadPriceCondition get() {
    return provideLoadPriceSettingHistory(module, conditionRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideLoadPriceSettingHistoryFactory create(UseCaseModule module,
      Provider<ConditionRepository> conditionRepositoryProvider) {
    return new UseCaseModule_ProvideLoadPriceSettingHistoryFactory(module, conditionRepositoryProvider);
  }

  /**
   * Callable without a provider when a ConditionRepository is already available. A null module
   * result throws NullPointerException.
   */
  public static LoadPriceCondition provideLoadPriceSettingHistory(UseCaseModule instance,
      ConditionRepository conditionRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoadPriceSettingHistory(conditionRepository));
  }
}
