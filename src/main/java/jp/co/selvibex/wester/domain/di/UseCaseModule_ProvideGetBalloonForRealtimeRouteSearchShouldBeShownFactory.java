/*
 * Yields GetBalloonForRealtimeRouteSearchShouldBeShown instances. get() takes a UserRepository
 * from its provider and passes it to the same-named module method, and the result goes through a
 * non-null check before reaching the caller. Like the other use-case factories in this package, it
 * holds only the module and one repository provider.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.UserRepository;
import jp.co.selvibex.wester.domain.usecase.GetBalloonForRealtimeRouteSearchShouldBeShown;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideGetBalloonForRealtimeRouteSearchShouldBeShownFactory implements Factory<GetBalloonForRealtimeRouteSearchShouldBeShown> {
  private final UseCaseModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public UseCaseModule_ProvideGetBalloonForRealtimeRouteSearchShouldBeShownFactory(UseCaseModule module, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetBalloonForRealtimeRouteSearchShouldBeShown get() {
    // One repository lookup per call; any exception from the provider propagates out of get()
    // unchanged.
    return provideGetBalloonForRealtimeRouteSearchShouldBeShown(module, userRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetBalloonForRealtimeRouteSearchShouldBeShownFactory create(UseCaseModule module, Provider<UserRepository> userRepositoryProvider) {
    // Stores the two arguments as given; no validation happens until the first get().
    return new UseCaseModule_ProvideGetBalloonForRealtimeRouteSearchShouldBeShownFactory(module, userRepositoryProvider);
  }

  public static GetBalloonForRealtimeRouteSearchShouldBeShown provideGetBalloonForRealtimeRouteSearchShouldBeShown(UseCaseModule instance, UserRepository userRepository) {
    // NullPointerException is thrown here if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetBalloonForRealtimeRouteSearchShouldBeShown(userRepository));
  }
}
