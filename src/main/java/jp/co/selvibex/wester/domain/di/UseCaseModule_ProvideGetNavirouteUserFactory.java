/*
 * Builds GetNavirouteUser for Dagger. Each get() asks navirouteRepositoryProvider for a
 * NavirouteRepository and passes it, with the stored UseCaseModule, to the static
 * provideGetNavirouteUser, which checks the module's result for null.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.NavirouteRepository;
import jp.co.selvibex.wester.domain.usecase.GetNavirouteUser;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideGetNavirouteUserFactory implements Factory<GetNavirouteUser> {
  private final UseCaseModule module;

  /**
   * Held as a Provider rather than a repository, so the repository is resolved at each get()
   * instead of when the factory is created.
   */
  private final Provider<NavirouteRepository> navirouteRepositoryProvider;

  public UseCaseModule_ProvideGetNavirouteUserFactory(UseCaseModule module, Provider<NavirouteRepository> navirouteRepositoryProvider) {
    this.module = module;
    this.navirouteRepositoryProvider = navirouteRepositoryProvider;
  }

  @Override
  public GetNavirouteUser get() {
    return provideGetNavirouteUser(module, navirouteRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetNavirouteUserFactory create(UseCaseModule module, Provider<NavirouteRepository> navirouteRepositoryProvider) {
    return new UseCaseModule_ProvideGetNavirouteUserFactory(module, navirouteRepositoryProvider);
  }

  public static GetNavirouteUser provideGetNavirouteUser(UseCaseModule instance, NavirouteRepository navirouteRepository) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of passing null on to the object graph.
    return Preconditions.checkNotNullFromProvides(instance.provideGetNavirouteUser(navirouteRepository));
  }
}
