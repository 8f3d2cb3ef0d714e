/*
 * Supplies the StationRepository binding by pulling a SharedPreferences and a Context from their
 * providers and passing both to RepositoryModule.provideStationRepository. The static create()
 * wires the providers into a factory. The static provide method serves callers that already hold
 * the inputs.
 */
package jp.co.selvibex.wester.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.StationRepository;

/**
 * The Singleton scope and the Named qualifier on an input are recorded only as metadata. This
 * class builds a new repository on every get(), so sharing one instance relies on whoever wraps
 * the factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RepositoryModule_ProvideStationRepositoryFactory implements Factory<StationRepository> {
  private final RepositoryModule module;

  private final Provider<SharedPreferences> appPrefsProvider;

  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvideStationRepositoryFactory(RepositoryModule module,
      Provider<SharedPreferences> appPrefsProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.appPrefsProvider = appPrefsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public StationRepository get() {
    // The preferences provider is queried before the context provider because Java evaluates
    // arguments left to right, and both are fetched again on each call.
    return provideStationRepository(module, appPrefsProvider.get(), contextProvider.get());
  }

  public static RepositoryModule_ProvideStationRepositoryFactory create(RepositoryModule module,
      Provider<SharedPreferences> appPrefsProvider, Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideStationRepositoryFactory(module, appPrefsProvider, contextProvider);
  }

  public static StationRepository provideStationRepository(RepositoryModule instance,
      SharedPreferences appPrefs, Context context) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideStationRepository(appPrefs, context));
  }
}
