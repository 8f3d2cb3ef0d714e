/*
 * Supplies a BannerRepository by calling RepositoryModule.provideBannerRepository, which takes no
 * dependencies, so the factory holds only the module. get() and the static provideBannerRepository
 * do the same work; the static form serves callers that already have a module instance. Nothing is
 * cached here, so each get() calls the module again.
 */
package jp.co.selvibex.wester.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.selvibex.wester.domain.repository.BannerRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideBannerRepositoryFactory implements Factory<BannerRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideBannerRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public BannerRepository get() {
    return provideBannerRepository(module);
  }

  public static RepositoryModule_ProvideBannerRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideBannerRepositoryFactory(module);
  }

  public static BannerRepository provideBannerRepository(RepositoryModule instance) {
    // A null result from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideBannerRepository());
  }
}
