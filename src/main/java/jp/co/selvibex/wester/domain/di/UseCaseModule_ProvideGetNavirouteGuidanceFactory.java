/*
 * Supplies GetNavirouteGuidance instances for Dagger by pairing a UseCaseModule with a provider of
 * NavirouteRepository. get() fetches the repository, hands it to the module's provide method and
 * rejects a null result.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.NavirouteRepository;
import jp.co.selvibex.wester.domain.usecase.GetNavirouteGuidance;

/**
 * The Singleton scope here is only metadata: the class stores no built instance, so reuse of one
 * GetNavirouteGuidance has to be arranged by whoever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideGetNavirouteGuidanceFactory implements Factory<GetNavirouteGuidance> {
  private final UseCaseModule module;

  private final Provider<NavirouteRepository> navirouteRepositoryProvider;

  public UseCaseModule_ProvideGetNavirouteGuidanceFactory(UseCaseModule module, Provider<NavirouteRepository> navirouteRepositoryProvider) {
    this.module = module;
    this.navirouteRepositoryProvider = navirouteRepositoryProvider;
  }

  @Override
  public GetNavirouteGuidance get() {
    // The repository is taken from its provider on every call, before the module runs, so a
    // failure there stops construction.
    return provideGetNavirouteGuidance(module, navirouteRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetNavirouteGuidanceFactory create(UseCaseModule module, Provider<NavirouteRepository> navirouteRepositoryProvider) {
    return new UseCaseModule_ProvideGetNavirouteGuidanceFactory(module, navirouteRepositoryProvider);
  }

  public static GetNavirouteGuidance provideGetNavirouteGuidance(UseCaseModule instance, NavirouteRepository navirouteRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetNavirouteGuidance(navirouteRepository));
  }
}
