/*
 * Provides ClearRouteCondition to the injection graph, built by
 * UseCaseModule.provideClearRouteCondition from a ConditionRepository. The factory keeps the
 * module and a provider for that repository. Each get resolves a repository and delegates to the
 * static provideClearRouteCondition, which checks that the module did not return null.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.ConditionRepository;
import jp.co.selvibex.wester.domain.usecase.ClearRouteCondition;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_ProvideClearRouteConditionFactory implements Factory<ClearRouteCondition> {
  private final UseCaseModule module;

  private final Provider<ConditionRepository> conditionRepositoryProvider;

  public UseCaseModule_ProvideClearRouteConditionFactory(UseCaseModule module,
      Provider<ConditionRepository> conditionRepositoryProvider) {
    this.module = module;
    this.conditionRepositoryProvider = conditionRepositoryProvider;
  }

  // Runs whenever a ClearRouteCondition is requested through this factory. No instance is kept, so
  // single-instance reuse for the Singleton scope must come from outside this class.
  @Override
  public ClearRouteCondition get() {
    return provideClearRouteCondition(module, conditionRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideClearRouteConditionFactory create(UseCaseModule module,
      Provider<ConditionRepository> conditionRepositoryProvider) {
    return new UseCaseModule_ProvideClearRouteConditionFactory(module, conditionRepositoryProvider);
  }

  public static ClearRouteCondition provideClearRouteCondition(UseCaseModule instance,
      ConditionRepository conditionRepository) {
    // A null result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideClearRouteCondition(conditionRepository));
  }
}
