/*
 * Supplies GetCanShowLaunchLoginFlag to a Dagger graph. get() fetches a UserRepository from its
 * provider and passes it, with the held UseCaseModule, to the static
 * providesGetCanShowLaunchLogin. That helper calls the module method and rejects a null result.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.UserRepository;
import jp.co.selvibex.wester.domain.usecase.GetCanShowLaunchLoginFlag;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_ProvidesGetCanShowLaunchLoginFactory implements Factory<GetCanShowLaunchLoginFlag> {
  private final UseCaseModule module;

  // Kept as a provider rather than a resolved repository, so the repository is looked up each time
  // get() runs, not when the factory is built.
  private final Provider<UserRepository> userRepositoryProvider;

  public UseCaseModule_ProvidesGetCanShowLaunchLoginFactory(UseCaseModule module,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetCanShowLaunchLoginFlag get() {
    return providesGetCanShowLaunchLogin(module, userRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesGetCanShowLaunchLoginFactory create(UseCaseModule module,
      Provider<UserRepository> userRepositoryProvider) {
    return new UseCaseModule_ProvidesGetCanShowLaunchLoginFactory(module, userRepositoryProvider);
  }

  // Callable without a factory instance. It throws a NullPointerException when the module hands
  // back null, the same check get() goes through.
  public static GetCanShowLaunchLoginFlag providesGetCanShowLaunchLogin(UseCaseModule instance,
      UserRepository userRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesGetCanShowLaunchLogin(userRepository));
  }
}
