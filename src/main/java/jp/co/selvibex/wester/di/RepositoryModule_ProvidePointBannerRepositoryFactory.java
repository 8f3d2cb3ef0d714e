/*
 * Supplies a PointBannerRepository by calling RepositoryModule.providePointBannerRepository with
 * no arguments. The factory keeps only the module. get() hands off to the static
 * providePointBannerRepository, which checks the result for null. Each get() calls the module
 * anew, because this class holds no instance.
 */
package jp.co.selvibex.wester.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.selvibex.wester.domain.repository.PointBannerRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvidePointBannerRepositoryFactory implements Factory<PointBannerRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvidePointBannerRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public PointBannerRepository get() {
    return providePointBannerRepository(module);
  }

  public static RepositoryModule_ProvidePointBannerRepositoryFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvidePointBannerRepositoryFactory(module);
  }

  public static PointBannerRepository providePointBannerRepository(RepositoryModule instance) {
    // A null from the module raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providePointBannerRepository());
  }
}
