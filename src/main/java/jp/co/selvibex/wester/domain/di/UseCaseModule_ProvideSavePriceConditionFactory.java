/*
 * Supplies SavePriceCondition by handing a ConditionRepository, pulled from its Provider, to
 * UseCaseModule.provideSavePriceCondition and checking that the result is non-null.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.ConditionRepository;
import jp.co.selvibex.wester.domain.usecase.SavePriceCondition;

/**
 * The Singleton scope is declared as metadata only; within this class every get() reaches the
 * module, so reuse of one instance is not something this class provides.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideSavePriceConditionFactory implements Factory<SavePriceCondition> {
  private final UseCaseModule module;

  private final Provider<ConditionRepository> conditionRepositoryProvider;

  public UseCaseModule_ProvideSavePriceConditionFactory(UseCaseModule module, Provider<ConditionRepository> conditionRepositoryProvider) {
    this.module = module;
    this.conditionRepositoryProvider = conditionRepositoryProvider;
  }

  @Override
  public SavePriceCondition get() {
    return provideSavePriceCondition(module, conditionRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideSavePriceConditionFactory create(UseCaseModule module, Provider<ConditionRepository> conditionRepositoryProvider) {
    return new UseCaseModule_ProvideSavePriceConditionFactory(module, conditionRepositoryProvider);
  }

  /**
   * Throws NullPointerException rather than returning a null SavePriceCondition.
   */
  public static SavePriceCondition provideSavePriceCondition(UseCaseModule instance, ConditionRepository conditionRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSavePriceCondition(conditionRepository));
  }
}
