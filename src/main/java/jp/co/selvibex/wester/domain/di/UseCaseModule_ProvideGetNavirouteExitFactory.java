/*
 * Supplies GetNavirouteExit by resolving a NavirouteRepository and passing it, with the stored
 * UseCaseModule, to provideGetNavirouteExit. Every get() repeats both steps, so the factory holds
 * no state beyond the two references set in the constructor.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.NavirouteRepository;
import jp.co.selvibex.wester.domain.usecase.GetNavirouteExit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideGetNavirouteExitFactory implements Factory<GetNavirouteExit> {
  private final UseCaseModule module;

  /**
   * The Provider is kept unresolved, so each get() asks for the repository at that moment.
   */
  private final Provider<NavirouteRepository> navirouteRepositoryProvider;

  public UseCaseModule_ProvideGetNavirouteExitFactory(UseCaseModule module, Provider<NavirouteRepository> navirouteRepositoryProvider) {
    this.module = module;
    this.navirouteRepositoryProvider = navirouteRepositoryProvider;
  }

  @Override
  public GetNavirouteExit get() {
    return provideGetNavirouteExit(module, navirouteRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetNavirouteExitFactory create(UseCaseModule module, Provider<NavirouteRepository> navirouteRepositoryProvider) {
    return new UseCaseModule_ProvideGetNavirouteExitFactory(module, navirouteRepositoryProvider);
  }

  public static GetNavirouteExit provideGetNavirouteExit(UseCaseModule instance, NavirouteRepository navirouteRepository) {
    // NullPointerException is raised here if the module returns null, which keeps null out of
    // injection sites.
    return Preconditions.checkNotNullFromProvides(instance.provideGetNavirouteExit(navirouteRepository));
  }
}
