/*
 * Supplies a LoginRepository by resolving a Named SharedPreferences and a Context from their
 * providers and passing both to RepositoryModule.provideLoginRepository. get() reads the providers
 * only when called, then hands off to the static provideLoginRepository, which applies the null
 * check. Because nothing is stored here, each get() produces a fresh module call. create and the
 * constructor take the same arguments in the same order.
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

import jp.co.selvibex.wester.domain.repository.LoginRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RepositoryModule_ProvideLoginRepositoryFactory implements Factory<LoginRepository> {
  private final RepositoryModule module;

  private final Provider<SharedPreferences> appPrefsProvider;

  private final Provider<Context> contextProvider;

  /**
   * Providers are only stored here; nothing is resolved until get() runs, so building the factory
   * has no side effects on preferences or context.
   */
  public RepositoryModule_ProvideLoginRepositoryFactory(RepositoryModule module,
      Provider<SharedPreferences> appPrefsProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.appPrefsProvider = appPrefsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginRepository get() {
    // appPrefs is resolved before context, following the left-to-right evaluation of Java
    // arguments.
    return provideLoginRepository(module, appPrefsProvider.get(), contextProvider.get());
  }

  public static RepositoryModule_ProvideLoginRepositoryFactory create(RepositoryModule module,
      Provider<SharedPreferences> appPrefsProvider, Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideLoginRepositoryFactory(module, appPrefsProvider, contextProvider);
  }

  public static LoginRepository provideLoginRepository(RepositoryModule instance,
      SharedPreferences appPrefs, Context context) {
    // A null from the module raises NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginRepository(appPrefs, context));
  }
}
