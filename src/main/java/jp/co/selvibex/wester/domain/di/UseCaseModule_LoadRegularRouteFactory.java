/*
 * Provides LoadRegularSection to the injection graph by giving UseCaseModule.loadRegularRoute a
 * UserRepository. The factory holds only the module and a provider. It resolves the repository
 * lazily, at each get call rather than at construction, so creating the factory touches neither
 * the provider nor the module.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.UserRepository;
import jp.co.selvibex.wester.domain.usecase.LoadRegularSection;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_LoadRegularRouteFactory implements Factory<LoadRegularSection> {
  private final UseCaseModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public UseCaseModule_LoadRegularRouteFactory(UseCaseModule module,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  // Each call repeats both steps: the provider lookup, then the module call.
  @Override
  public LoadRegularSection get() {
    return loadRegularRoute(module, userRepositoryProvider.get());
  }

  public static UseCaseModule_LoadRegularRouteFactory create(UseCaseModule module,
      Provider<UserRepository> userRepositoryProvider) {
    return new UseCaseModule_LoadRegularRouteFactory(module, userRepositoryProvider);
  }

  public static LoadRegularSection loadRegularRoute(UseCaseModule instance,
      UserRepository userRepository) {
    // If loadRegularRoute returns null, checkNotNullFromProvides throws NullPointerException
    // instead of letting a null LoadRegularSection be injected.
    return Preconditions.checkNotNullFromProvides(instance.loadRegularRoute(userRepository));
  }
}
