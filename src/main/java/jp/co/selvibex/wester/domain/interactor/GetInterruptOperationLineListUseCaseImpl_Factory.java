/*
 * Creates GetInterruptOperationLineListUseCaseImpl objects for Dagger: get takes a
 * ConditionRepository from the stored provider and newInstance constructs the use case with it.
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
public final class GetInterruptOperationLineListUseCaseImpl_Factory implements Factory<GetInterruptOperationLineListUseCaseImpl> {
  /**
   * Only dependency of the use case as wired here; held as a provider so the lookup is deferred.
   */
  private final Provider<ConditionRepository> conditionRepositoryProvider;

  public GetInterruptOperationLineListUseCaseImpl_Factory(
      Provider<ConditionRepository> conditionRepositoryProvider) {
    this.conditionRepositoryProvider = conditionRepositoryProvider;
  }

  /**
   * Static shorthand for the constructor; it resolves nothing.
   */
  public static GetInterruptOperationLineListUseCaseImpl_Factory create(
      Provider<ConditionRepository> conditionRepositoryProvider) {
    return new GetInterruptOperationLineListUseCaseImpl_Factory(conditionRepositoryProvider);
  }

  /**
   * Usable directly when a ConditionRepository is already available.
   */
  public static GetInterruptOperationLineListUseCaseImpl newInstance(
      ConditionRepository conditionRepository) {
    return new GetInterruptOperationLineListUseCaseImpl(conditionRepository);
  }

  @Override
  public GetInterruptOperationLineListUseCaseImpl get() {
    return newInstance(conditionRepositoryProvider.get());
  }
}
