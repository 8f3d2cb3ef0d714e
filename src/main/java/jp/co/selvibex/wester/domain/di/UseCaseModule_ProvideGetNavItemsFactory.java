/*
 * Produces LoadNavigationSetting through the module's provideGetNavItems, using a UserRepository
 * resolved on each get() call. The result is null-checked before it is returned.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.UserRepository;
import jp.co.selvibex.wester.domain.usecase.LoadNavigationSetting;

/**
 * The scope is recorded only as metadata; a second get() on this object calls the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideGetNavItemsFactory implements Factory<LoadNavigationSetting> {
  private final UseCaseModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public UseCaseModule_ProvideGetNavItemsFactory(UseCaseModule module, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public LoadNavigationSetting get() {
    return provideGetNavItems(module, userRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetNavItemsFactory create(UseCaseModule module, Provider<UserRepository> userRepositoryProvider) {
    // Only stores its arguments; nothing is resolved until get().
    return new UseCaseModule_ProvideGetNavItemsFactory(module, userRepositoryProvider);
  }

  public static LoadNavigationSetting provideGetNavItems(UseCaseModule instance, UserRepository userRepository) {
    // Throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.provideGetNavItems(userRepository));
  }
}
