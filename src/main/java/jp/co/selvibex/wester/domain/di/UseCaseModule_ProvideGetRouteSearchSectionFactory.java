/*
 * Supplies GetRouteSearchSection for Dagger. get() obtains a ConditionRepository from its provider
 * and passes it to the UseCaseModule's provide method via the static helper, which refuses a null
 * result.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.ConditionRepository;
import jp.co.selvibex.wester.domain.usecase.GetRouteSearchSection;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideGetRouteSearchSectionFactory implements Factory<GetRouteSearchSection> {
  /**
   * Stored once at construction and reused for every get(), so every use case from this factory
   * comes from the same module object.
   */
  private final UseCaseModule module;

  private final Provider<ConditionRepository> conditionRepositoryProvider;

  public UseCaseModule_ProvideGetRouteSearchSectionFactory(UseCaseModule module, Provider<ConditionRepository> conditionRepositoryProvider) {
    this.module = module;
    this.conditionRepositoryProvider = conditionRepositoryProvider;
  }

  @Override
  public GetRouteSearchSection get() {
    // Each call makes a fresh request to the module, so any singleton reuse implied by the scope
    // metadata must come from outside this class.
    return provideGetRouteSearchSection(module, conditionRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetRouteSearchSectionFactory create(UseCaseModule module, Provider<ConditionRepository> conditionRepositoryProvider) {
    return new UseCaseModule_ProvideGetRouteSearchSectionFactory(module, conditionRepositoryProvider);
  }

  public static GetRouteSearchSection provideGetRouteSearchSection(UseCaseModule instance, ConditionRepository conditionRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetRouteSearchSection(conditionRepository));
  }
}
