/*
 * Supplies LoadRouteCondition, built by the module's provideGetLoadRouteConditionHistory from a
 * ConditionRepository resolved on each get() call. The factory and method names contain History
 * while the returned type is LoadRouteCondition. Lookups key on the type, so the difference has no
 * effect on injection.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.ConditionRepository;
import jp.co.selvibex.wester.domain.usecase.LoadRouteCondition;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideGetLoadRouteConditionHistoryFactory implements Factory<LoadRouteCondition> {
  private final UseCaseModule module;

  /**
   * Resolution is deferred to get(); the constructor never touches the repository.
   */
  private final Provider<ConditionRepository> conditionRepositoryProvider;

  public UseCaseModule_ProvideGetLoadRouteConditionHistoryFactory(UseCaseModule module, Provider<ConditionRepository> conditionRepositoryProvider) {
    this.module = module;
    this.conditionRepositoryProvider = conditionRepositoryProvider;
  }

  @Override
  public LoadRouteCondition get() {
    return provideGetLoadRouteConditionHistory(module, conditionRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetLoadRouteConditionHistoryFactory create(UseCaseModule module, Provider<ConditionRepository> conditionRepositoryProvider) {
    return new UseCaseModule_ProvideGetLoadRouteConditionHistoryFactory(module, conditionRepositoryProvider);
  }

  public static LoadRouteCondition provideGetLoadRouteConditionHistory(UseCaseModule instance, ConditionRepository conditionRepository) {
    // Fails with NullPointerException rather than returning a null LoadRouteCondition.
    return Preconditions.checkNotNullFromProvides(instance.provideGetLoadRouteConditionHistory(conditionRepository));
  }
}
