/*
 * Dagger factory for the @Named SharedPreferences made by CoreModule.provideAppPreference. get()
 * takes a Context from contextProvider and calls that module method on every call, and this class
 * keeps no instance even though the binding has Singleton scope.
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
public final class CoreModule_ProvideAppPreferenceFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public CoreModule_ProvideAppPreferenceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideAppPreference(contextProvider.get());
  }

  public static CoreModule_ProvideAppPreferenceFactory create(Provider<Context> contextProvider) {
    return new CoreModule_ProvideAppPreferenceFactory(contextProvider);
  }

  public static SharedPreferences provideAppPreference(Context context) {
    // checkNotNullFromProvides throws if the module method returns null, so a null preferences
    // object never enters the graph.
    return Preconditions.checkNotNullFromProvides(CoreModule.provideAppPreference(context));
  }
}
