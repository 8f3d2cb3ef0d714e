/*
 * Builds SaveInterruptOperationLineList by drawing a ConditionRepository from its Provider and
 * passing it to UseCaseModule.provideSaveInterruptOperationLineList, rejecting a null result.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.ConditionRepository;
import jp.co.selvibex.wester.domain.usecase.SaveInterruptOperationLineList;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideSaveInterruptOperationLineListFactory implements Factory<SaveInterruptOperationLineList> {
  private final UseCaseModule module;

  /**
   * The same repository type backs the RemoveInterruptOperationLineList, RemoveVia,
   * SavePriceCondition and SaveRouteCondition factories; here it is read through a Provider at
   * each get().
   */
  private final Provider<ConditionRepository> conditionRepositoryProvider;

  public UseCaseModule_ProvideSaveInterruptOperationLineListFactory(UseCaseModule module, Provider<ConditionRepository> conditionRepositoryProvider) {
    this.module = module;
    this.conditionRepositoryProvider = conditionRepositoryProvider;
  }

  /**
   * Order per call: resolve the repository first, then run the module method, then the null check.
   */
  @Override
  public SaveInterruptOperationLineList get() {
    return provideSaveInterruptOperationLineList(module, conditionRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideSaveInterruptOperationLineListFactory create(UseCaseModule module, Provider<ConditionRepository> conditionRepositoryProvider) {
    return new UseCaseModule_ProvideSaveInterruptOperationLineListFactory(module, conditionRepositoryProvider);
  }

  /**
   * A null return from the module method triggers a NullPointerException inside
   * checkNotNullFromProvides.
   */
  public static SaveInterruptOperationLineList provideSaveInterruptOperationLineList(UseCaseModule instance, ConditionRepository conditionRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSaveInterruptOperationLineList(conditionRepository));
  }
}
