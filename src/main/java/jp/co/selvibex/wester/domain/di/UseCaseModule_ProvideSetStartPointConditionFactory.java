/*
 * Supplies SetStartPointCondition instances from a ConditionRepository, a SearchAddressFromLatLng
 * and a GeocodeUtils. get() resolves the three providers and passes the results to the module's
 * provideSetStartPointCondition. create and the constructor only store references, so nothing is
 * resolved until get() is called.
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
import jp.co.selvibex.wester.domain.usecase.SetStartPointCondition;

/**
 * The Singleton scope appears only as metadata; this class creates a fresh result through the
 * module on every get(), so any single shared instance depends on how the factory is wrapped.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UseCaseModule_ProvideSetStartPointConditionFactory implements Factory<SetStartPointCondition> {
  private final UseCaseModule module;

  private final Provider<ConditionRepository> conditionRepositoryProvider;

  private final Provider<SearchAddressFromLatLng> searchAddressFromLatLngProvider;

  private final Provider<GeocodeUtils> geocodeUtilsProvider;

  public UseCaseModule_ProvideSetStartPointConditionFactory(UseCaseModule module,
      Provider<ConditionRepository> conditionRepositoryProvider,
      Provider<SearchAddressFromLatLng> searchAddressFromLatLngProvider,
      Provider<GeocodeUtils> geocodeUtilsProvider) {
    this.module = module;
    this.conditionRepositoryProvider = conditionRepositoryProvider;
    this.searchAddressFromLatLngProvider = searchAddressFromLatLngProvider;
    this.geocodeUtilsProvider = geocodeUtilsProvider;
  }

  @Override
  public SetStartPointCondition get() {
    // The three providers are queried left to right in parameter order; if one throws, the later
    // providers are skipped and the module method is not called.
    return provideSetStartPointCondition(module, conditionRepositoryProvider.get(), searchAddressFromLatLngProvider.get(), geocodeUtilsProvider.get());
  }

  public static UseCaseModule_ProvideSetStartPointConditionFactory create(UseCaseModule module,
      Provider<ConditionRepository> conditionRepositoryProvider,
      Provider<SearchAddressFromLatLng> searchAddressFromLatLngProvider,
      Provider<GeocodeUtils> geocodeUtilsProvider) {
    return new UseCaseModule_ProvideSetStartPointConditionFactory(module, conditionRepositoryProvider, searchAddressFromLatLngProvider, geocodeUtilsProvider);
  }

  public static SetStartPointCondition provideSetStartPointCondition(UseCaseModule instance,
      ConditionRepository conditionRepository, SearchAddressFromLatLng searchAddressFromLatLng,
      GeocodeUtils geocodeUtils) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // object that asked for a SetStartPointCondition.
    return Preconditions.checkNotNullFromProvides(instance.provideSetStartPointCondition(conditionRepository, searchAddressFromLatLng, geocodeUtils));
  }
}
