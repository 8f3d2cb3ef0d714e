/*
 * Provides GetServiceManagementAPIResult to Dagger by forwarding a ConditionRepository, taken from
 * its provider at each get(), to the matching UseCaseModule method, and rejects a null return.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.ConditionRepository;
import jp.co.selvibex.wester.domain.usecase.GetServiceManagementAPIResult;

/**
 * Carries the Singleton scope as metadata only. The factory holds just the module and the
 * repository provider, so it builds a new use case whenever get() is called unless the module
 * returns a shared one.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideGetServiceManagementAPIResultFactory implements Factory<GetServiceManagementAPIResult> {
  private final UseCaseModule module;

  private final Provider<ConditionRepository> conditionRepositoryProvider;

  public UseCaseModule_ProvideGetServiceManagementAPIResultFactory(UseCaseModule module, Provider<ConditionRepository> conditionRepositoryProvider) {
    this.module = module;
    this.conditionRepositoryProvider = conditionRepositoryProvider;
  }

  @Override
  public GetServiceManagementAPIResult get() {
    return provideGetServiceManagementAPIResult(module, conditionRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetServiceManagementAPIResultFactory create(UseCaseModule module, Provider<ConditionRepository> conditionRepositoryProvider) {
    // Offers the same wiring as the constructor, letting callers build the factory without using
    // new.
    return new UseCaseModule_ProvideGetServiceManagementAPIResultFactory(module, conditionRepositoryProvider);
  }

  public static GetServiceManagementAPIResult provideGetServiceManagementAPIResult(UseCaseModule instance, ConditionRepository conditionRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetServiceManagementAPIResult(conditionRepository));
  }
}
