/*
 * Creates UpdateMyStationUseCaseImpl objects for Dagger, each holding a UserRepository that get()
 * obtains from the held provider at call time and forwards via newInstance. create builds the
 * factory around a provider.
 */
package jp.co.selvibex.wester.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.UserRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UpdateMyStationUseCaseImpl_Factory implements Factory<UpdateMyStationUseCaseImpl> {
  private final Provider<UserRepository> userRepositoryProvider;

  public UpdateMyStationUseCaseImpl_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UpdateMyStationUseCaseImpl get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static UpdateMyStationUseCaseImpl_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new UpdateMyStationUseCaseImpl_Factory(userRepositoryProvider);
  }

  /**
   * Lets code that already has a UserRepository build the use case without going through a
   * provider.
   */
  public static UpdateMyStationUseCaseImpl newInstance(UserRepository userRepository) {
    return new UpdateMyStationUseCaseImpl(userRepository);
  }
}
