/*
 * Builds RemoveViaUseCaseImpl instances for Dagger from a condition repository provider. get()
 * resolves the stored provider and passes the repository to newInstance, which calls the use case
 * constructor. Nothing is kept apart from the provider, so each get() yields a new object.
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
public final class RemoveViaUseCaseImpl_Factory implements Factory<RemoveViaUseCaseImpl> {
  /**
   * Queried on every get(); the factory does not keep the repository.
   */
  private final Provider<ConditionRepository> conditionRepositoryProvider;

  public RemoveViaUseCaseImpl_Factory(Provider<ConditionRepository> conditionRepositoryProvider) {
    this.conditionRepositoryProvider = conditionRepositoryProvider;
  }

  /**
   * Two calls produce two use cases, whatever the provider returns.
   */
  @Override
  public RemoveViaUseCaseImpl get() {
    return newInstance(conditionRepositoryProvider.get());
  }

  /**
   * Static form of the constructor, wrapping the same provider.
   */
  public static RemoveViaUseCaseImpl_Factory create(
      Provider<ConditionRepository> conditionRepositoryProvider) {
    return new RemoveViaUseCaseImpl_Factory(conditionRepositoryProvider);
  }

  /**
   * Skips the provider when the condition repository is already available.
   */
  public static RemoveViaUseCaseImpl newInstance(ConditionRepository conditionRepository) {
    return new RemoveViaUseCaseImpl(conditionRepository);
  }
}
