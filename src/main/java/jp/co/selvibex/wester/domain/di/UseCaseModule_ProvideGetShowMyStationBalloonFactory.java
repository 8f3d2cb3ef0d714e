/*
 * Supplies GetShowMyStationBalloon for Dagger by combining a stored UseCaseModule with a
 * UserRepository fetched from a provider on each get(). The static helper calls the module and
 * throws if it yields null.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.UserRepository;
import jp.co.selvibex.wester.domain.usecase.GetShowMyStationBalloon;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideGetShowMyStationBalloonFactory implements Factory<GetShowMyStationBalloon> {
  private final UseCaseModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public UseCaseModule_ProvideGetShowMyStationBalloonFactory(UseCaseModule module, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetShowMyStationBalloon get() {
    // The provider is evaluated before the module call, so an exception from the repository
    // provider means the module method is never reached.
    return provideGetShowMyStationBalloon(module, userRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetShowMyStationBalloonFactory create(UseCaseModule module, Provider<UserRepository> userRepositoryProvider) {
    return new UseCaseModule_ProvideGetShowMyStationBalloonFactory(module, userRepositoryProvider);
  }

  public static GetShowMyStationBalloon provideGetShowMyStationBalloon(UseCaseModule instance, UserRepository userRepository) {
    // Usable directly with an existing UserRepository, bypassing the provider while keeping the
    // same null check.
    return Preconditions.checkNotNullFromProvides(instance.provideGetShowMyStationBalloon(userRepository));
  }
}
