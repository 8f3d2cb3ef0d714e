/*
 * Supplies a ConditionRepository by passing a SharedPreferences, taken from its provider on each
 * request, to RepositoryModule.provideConditionRepository. The instance get() resolves the
 * dependency and then hands off to the static provideConditionRepository, which does the null
 * check. No repository is stored in this class, so two get() calls make two module calls. The
 * Named qualifier metadata shows that the preferences dependency is bound under a name, so the
 * component must supply that particular SharedPreferences binding.
 */
package jp.co.selvibex.wester.di;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.ConditionRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RepositoryModule_ProvideConditionRepositoryFactory implements Factory<ConditionRepository> {
  private final RepositoryModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public RepositoryModule_ProvideConditionRepositoryFactory(RepositoryModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ConditionRepository get() {
    // The provider is resolved lazily at this point, once per call, not when the factory is built.
    return provideConditionRepository(module, sharedPreferencesProvider.get());
  }

  public static RepositoryModule_ProvideConditionRepositoryFactory create(
      RepositoryModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new RepositoryModule_ProvideConditionRepositoryFactory(module, sharedPreferencesProvider);
  }

  public static ConditionRepository provideConditionRepository(RepositoryModule instance,
      SharedPreferences sharedPreferences) {
    // Turns a null result from the module into a NullPointerException at the point of provision.
    return Preconditions.checkNotNullFromProvides(instance.provideConditionRepository(sharedPreferences));
  }
}
