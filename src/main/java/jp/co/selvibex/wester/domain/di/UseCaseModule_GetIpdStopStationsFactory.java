/*
 * Builds GetIpdStopStations objects for dependency injection by passing a StationRepository into
 * UseCaseModule.getIpdStopStations. create stores the module and the repository provider. get
 * pulls the repository and delegates to the static method, which can also be called directly with
 * a repository that is already resolved.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.StationRepository;
import jp.co.selvibex.wester.domain.usecase.GetIpdStopStations;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_GetIpdStopStationsFactory implements Factory<GetIpdStopStations> {
  private final UseCaseModule module;

  private final Provider<StationRepository> stationRepositoryProvider;

  public UseCaseModule_GetIpdStopStationsFactory(UseCaseModule module,
      Provider<StationRepository> stationRepositoryProvider) {
    this.module = module;
    this.stationRepositoryProvider = stationRepositoryProvider;
  }

  @Override
  public GetIpdStopStations get() {
    return getIpdStopStations(module, stationRepositoryProvider.get());
  }

  public static UseCaseModule_GetIpdStopStationsFactory create(UseCaseModule module,
      Provider<StationRepository> stationRepositoryProvider) {
    return new UseCaseModule_GetIpdStopStationsFactory(module, stationRepositoryProvider);
  }

  public static GetIpdStopStations getIpdStopStations(UseCaseModule instance,
      StationRepository stationRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // missing use case fails here at injection time rather than later at first use.
    return Preconditions.checkNotNullFromProvides(instance.getIpdStopStations(stationRepository));
  }
}
