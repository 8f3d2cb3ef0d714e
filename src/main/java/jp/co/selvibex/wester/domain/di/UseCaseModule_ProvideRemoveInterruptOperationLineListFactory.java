/*
 * Produces a RemoveInterruptOperationLineList by taking a ConditionRepository from its Provider
 * and calling UseCaseModule.provideRemoveInterruptOperationLineList on the held module instance,
 * throwing instead of returning null.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.ConditionRepository;
import jp.co.selvibex.wester.domain.usecase.RemoveInterruptOperationLineList;

/**
 * These annotations carry metadata only: the empty QualifierMetadata means the binding has no
 * qualifier, and the Singleton scope is not enforced inside this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideRemoveInterruptOperationLineListFactory implements Factory<RemoveInterruptOperationLineList> {
  private final UseCaseModule module;

  private final Provider<ConditionRepository> conditionRepositoryProvider;

  public UseCaseModule_ProvideRemoveInterruptOperationLineListFactory(UseCaseModule module, Provider<ConditionRepository> conditionRepositoryProvider) {
    this.module = module;
    this.conditionRepositoryProvider = conditionRepositoryProvider;
  }

  @Override
  public RemoveInterruptOperationLineList get() {
    return provideRemoveInterruptOperationLineList(module, conditionRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideRemoveInterruptOperationLineListFactory create(UseCaseModule module, Provider<ConditionRepository> conditionRepositoryProvider) {
    return new UseCaseModule_ProvideRemoveInterruptOperationLineListFactory(module, conditionRepositoryProvider);
  }

  /**
   * Preconditions.checkNotNullFromProvides throws a NullPointerException when the module method
   * returns null, so callers of get() never receive null.
   */
  public static RemoveInterruptOperationLineList provideRemoveInterruptOperationLineList(UseCaseModule instance, ConditionRepository conditionRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoveInterruptOperationLineList(conditionRepository));
  }
}
