/*
 * Supplies SetViaPointCondition instances from a single ConditionRepository: get() fetches it from
 * its provider and passes it to the module's provideSetViaPointCondition, throwing
 * NullPointerException on a null result. The static create and provideSetViaPointCondition follow
 * the same path for callers that hold the module and either a provider or a ready repository.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.ConditionRepository;
import jp.co.selvibex.wester.domain.usecase.SetViaPointCondition;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UseCaseModule_ProvideSetViaPointConditionFactory implements Factory<SetViaPointCondition> {
  private final UseCaseModule module;

  private final Provider<ConditionRepository> conditionRepositoryProvider;

  public UseCaseModule_ProvideSetViaPointConditionFactory(UseCaseModule module,
      Provider<ConditionRepository> conditionRepositoryProvider) {
    // No null checks are made when storing; a null module or provider fails with
    // NullPointerException only when get() first runs.
    this.module = module;
    this.conditionRepositoryProvider = conditionRepositoryProvider;
  }

  @Override
  public SetViaPointCondition get() {
    return provideSetViaPointCondition(module, conditionRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideSetViaPointConditionFactory create(UseCaseModule module,
      Provider<ConditionRepository> conditionRepositoryProvider) {
    return new UseCaseModule_ProvideSetViaPointConditionFactory(module, conditionRepositoryProvider);
  }

  public static SetViaPointCondition provideSetViaPointCondition(UseCaseModule instance,
      ConditionRepository conditionRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSetViaPointCondition(conditionRepository));
  }
}
