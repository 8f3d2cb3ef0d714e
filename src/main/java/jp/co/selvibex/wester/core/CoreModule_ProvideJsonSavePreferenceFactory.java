/*
 * Dagger factory for the @Named SharedPreferences from CoreModule.provideJsonSavePreference. get()
 * fetches a Context from contextProvider and calls the module method on every request. Singleton
 * scope is recorded only as metadata, and this class holds no preferences object.
 */
package jp.co.selvibex.wester.core;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import android.content.Context;
import android.content.SharedPreferences;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CoreModule_ProvideJsonSavePreferenceFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public CoreModule_ProvideJsonSavePreferenceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideJsonSavePreference(contextProvider.get());
  }

  public static CoreModule_ProvideJsonSavePreferenceFactory create(Provider<Context> contextProvider) {
    return new CoreModule_ProvideJsonSavePreferenceFactory(contextProvider);
  }

  public static SharedPreferences provideJsonSavePreference(Context context) {
    // checkNotNullFromProvides turns a null return from the module into an exception, so callers
    // never receive null.
    return Preconditions.checkNotNullFromProvides(CoreModule.provideJsonSavePreference(context));
  }
}
