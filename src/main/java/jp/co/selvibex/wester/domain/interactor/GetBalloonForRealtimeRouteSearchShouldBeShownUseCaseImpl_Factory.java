/*
 * Creates GetBalloonForRealtimeRouteSearchShouldBeShownUseCaseImpl objects for Dagger from a
 * UserRepository provider; get resolves the repository and routes it through newInstance, so both
 * paths build the use case the same way.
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
public final class GetBalloonForRealtimeRouteSearchShouldBeShownUseCaseImpl_Factory implements Factory<GetBalloonForRealtimeRouteSearchShouldBeShownUseCaseImpl> {
  /**
   * Read once per get call; the factory itself never stores a resolved repository.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public GetBalloonForRealtimeRouteSearchShouldBeShownUseCaseImpl_Factory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetBalloonForRealtimeRouteSearchShouldBeShownUseCaseImpl get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static GetBalloonForRealtimeRouteSearchShouldBeShownUseCaseImpl_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new GetBalloonForRealtimeRouteSearchShouldBeShownUseCaseImpl_Factory(userRepositoryProvider);
  }

  /**
   * Usable without a provider, for example when a caller supplies its own UserRepository.
   */
  public static GetBalloonForRealtimeRouteSearchShouldBeShownUseCaseImpl newInstance(
      UserRepository userRepository) {
    return new GetBalloonForRealtimeRouteSearchShouldBeShownUseCaseImpl(userRepository);
  }
}
