/*
 * Supplies a NavirouteRepository from RepositoryModule.provideNavirouteRepository, which takes no
 * dependencies. get() hands the stored module to the static provideNavirouteRepository, which
 * checks the result for null. This class stores no repository, so each request reaches the module
 * again.
 */
package jp.co.selvibex.wester.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.selvibex.wester.domain.repository.NavirouteRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideNavirouteRepositoryFactory implements Factory<NavirouteRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideNavirouteRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public NavirouteRepository get() {
    return provideNavirouteRepository(module);
  }

  public static RepositoryModule_ProvideNavirouteRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideNavirouteRepositoryFactory(module);
  }

  public static NavirouteRepository provideNavirouteRepository(RepositoryModule instance) {
    // A null result becomes a NullPointerException at provision time.
    return Preconditions.checkNotNullFromProvides(instance.provideNavirouteRepository());
  }
}
