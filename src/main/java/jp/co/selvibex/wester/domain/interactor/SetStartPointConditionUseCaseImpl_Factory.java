/*
 * Assembles SetStartPointConditionUseCaseImpl for Dagger from a ConditionRepository, a
 * SearchAddressFromLatLng use case and a GeocodeUtils, each reached through its own provider.
 * Nothing is resolved while the factory is built. get() calls the three providers in declaration
 * order and forwards their values to newInstance, which runs the constructor. The dependency set
 * and order are the same as in SetGoalPointConditionUseCaseImpl_Factory.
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
public final class SetStartPointConditionUseCaseImpl_Factory
    implements Factory<SetStartPointConditionUseCaseImpl> {
  private final Provider<ConditionRepository> conditionRepositoryProvider;

  /**
   * The use case depends on the SearchAddressFromLatLng interface, so address lookup reaches it
   * through whatever implementation Dagger binds to that interface.
   */
  private final Provider<SearchAddressFromLatLng> searchAddressFromLatLngProvider;

  private final Provider<GeocodeUtils> geocodeUtilsProvider;

  public SetStartPointConditionUseCaseImpl_Factory(
      Provider<ConditionRepository> conditionRepositoryProvider,
      Provider<SearchAddressFromLatLng> searchAddressFromLatLngProvider,
      Provider<GeocodeUtils> geocodeUtilsProvider) {
    this.conditionRepositoryProvider = conditionRepositoryProvider;
    this.searchAddressFromLatLngProvider = searchAddressFromLatLngProvider;
    this.geocodeUtilsProvider = geocodeUtilsProvider;
  }

  @Override
  public SetStartPointConditionUseCaseImpl get() {
    // Each call builds a distinct use case, and the arguments are evaluated left to right.
    return newInstance(conditionRepositoryProvider.get(), searchAddressFromLatLngProvider.get(), geocodeUtilsProvider.get());
  }

  public static SetStartPointConditionUseCaseImpl_Factory create(
      Provider<ConditionRepository> conditionRepositoryProvider,
      Provider<SearchAddressFromLatLng> searchAddressFromLatLngProvider,
      Provider<GeocodeUtils> geocodeUtilsProvider) {
    return new SetStartPointConditionUseCaseImpl_Factory(conditionRepositoryProvider, searchAddressFromLatLngProvider, geocodeUtilsProvider);
  }

  public static SetStartPointConditionUseCaseImpl newInstance(
      ConditionRepository conditionRepository,
      SearchAddressFromLatLng searchAddressFromLatLng, GeocodeUtils geocodeUtils) {
    // The call passes arguments by position, so this parameter order must follow the
    // constructor's.
    return new SetStartPointConditionUseCaseImpl(conditionRepository, searchAddressFromLatLng, geocodeUtils);
  }
}
