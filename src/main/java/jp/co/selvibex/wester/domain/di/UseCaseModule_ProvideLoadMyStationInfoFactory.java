/*
 * Builds LoadMyStationInformation use cases from a UserRepository and a StationRepository via
 * UseCaseModule.provideLoadMyStationInfo. get() resolves the user provider first and the station
 * provider second, then passes both to the module. The argument order in create(), the constructor
 * and the static method is module, user, station in each case. Swapping the two providers would
 * not compile, since their types differ.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.StationRepository;
import jp.co.selvibex.wester.domain.repository.UserRepository;
import jp.co.selvibex.wester.domain.usecase.LoadMyStationInformation;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UseCaseModule_ProvideLoadMyStationInfoFactory implements Factory<LoadMyStationInformation> {
  private final UseCaseModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Second dependency, requested after the user repository on every get().
   */
  private final Provider<StationRepository> stationRepositoryProvider;

  public UseCaseModule_ProvideLoadMyStationInfoFactory(UseCaseModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<StationRepository> stationRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.stationRepositoryProvider = stationRepositoryProvider;
  }

  @Override
  public LoadMyStationInformation get() {
    return provideLoadMyStationInfo(module, userRepositoryProvider.get(), stationRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideLoadMyStationInfoFactory create(UseCaseModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<StationRepository> stationRepositoryProvider) {
    return new UseCaseModule_ProvideLoadMyStationInfoFactory(module, userRepositoryProvider, stationRepositoryProvider);
  }

  public static LoadMyStationInformation provideLoadMyStationInfo(UseCaseModule instance,
      UserRepository userRepository, StationRepository stationRepository) {
    // The module receives both repositories together, and a null return raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLoadMyStationInfo(userRepository, stationRepository));
  }
}
