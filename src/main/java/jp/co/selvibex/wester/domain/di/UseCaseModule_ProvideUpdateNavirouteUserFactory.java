/*
 * Supplies UpdateNavirouteUser objects by running the module's provideUpdateNavirouteUser with a
 * NavirouteRepository. get() takes the repository from its provider and passes it, with the
 * module, to the static provide method, which makes sure the module did not return null.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.NavirouteRepository;
import jp.co.selvibex.wester.domain.usecase.UpdateNavirouteUser;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideUpdateNavirouteUserFactory implements Factory<UpdateNavirouteUser> {
  private final UseCaseModule module;

  /**
   * Source of the repository the module needs, consulted lazily inside get().
   */
  private final Provider<NavirouteRepository> navirouteRepositoryProvider;

  public UseCaseModule_ProvideUpdateNavirouteUserFactory(UseCaseModule module,
      Provider<NavirouteRepository> navirouteRepositoryProvider) {
    this.module = module;
    this.navirouteRepositoryProvider = navirouteRepositoryProvider;
  }

  @Override
  public UpdateNavirouteUser get() {
    // Each call performs a new repository lookup and a new module call, because this factory
    // caches nothing.
    return provideUpdateNavirouteUser(module, navirouteRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideUpdateNavirouteUserFactory create(UseCaseModule module,
      Provider<NavirouteRepository> navirouteRepositoryProvider) {
    // Static equivalent of the constructor.
    return new UseCaseModule_ProvideUpdateNavirouteUserFactory(module, navirouteRepositoryProvider);
  }

  public static UpdateNavirouteUser provideUpdateNavirouteUser(UseCaseModule instance,
      NavirouteRepository navirouteRepository) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideUpdateNavirouteUser(navirouteRepository));
  }
}
