/*
 * Supplies a SpotRepository by resolving a Context from its provider and passing it to
 * RepositoryModule.provideSpotRepository. Its qualifier metadata is empty, so the Context
 * dependency is unqualified, unlike the Named preferences used by several sibling factories. get()
 * reads the provider only when called and hands off to the static provideSpotRepository; no
 * repository is cached between calls.
 */
package jp.co.selvibex.wester.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.SpotRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideSpotRepositoryFactory implements Factory<SpotRepository> {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvideSpotRepositoryFactory(RepositoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SpotRepository get() {
    // Context is resolved lazily here, once per request.
    return provideSpotRepository(module, contextProvider.get());
  }

  public static RepositoryModule_ProvideSpotRepositoryFactory create(RepositoryModule module,
      Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideSpotRepositoryFactory(module, contextProvider);
  }

  public static SpotRepository provideSpotRepository(RepositoryModule instance, Context context) {
    // Throws NullPointerException if the module returns null for the given context.
    return Preconditions.checkNotNullFromProvides(instance.provideSpotRepository(context));
  }
}
