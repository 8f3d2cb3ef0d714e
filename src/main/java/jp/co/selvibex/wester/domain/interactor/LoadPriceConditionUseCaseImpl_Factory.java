/*
 * Creates LoadPriceConditionUseCaseImpl objects for Dagger, with a ConditionRepository as their
 * one dependency. The factory keeps only the provider, so the repository is not resolved until get
 * runs; get then forwards it to newInstance, which calls the constructor.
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
public final class LoadPriceConditionUseCaseImpl_Factory implements Factory<LoadPriceConditionUseCaseImpl> {
  /**
   * Final and set once in the constructor, so every get draws from the same provider.
   */
  private final Provider<ConditionRepository> conditionRepositoryProvider;

  public LoadPriceConditionUseCaseImpl_Factory(
      Provider<ConditionRepository> conditionRepositoryProvider) {
    this.conditionRepositoryProvider = conditionRepositoryProvider;
  }

  @Override
  public LoadPriceConditionUseCaseImpl get() {
    return newInstance(conditionRepositoryProvider.get());
  }

  public static LoadPriceConditionUseCaseImpl_Factory create(
      Provider<ConditionRepository> conditionRepositoryProvider) {
    return new LoadPriceConditionUseCaseImpl_Factory(conditionRepositoryProvider);
  }

  public static LoadPriceConditionUseCaseImpl newInstance(
      ConditionRepository conditionRepository) {
    return new LoadPriceConditionUseCaseImpl(conditionRepository);
  }
}
