/*
 * Supplies the UserRepository binding by taking a SharedPreferences and a Context from their
 * providers and passing them to RepositoryModule.provideUserSettingRepository. create() builds the
 * factory from the module and the two providers. The static provide method accepts ready-made
 * inputs and skips the providers.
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

import jp.co.selvibex.wester.domain.repository.UserRepository;

/**
 * The Singleton scope and a Named qualifier among the inputs are metadata only. Each get() here
 * calls the module anew, so caching is left to the wrapper.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RepositoryModule_ProvideUserSettingRepositoryFactory implements Factory<UserRepository> {
  private final RepositoryModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvideUserSettingRepositoryFactory(RepositoryModule module,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserRepository get() {
    // The preferences are fetched before the context, both on every call and never stored, so a
    // provider that changes its answer is seen on the next get().
    return provideUserSettingRepository(module, sharedPreferencesProvider.get(), contextProvider.get());
  }

  public static RepositoryModule_ProvideUserSettingRepositoryFactory create(RepositoryModule module,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideUserSettingRepositoryFactory(module, sharedPreferencesProvider, contextProvider);
  }

  public static UserRepository provideUserSettingRepository(RepositoryModule instance,
      SharedPreferences sharedPreferences, Context context) {
    // A null from the module method becomes a NullPointerException here rather than a null
    // repository.
    return Preconditions.checkNotNullFromProvides(instance.provideUserSettingRepository(sharedPreferences, context));
  }
}
