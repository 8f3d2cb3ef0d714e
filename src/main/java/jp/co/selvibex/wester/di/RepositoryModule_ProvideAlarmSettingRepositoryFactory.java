/*
 * Creates an AlarmSettingRepository by calling provideAlarmSettingRepository on a RepositoryModule
 * object, passing a SharedPreferences and a Context taken from providers. Unlike the AppModule
 * factories, which call static methods, this one holds a module instance. That instance is passed
 * to create, kept, and used on every get() call. The static provideAlarmSettingRepository lets a
 * caller supply the module and both values directly.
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

import jp.co.selvibex.wester.domain.repository.AlarmSettingRepository;

/**
 * Metadata only: the binding is marked singleton and involves the javax.inject.Named qualifier,
 * and this class enforces neither.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RepositoryModule_ProvideAlarmSettingRepositoryFactory implements Factory<AlarmSettingRepository> {
  private final RepositoryModule module;

  private final Provider<SharedPreferences> appPrefsProvider;

  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvideAlarmSettingRepositoryFactory(RepositoryModule module,
      Provider<SharedPreferences> appPrefsProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.appPrefsProvider = appPrefsProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Java evaluates arguments left to right, so the SharedPreferences provider is resolved before
   * the Context provider, and both are resolved anew on each call.
   */
  @Override
  public AlarmSettingRepository get() {
    return provideAlarmSettingRepository(module, appPrefsProvider.get(), contextProvider.get());
  }

  public static RepositoryModule_ProvideAlarmSettingRepositoryFactory create(
      RepositoryModule module, Provider<SharedPreferences> appPrefsProvider,
      Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideAlarmSettingRepositoryFactory(module, appPrefsProvider, contextProvider);
  }

  /**
   * A null result from the module method makes checkNotNullFromProvides throw NullPointerException
   * instead of returning it.
   */
  public static AlarmSettingRepository provideAlarmSettingRepository(RepositoryModule instance,
      SharedPreferences appPrefs, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAlarmSettingRepository(appPrefs, context));
  }
}
