/*
 * Supplies a CouponRepository by calling RepositoryModule.provideCouponRepository with no
 * arguments. The factory holds only the module, and get() hands off to the static
 * provideCouponRepository so both entry points share the same null check. No instance is kept, so
 * repeated get() calls produce repeated module calls.
 */
package jp.co.selvibex.wester.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.selvibex.wester.domain.repository.CouponRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideCouponRepositoryFactory implements Factory<CouponRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideCouponRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public CouponRepository get() {
    return provideCouponRepository(module);
  }

  public static RepositoryModule_ProvideCouponRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideCouponRepositoryFactory(module);
  }

  public static CouponRepository provideCouponRepository(RepositoryModule instance) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCouponRepository());
  }
}
