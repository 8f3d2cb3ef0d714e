/*
 * Supplies RestoreMyStation: get() reads a UserRepository from the stored Provider and passes it,
 * with the held UseCaseModule, to the static helper, which calls provideRestoreMyStation and
 * rejects null.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.UserRepository;
import jp.co.selvibex.wester.domain.usecase.RestoreMyStation;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideRestoreMyStationFactory implements Factory<RestoreMyStation> {
  private final UseCaseModule module;

  /**
   * The same Provider is read on every get(); this class adds no caching of its own, whatever the
   * Singleton scope metadata says.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public UseCaseModule_ProvideRestoreMyStationFactory(UseCaseModule module, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public RestoreMyStation get() {
    return provideRestoreMyStation(module, userRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideRestoreMyStationFactory create(UseCaseModule module, Provider<UserRepository> userRepositoryProvider) {
    return new UseCaseModule_ProvideRestoreMyStationFactory(module, userRepositoryProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static RestoreMyStation provideRestoreMyStation(UseCaseModule instance, UserRepository userRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideRestoreMyStation(userRepository));
  }
}
