/*
 * Provides GetInterruptOperationLineList by handing a ConditionRepository to the module. get()
 * asks the provider for a repository at call time, then the static
 * provideGetInterruptOperationLineList calls the module and checks its return value for null. The
 * constructor and create do no work beyond storing both references.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.ConditionRepository;
import jp.co.selvibex.wester.domain.usecase.GetInterruptOperationLineList;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideGetInterruptOperationLineListFactory
    implements Factory<GetInterruptOperationLineList> {
  private final UseCaseModule module;

  /**
   * Never resolved in the constructor; the first lookup happens on the first get().
   */
  private final Provider<ConditionRepository> conditionRepositoryProvider;

  public UseCaseModule_ProvideGetInterruptOperationLineListFactory(
      UseCaseModule module, Provider<ConditionRepository> conditionRepositoryProvider) {
    this.module = module;
    this.conditionRepositoryProvider = conditionRepositoryProvider;
  }

  @Override
  public GetInterruptOperationLineList get() {
    // Repeated lookups are expected: each call fetches a repository and builds a new result
    // without caching.
    return provideGetInterruptOperationLineList(module, conditionRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetInterruptOperationLineListFactory create(
      UseCaseModule module, Provider<ConditionRepository> conditionRepositoryProvider) {
    // No validation here, so a null module or provider passes through and fails later inside
    // get().
    return new UseCaseModule_ProvideGetInterruptOperationLineListFactory(
        module, conditionRepositoryProvider);
  }

  /** Proxies {@link UseCaseModule#provideGetInterruptOperationLineList(ConditionRepository)}. */
  public static GetInterruptOperationLineList provideGetInterruptOperationLineList(
      UseCaseModule instance, ConditionRepository conditionRepository) {
    // Keeps the module's result non-null by converting a null into a NullPointerException at this
    // boundary.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGetInterruptOperationLineList(conditionRepository));
  }
}
