/*
 * Provides SaveRouteCondition by passing a ConditionRepository from its Provider to
 * UseCaseModule.provideSaveRouteCondition, turning a null return into an exception.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.ConditionRepository;
import jp.co.selvibex.wester.domain.usecase.SaveRouteCondition;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideSaveRouteConditionFactory implements Factory<SaveRouteCondition> {
  private final UseCaseModule module;

  /**
   * Deferred lookup: the ConditionRepository is obtained only when get() runs, and again each time
   * it runs.
   */
  private final Provider<ConditionRepository> conditionRepositoryProvider;

  public UseCaseModule_ProvideSaveRouteConditionFactory(UseCaseModule module, Provider<ConditionRepository> conditionRepositoryProvider) {
    this.module = module;
    this.conditionRepositoryProvider = conditionRepositoryProvider;
  }

  /**
   * Returns exactly what the module method builds once it passes the non-null check; no instance
   * is kept here.
   */
  @Override
  public SaveRouteCondition get() {
    return provideSaveRouteCondition(module, conditionRepositoryProvider.get());
  }

  /**
   * Plain constructor wrapper, no validation.
   */
  public static UseCaseModule_ProvideSaveRouteConditionFactory create(UseCaseModule module, Provider<ConditionRepository> conditionRepositoryProvider) {
    return new UseCaseModule_ProvideSaveRouteConditionFactory(module, conditionRepositoryProvider);
  }

  public static SaveRouteCondition provideSaveRouteCondition(UseCaseModule instance, ConditionRepository conditionRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSaveRouteCondition(conditionRepository));
  }
}
