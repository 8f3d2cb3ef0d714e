/*
 * Supplies a GiftRepository by calling RepositoryModule.provideGiftRepository, which needs no
 * dependencies. get() passes the stored module to the static provideGiftRepository, where the
 * result is checked for null. The factory caches nothing, so every get() calls the module method
 * again.
 */
package jp.co.selvibex.wester.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.selvibex.wester.domain.repository.GiftRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideGiftRepositoryFactory implements Factory<GiftRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideGiftRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public GiftRepository get() {
    return provideGiftRepository(module);
  }

  public static RepositoryModule_ProvideGiftRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideGiftRepositoryFactory(module);
  }

  public static GiftRepository provideGiftRepository(RepositoryModule instance) {
    // Fails with NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGiftRepository());
  }
}
