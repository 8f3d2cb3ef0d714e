/*
 * Supplies LoadStationMaster instances: get() fetches a StationRepository from its provider on
 * every call and passes it to the module's provideSearcStationMaster, whose result must be
 * non-null. The static methods follow the same path, so a caller can build the factory or invoke
 * the module method with an instance it already holds.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.StationRepository;
import jp.co.selvibex.wester.domain.usecase.LoadStationMaster;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UseCaseModule_ProvideSearcStationMasterFactory implements Factory<LoadStationMaster> {
  private final UseCaseModule module;

  private final Provider<StationRepository> stationRepositoryProvider;

  public UseCaseModule_ProvideSearcStationMasterFactory(UseCaseModule module,
      Provider<StationRepository> stationRepositoryProvider) {
    this.module = module;
    this.stationRepositoryProvider = stationRepositoryProvider;
  }

  @Override
  public LoadStationMaster get() {
    // The repository is fetched here rather than in the constructor, so building the factory never
    // triggers the provider; a null module stored earlier surfaces only now, as a
    // NullPointerException.
    return provideSearcStationMaster(module, stationRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideSearcStationMasterFactory create(UseCaseModule module,
      Provider<StationRepository> stationRepositoryProvider) {
    return new UseCaseModule_ProvideSearcStationMasterFactory(module, stationRepositoryProvider);
  }

  public static LoadStationMaster provideSearcStationMaster(UseCaseModule instance,
      StationRepository stationRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearcStationMaster(stationRepository));
  }
}
