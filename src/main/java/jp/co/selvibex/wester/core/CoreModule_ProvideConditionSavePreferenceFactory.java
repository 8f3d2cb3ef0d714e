/*
 * Dagger factory for the @Named SharedPreferences built by
 * CoreModule.provideConditionSavePreference. Each get() asks contextProvider for a Context and
 * runs the module method with it. The Singleton scope appears only as metadata, and this class
 * stores nothing between calls.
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
public final class CoreModule_ProvideConditionSavePreferenceFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public CoreModule_ProvideConditionSavePreferenceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideConditionSavePreference(contextProvider.get());
  }

  public static CoreModule_ProvideConditionSavePreferenceFactory create(Provider<Context> contextProvider) {
    return new CoreModule_ProvideConditionSavePreferenceFactory(contextProvider);
  }

  public static SharedPreferences provideConditionSavePreference(Context context) {
    // The module's result is checked for null and throws rather than handing a null
    // SharedPreferences to callers; create and this static method both lead to the same module
    // call.
    return Preconditions.checkNotNullFromProvides(CoreModule.provideConditionSavePreference(context));
  }
}
