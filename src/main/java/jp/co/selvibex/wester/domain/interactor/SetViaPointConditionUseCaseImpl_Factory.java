/*
 * Creates SetViaPointConditionUseCaseImpl for Dagger with only a ConditionRepository. The start
 * and goal factories, by contrast, also pass an address search and a geocode helper. get()
 * resolves the stored provider and calls newInstance, which runs the constructor.
 */
package jp.co.selvibex.wester.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.ConditionRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetViaPointConditionUseCaseImpl_Factory
    implements Factory<SetViaPointConditionUseCaseImpl> {
  private final Provider<ConditionRepository> conditionRepositoryProvider;

  public SetViaPointConditionUseCaseImpl_Factory(
      Provider<ConditionRepository> conditionRepositoryProvider) {
    this.conditionRepositoryProvider = conditionRepositoryProvider;
  }

  @Override
  public SetViaPointConditionUseCaseImpl get() {
    // No instance is kept, so every call returns a new use case holding the repository the
    // provider gives at that moment.
    return newInstance(conditionRepositoryProvider.get());
  }

  public static SetViaPointConditionUseCaseImpl_Factory create(
      Provider<ConditionRepository> conditionRepositoryProvider) {
    return new SetViaPointConditionUseCaseImpl_Factory(conditionRepositoryProvider);
  }

  public static SetViaPointConditionUseCaseImpl newInstance(
      ConditionRepository conditionRepository) {
    return new SetViaPointConditionUseCaseImpl(conditionRepository);
  }
}
