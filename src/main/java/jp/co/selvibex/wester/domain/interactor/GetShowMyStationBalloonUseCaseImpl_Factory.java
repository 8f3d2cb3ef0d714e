/*
 * Builds GetShowMyStationBalloonUseCaseImpl objects for Dagger by pulling a UserRepository from a
 * Provider at request time and passing it to the constructor. create wraps a provider into a
 * factory, get resolves that provider, and newInstance does the construction.
 */
package jp.co.selvibex.wester.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.UserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetShowMyStationBalloonUseCaseImpl_Factory implements Factory<GetShowMyStationBalloonUseCaseImpl> {
  /**
   * The repository is held as a Provider instead of being resolved in the constructor, so it is
   * looked up only when get is called.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public GetShowMyStationBalloonUseCaseImpl_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetShowMyStationBalloonUseCaseImpl get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static GetShowMyStationBalloonUseCaseImpl_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new GetShowMyStationBalloonUseCaseImpl_Factory(userRepositoryProvider);
  }

  public static GetShowMyStationBalloonUseCaseImpl newInstance(UserRepository userRepository) {
    return new GetShowMyStationBalloonUseCaseImpl(userRepository);
  }
}
