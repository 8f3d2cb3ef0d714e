/*
 * Supplies SetGoalPointCondition instances from three dependencies: a ConditionRepository, a
 * SearchAddressFromLatLng use case and a GeocodeUtils. get() resolves each one from its provider
 * and passes them, in that order, to the module's provideSetGoalPointCondition, rejecting a null
 * result. create and the constructor only store references.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.core.GeocodeUtils;
import jp.co.selvibex.wester.domain.repository.ConditionRepository;
import jp.co.selvibex.wester.domain.usecase.SearchAddressFromLatLng;
import jp.co.selvibex.wester.domain.usecase.SetGoalPointCondition;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UseCaseModule_ProvideSetGoalPointConditionFactory implements Factory<SetGoalPointCondition> {
  private final UseCaseModule module;

  private final Provider<ConditionRepository> conditionRepositoryProvider;

  /**
   * This dependency is a use case type rather than a repository, so resolving it through its
   * provider may itself construct further objects before this factory's module call runs.
   */
  private final Provider<SearchAddressFromLatLng> searchAddressFromLatLngProvider;

  private final Provider<GeocodeUtils> geocodeUtilsProvider;

  public UseCaseModule_ProvideSetGoalPointConditionFactory(UseCaseModule module,
      Provider<ConditionRepository> conditionRepositoryProvider,
      Provider<SearchAddressFromLatLng> searchAddressFromLatLngProvider,
      Provider<GeocodeUtils> geocodeUtilsProvider) {
    this.module = module;
    this.conditionRepositoryProvider = conditionRepositoryProvider;
    this.searchAddressFromLatLngProvider = searchAddressFromLatLngProvider;
    this.geocodeUtilsProvider = geocodeUtilsProvider;
  }

  @Override
  public SetGoalPointCondition get() {
    // Arguments are evaluated left to right, so the condition repository is requested first, then
    // the address lookup, then the geocoding helper; an exception from any provider skips the ones
    // after it, and the module method is never reached.
    return provideSetGoalPointCondition(module, conditionRepositoryProvider.get(), searchAddressFromLatLngProvider.get(), geocodeUtilsProvider.get());
  }

  public static UseCaseModule_ProvideSetGoalPointConditionFactory create(UseCaseModule module,
      Provider<ConditionRepository> conditionRepositoryProvider,
      Provider<SearchAddressFromLatLng> searchAddressFromLatLngProvider,
      Provider<GeocodeUtils> geocodeUtilsProvider) {
    return new UseCaseModule_ProvideSetGoalPointConditionFactory(module, conditionRepositoryProvider, searchAddressFromLatLngProvider, geocodeUtilsProvider);
  }

  public static SetGoalPointCondition provideSetGoalPointCondition(UseCaseModule instance,
      ConditionRepository conditionRepository, SearchAddressFromLatLng searchAddressFromLatLng,
      GeocodeUtils geocodeUtils) {
    return Preconditions.checkNotNullFromProvides(instance.provideSetGoalPointCondition(conditionRepository, searchAddressFromLatLng, geocodeUtils));
  }
}
