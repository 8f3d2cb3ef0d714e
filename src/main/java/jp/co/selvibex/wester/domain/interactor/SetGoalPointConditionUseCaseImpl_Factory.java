/*
 * Builds SetGoalPointConditionUseCaseImpl for Dagger from three providers: a ConditionRepository,
 * a SearchAddressFromLatLng use case and a GeocodeUtils. Whatever binding Dagger holds for
 * SearchAddressFromLatLng is resolved through its provider at get() time. get() queries the three
 * providers in order and hands the values to newInstance, which calls the constructor by position.
 * create and the constructor only store the providers.
 */
package jp.co.selvibex.wester.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.core.GeocodeUtils;
import jp.co.selvibex.wester.domain.repository.ConditionRepository;
import jp.co.selvibex.wester.domain.usecase.SearchAddressFromLatLng;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetGoalPointConditionUseCaseImpl_Factory
    implements Factory<SetGoalPointConditionUseCaseImpl> {
  private final Provider<ConditionRepository> conditionRepositoryProvider;

  /**
   * The provider is typed by the interface, not an implementation, so this factory does not depend
   * on which class performs address lookup.
   */
  private final Provider<SearchAddressFromLatLng> searchAddressFromLatLngProvider;

  private final Provider<GeocodeUtils> geocodeUtilsProvider;

  public SetGoalPointConditionUseCaseImpl_Factory(
      Provider<ConditionRepository> conditionRepositoryProvider,
      Provider<SearchAddressFromLatLng> searchAddressFromLatLngProvider,
      Provider<GeocodeUtils> geocodeUtilsProvider) {
    this.conditionRepositoryProvider = conditionRepositoryProvider;
    this.searchAddressFromLatLngProvider = searchAddressFromLatLngProvider;
    this.geocodeUtilsProvider = geocodeUtilsProvider;
  }

  @Override
  public SetGoalPointConditionUseCaseImpl get() {
    // Each call builds a new use case, resolving the condition repository, the address search and
    // the geocode helper in that order.
    return newInstance(conditionRepositoryProvider.get(), searchAddressFromLatLngProvider.get(), geocodeUtilsProvider.get());
  }

  public static SetGoalPointConditionUseCaseImpl_Factory create(
      Provider<ConditionRepository> conditionRepositoryProvider,
      Provider<SearchAddressFromLatLng> searchAddressFromLatLngProvider,
      Provider<GeocodeUtils> geocodeUtilsProvider) {
    return new SetGoalPointConditionUseCaseImpl_Factory(conditionRepositoryProvider, searchAddressFromLatLngProvider, geocodeUtilsProvider);
  }

  public static SetGoalPointConditionUseCaseImpl newInstance(
      ConditionRepository conditionRepository,
      SearchAddressFromLatLng searchAddressFromLatLng, GeocodeUtils geocodeUtils) {
    // The three arguments must stay in the same order as the use case constructor's parameters.
    return new SetGoalPointConditionUseCaseImpl(conditionRepository, searchAddressFromLatLng, geocodeUtils);
  }
}
