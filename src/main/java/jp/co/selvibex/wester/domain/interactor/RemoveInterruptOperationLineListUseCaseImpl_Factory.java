/*
 * Creates RemoveInterruptOperationLineListUseCaseImpl objects for Dagger from a condition
 * repository provider. The constructor or create stores the provider, and each get() resolves it
 * and hands the repository to newInstance. No use case is cached, so the factory can be called
 * many times and every call returns a fresh instance.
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
public final class RemoveInterruptOperationLineListUseCaseImpl_Factory implements Factory<RemoveInterruptOperationLineListUseCaseImpl> {
  /**
   * The only dependency; it is read fresh on each get().
   */
  private final Provider<ConditionRepository> conditionRepositoryProvider;

  /**
   * The provider is not validated here; a null one fails at the first get() with a
   * NullPointerException.
   */
  public RemoveInterruptOperationLineListUseCaseImpl_Factory(
      Provider<ConditionRepository> conditionRepositoryProvider) {
    this.conditionRepositoryProvider = conditionRepositoryProvider;
  }

  /**
   * Delegates to newInstance so that the provider path and the direct path build the use case the
   * same way.
   */
  @Override
  public RemoveInterruptOperationLineListUseCaseImpl get() {
    return newInstance(conditionRepositoryProvider.get());
  }

  public static RemoveInterruptOperationLineListUseCaseImpl_Factory create(
      Provider<ConditionRepository> conditionRepositoryProvider) {
    return new RemoveInterruptOperationLineListUseCaseImpl_Factory(conditionRepositoryProvider);
  }

  /**
   * Direct construction from a condition repository already in hand.
   */
  public static RemoveInterruptOperationLineListUseCaseImpl newInstance(
      ConditionRepository conditionRepository) {
    return new RemoveInterruptOperationLineListUseCaseImpl(conditionRepository);
  }
}
