/*
 * Supplies a RouteRepository by passing a Named SharedPreferences, resolved from its provider on
 * each request, to RepositoryModule.provideRouteRepository. The constructor only stores the module
 * and the provider; get() resolves the provider, then hands off to the static
 * provideRouteRepository, which performs the null check. The class keeps no repository, so
 * repeated get() calls reach the module each time.
 */
package jp.co.selvibex.wester.di;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.RouteRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RepositoryModule_ProvideRouteRepositoryFactory implements Factory<RouteRepository> {
  private final RepositoryModule module;

  private final Provider<SharedPreferences> appPrefsProvider;

  public RepositoryModule_ProvideRouteRepositoryFactory(RepositoryModule module,
      Provider<SharedPreferences> appPrefsProvider) {
    this.module = module;
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public RouteRepository get() {
    // The preferences are obtained here, per call, rather than when the factory is created.
    return provideRouteRepository(module, appPrefsProvider.get());
  }

  public static RepositoryModule_ProvideRouteRepositoryFactory create(RepositoryModule module,
      Provider<SharedPreferences> appPrefsProvider) {
    return new RepositoryModule_ProvideRouteRepositoryFactory(module, appPrefsProvider);
  }

  public static RouteRepository provideRouteRepository(RepositoryModule instance,
      SharedPreferences appPrefs) {
    // A null from the module becomes a NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideRouteRepository(appPrefs));
  }
}
