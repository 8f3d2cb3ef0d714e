/*
 * Creates the RemoveVia use case on demand, drawing a ConditionRepository from its Provider and
 * passing it to UseCaseModule.provideRemoveViaCondition, whose result must be non-null.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.ConditionRepository;
import jp.co.selvibex.wester.domain.usecase.RemoveVia;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideRemoveViaConditionFactory implements Factory<RemoveVia> {
  /**
   * The module instance whose provideRemoveViaCondition method does the actual construction; the
   * same instance serves every get().
   */
  private final UseCaseModule module;

  private final Provider<ConditionRepository> conditionRepositoryProvider;

  public UseCaseModule_ProvideRemoveViaConditionFactory(UseCaseModule module, Provider<ConditionRepository> conditionRepositoryProvider) {
    this.module = module;
    this.conditionRepositoryProvider = conditionRepositoryProvider;
  }

  @Override
  public RemoveVia get() {
    return provideRemoveViaCondition(module, conditionRepositoryProvider.get());
  }

  /**
   * Static creation method equivalent to the constructor; it performs no checks, so both arguments
   * must be non-null before get() is first called.
   */
  public static UseCaseModule_ProvideRemoveViaConditionFactory create(UseCaseModule module, Provider<ConditionRepository> conditionRepositoryProvider) {
    return new UseCaseModule_ProvideRemoveViaConditionFactory(module, conditionRepositoryProvider);
  }

  public static RemoveVia provideRemoveViaCondition(UseCaseModule instance, ConditionRepository conditionRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoveViaCondition(conditionRepository));
  }
}
