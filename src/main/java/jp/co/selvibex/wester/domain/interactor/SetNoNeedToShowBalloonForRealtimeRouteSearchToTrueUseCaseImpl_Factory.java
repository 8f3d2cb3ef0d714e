/*
 * Produces SetNoNeedToShowBalloonForRealtimeRouteSearchToTrueUseCaseImpl for Dagger and gives each
 * instance a UserRepository. The stored provider is consulted only inside get(), whose result goes
 * to newInstance and then the constructor. create wraps the provider the same way the constructor
 * does.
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
public final class SetNoNeedToShowBalloonForRealtimeRouteSearchToTrueUseCaseImpl_Factory
    implements Factory<SetNoNeedToShowBalloonForRealtimeRouteSearchToTrueUseCaseImpl> {
  private final Provider<UserRepository> userRepositoryProvider;

  public SetNoNeedToShowBalloonForRealtimeRouteSearchToTrueUseCaseImpl_Factory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SetNoNeedToShowBalloonForRealtimeRouteSearchToTrueUseCaseImpl get() {
    // Each call returns a newly constructed use case. The repository it receives is whatever the
    // provider yields for that call.
    return newInstance(userRepositoryProvider.get());
  }

  public static SetNoNeedToShowBalloonForRealtimeRouteSearchToTrueUseCaseImpl_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new SetNoNeedToShowBalloonForRealtimeRouteSearchToTrueUseCaseImpl_Factory(userRepositoryProvider);
  }

  public static SetNoNeedToShowBalloonForRealtimeRouteSearchToTrueUseCaseImpl newInstance(
      UserRepository userRepository) {
    return new SetNoNeedToShowBalloonForRealtimeRouteSearchToTrueUseCaseImpl(userRepository);
  }
}
