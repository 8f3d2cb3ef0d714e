/*
 * Supplies a HistoryRepository built from two SharedPreferences instances and a Context, each
 * pulled from its own provider when get() runs, then passed to
 * RepositoryModule.provideHistoryRepository. The two preference providers have the same type and
 * differ only by their Named qualifier, so their positions in the constructor, in create and in
 * the static method must stay aligned. No repository is cached here; each get() resolves all three
 * providers and calls the module again.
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

import jp.co.selvibex.wester.domain.repository.HistoryRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RepositoryModule_ProvideHistoryRepositoryFactory implements Factory<HistoryRepository> {
  private final RepositoryModule module;

  private final Provider<SharedPreferences> jsonPrefsProvider;

  private final Provider<SharedPreferences> appPrefsProvider;

  private final Provider<Context> contextProvider;

  /**
   * jsonPrefsProvider and appPrefsProvider share a type, so swapping them at a call site still
   * compiles but gives the module the wrong preferences; the order is json, then app, then
   * context.
   */
  public RepositoryModule_ProvideHistoryRepositoryFactory(RepositoryModule module,
      Provider<SharedPreferences> jsonPrefsProvider,
      Provider<SharedPreferences> appPrefsProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.jsonPrefsProvider = jsonPrefsProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public HistoryRepository get() {
    // Java evaluates arguments left to right, so the providers are resolved in the order
    // jsonPrefs, appPrefs, context, and only once the repository is requested.
    return provideHistoryRepository(module, jsonPrefsProvider.get(), appPrefsProvider.get(), contextProvider.get());
  }

  public static RepositoryModule_ProvideHistoryRepositoryFactory create(
      RepositoryModule module, Provider<SharedPreferences> jsonPrefsProvider,
      Provider<SharedPreferences> appPrefsProvider, Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideHistoryRepositoryFactory(module, jsonPrefsProvider, appPrefsProvider, contextProvider);
  }

  public static HistoryRepository provideHistoryRepository(RepositoryModule instance,
      SharedPreferences jsonPrefs, SharedPreferences appPrefs, Context context) {
    // Throws NullPointerException if the module returns null for this combination of inputs.
    return Preconditions.checkNotNullFromProvides(instance.provideHistoryRepository(jsonPrefs, appPrefs, context));
  }
}
