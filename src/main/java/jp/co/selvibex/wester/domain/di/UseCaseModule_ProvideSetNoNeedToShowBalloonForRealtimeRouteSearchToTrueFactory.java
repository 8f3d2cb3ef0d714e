/*
 * Supplies SetNoNeedToShowBalloonForRealtimeRouteSearchToTrue instances: get() takes a
 * UserRepository from its provider and passes it to the module method of the same name, which must
 * not return null.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.UserRepository;
import jp.co.selvibex.wester.domain.usecase.SetNoNeedToShowBalloonForRealtimeRouteSearchToTrue;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UseCaseModule_ProvideSetNoNeedToShowBalloonForRealtimeRouteSearchToTrueFactory implements Factory<SetNoNeedToShowBalloonForRealtimeRouteSearchToTrue> {
  private final UseCaseModule module;

  /**
   * The only dependency; it is fetched again on each get(), so the factory holds no repository
   * reference of its own between calls.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public UseCaseModule_ProvideSetNoNeedToShowBalloonForRealtimeRouteSearchToTrueFactory(
      UseCaseModule module, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SetNoNeedToShowBalloonForRealtimeRouteSearchToTrue get() {
    return provideSetNoNeedToShowBalloonForRealtimeRouteSearchToTrue(module, userRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideSetNoNeedToShowBalloonForRealtimeRouteSearchToTrueFactory create(
      UseCaseModule module, Provider<UserRepository> userRepositoryProvider) {
    return new UseCaseModule_ProvideSetNoNeedToShowBalloonForRealtimeRouteSearchToTrueFactory(module, userRepositoryProvider);
  }

  /**
   * Exposed statically so the module call and its null check can run with a repository already at
   * hand; checkNotNullFromProvides returns the value unchanged when it is non-null and throws
   * NullPointerException otherwise.
   */
  public static SetNoNeedToShowBalloonForRealtimeRouteSearchToTrue provideSetNoNeedToShowBalloonForRealtimeRouteSearchToTrue(
      UseCaseModule instance, UserRepository userRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSetNoNeedToShowBalloonForRealtimeRouteSearchToTrue(userRepository));
  }
}
