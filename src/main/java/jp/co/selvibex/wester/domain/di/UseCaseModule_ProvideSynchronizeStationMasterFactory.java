/*
 * Supplies SynchronizeStationMaster objects built by the module's provideSynchronizeStationMaster
 * from a StationRepository. get() resolves the repository through its provider and delegates to
 * the static provide method, which checks that the module did not return null. The same steps
 * happen again on every call.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.StationRepository;
import jp.co.selvibex.wester.domain.usecase.SynchronizeStationMaster;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideSynchronizeStationMasterFactory implements Factory<SynchronizeStationMaster> {
  private final UseCaseModule module;

  /**
   * Read lazily: the repository is requested only when get() runs, not when this factory is
   * constructed.
   */
  private final Provider<StationRepository> stationRepositoryProvider;

  public UseCaseModule_ProvideSynchronizeStationMasterFactory(UseCaseModule module,
      Provider<StationRepository> stationRepositoryProvider) {
    this.module = module;
    this.stationRepositoryProvider = stationRepositoryProvider;
  }

  @Override
  public SynchronizeStationMaster get() {
    // Because the repository is looked up per call, this method returns whatever the module builds
    // at that moment.
    return provideSynchronizeStationMaster(module, stationRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideSynchronizeStationMasterFactory create(UseCaseModule module,
      Provider<StationRepository> stationRepositoryProvider) {
    return new UseCaseModule_ProvideSynchronizeStationMasterFactory(module, stationRepositoryProvider);
  }

  public static SynchronizeStationMaster provideSynchronizeStationMaster(UseCaseModule instance,
      StationRepository stationRepository) {
    // The static form lets the module method run with a ready repository without creating a
    // factory; a null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSynchronizeStationMaster(stationRepository));
  }
}
