/*
 * Supplies SwapRouteCondition objects to the dependency graph by running the module's
 * provideSwapRouteCondition with a ConditionRepository. get() fetches the repository from its
 * provider, then passes the module and repository to the static provide method, which returns the
 * result only if it is non-null.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.ConditionRepository;
import jp.co.selvibex.wester.domain.usecase.SwapRouteCondition;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideSwapRouteConditionFactory implements Factory<SwapRouteCondition> {
  /**
   * Module instance whose provides method builds the use case; it is stored once and reused by
   * every get() call.
   */
  private final UseCaseModule module;

  private final Provider<ConditionRepository> conditionRepositoryProvider;

  public UseCaseModule_ProvideSwapRouteConditionFactory(UseCaseModule module,
      Provider<ConditionRepository> conditionRepositoryProvider) {
    this.module = module;
    this.conditionRepositoryProvider = conditionRepositoryProvider;
  }

  @Override
  public SwapRouteCondition get() {
    // The repository provider is asked on each call, and this factory keeps no built instance of
    // its own.
    return provideSwapRouteCondition(module, conditionRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideSwapRouteConditionFactory create(UseCaseModule module,
      Provider<ConditionRepository> conditionRepositoryProvider) {
    return new UseCaseModule_ProvideSwapRouteConditionFactory(module, conditionRepositoryProvider);
  }

  public static SwapRouteCondition provideSwapRouteCondition(UseCaseModule instance,
      ConditionRepository conditionRepository) {
    // Throws a NullPointerException if the module method returns null, so a null use case never
    // reaches the graph.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSwapRouteCondition(conditionRepository));
  }
}
