/*
 * Supplies the TermRepository binding by calling RepositoryModule.provideTermRepository(), which
 * takes no inputs, and rejects a null result with a NullPointerException.
 */
package jp.co.selvibex.wester.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.selvibex.wester.domain.repository.TermRepository;

/**
 * Singleton is recorded only as metadata; get() asks the module again on each call, so one shared
 * instance depends on the caller caching the result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideTermRepositoryFactory implements Factory<TermRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideTermRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public TermRepository get() {
    return provideTermRepository(module);
  }

  public static RepositoryModule_ProvideTermRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideTermRepositoryFactory(module);
  }

  public static TermRepository provideTermRepository(RepositoryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTermRepository());
  }
}
