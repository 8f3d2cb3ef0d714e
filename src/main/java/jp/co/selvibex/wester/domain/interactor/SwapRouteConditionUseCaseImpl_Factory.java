/*
 * Supplies SwapRouteConditionUseCaseImpl objects to Dagger. get() asks the stored provider for a
 * ConditionRepository and hands it to newInstance, which calls the constructor. create wraps a
 * provider in a factory, and newInstance serves callers that already hold a repository.
 */
package jp.co.selvibex.wester.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.ConditionRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SwapRouteConditionUseCaseImpl_Factory implements Factory<SwapRouteConditionUseCaseImpl> {
  private final Provider<ConditionRepository> conditionRepositoryProvider;

  public SwapRouteConditionUseCaseImpl_Factory(
      Provider<ConditionRepository> conditionRepositoryProvider) {
    this.conditionRepositoryProvider = conditionRepositoryProvider;
  }

  @Override
  public SwapRouteConditionUseCaseImpl get() {
    // The repository is resolved when this is called, not when the factory is built, and each call
    // returns a new use case object.
    return newInstance(conditionRepositoryProvider.get());
  }

  public static SwapRouteConditionUseCaseImpl_Factory create(
      Provider<ConditionRepository> conditionRepositoryProvider) {
    return new SwapRouteConditionUseCaseImpl_Factory(conditionRepositoryProvider);
  }

  public static SwapRouteConditionUseCaseImpl newInstance(
      ConditionRepository conditionRepository) {
    return new SwapRouteConditionUseCaseImpl(conditionRepository);
  }
}
