/*
 * Supplies GetReserveManagementAPIResult instances by handing a ConditionRepository from an
 * injected provider to UseCaseModule.provideGetReserveManagementAPIResult. The constructor and
 * create() do the wiring; get() and the static method do the construction.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.ConditionRepository;
import jp.co.selvibex.wester.domain.usecase.GetReserveManagementAPIResult;

/**
 * Singleton appears only as scope metadata; nothing here stores the result, so each get() reaches
 * the module again and builds from a freshly requested ConditionRepository.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideGetReserveManagementAPIResultFactory implements Factory<GetReserveManagementAPIResult> {
  private final UseCaseModule module;

  private final Provider<ConditionRepository> conditionRepositoryProvider;

  public UseCaseModule_ProvideGetReserveManagementAPIResultFactory(UseCaseModule module, Provider<ConditionRepository> conditionRepositoryProvider) {
    this.module = module;
    this.conditionRepositoryProvider = conditionRepositoryProvider;
  }

  @Override
  public GetReserveManagementAPIResult get() {
    return provideGetReserveManagementAPIResult(module, conditionRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetReserveManagementAPIResultFactory create(UseCaseModule module, Provider<ConditionRepository> conditionRepositoryProvider) {
    return new UseCaseModule_ProvideGetReserveManagementAPIResultFactory(module, conditionRepositoryProvider);
  }

  public static GetReserveManagementAPIResult provideGetReserveManagementAPIResult(UseCaseModule instance, ConditionRepository conditionRepository) {
    // Throws NullPointerException when the module returns null, turning a module method that
    // yields nothing into an immediate failure at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideGetReserveManagementAPIResult(conditionRepository));
  }
}
