/*
 * Supplies UpdateMySection objects built by the module's provideUpdateMySection from two
 * dependencies: a UserRepository and a StationRepository. get() resolves the user repository first
 * and then the station repository, and passes both to the static provide method, which rejects a
 * null result. The argument order must match the module method's parameters.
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
import jp.co.selvibex.wester.domain.usecase.UpdateMySection;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideUpdateMySectionFactory implements Factory<UpdateMySection> {
  private final UseCaseModule module;

  /**
   * First dependency; get() requests it before the station repository.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Second dependency, passed to the module after the user repository.
   */
  private final Provider<StationRepository> stationRepositoryProvider;

  public UseCaseModule_ProvideUpdateMySectionFactory(UseCaseModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<StationRepository> stationRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.stationRepositoryProvider = stationRepositoryProvider;
  }

  @Override
  public UpdateMySection get() {
    // Both providers are queried on every call, and the module runs each time because nothing is
    // cached here.
    return provideUpdateMySection(module, userRepositoryProvider.get(), stationRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideUpdateMySectionFactory create(UseCaseModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<StationRepository> stationRepositoryProvider) {
    // Arguments are in the same order as in the constructor: module, user provider, station
    // provider.
    return new UseCaseModule_ProvideUpdateMySectionFactory(module, userRepositoryProvider, stationRepositoryProvider);
  }

  public static UpdateMySection provideUpdateMySection(UseCaseModule instance,
      UserRepository userRepository, StationRepository stationRepository) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideUpdateMySection(userRepository, stationRepository));
  }
}
