/*
 * Supplies an AppSettingRepository to the injection graph by passing a SharedPreferences to
 * RepositoryModule.provideAppSettingRepository. The SharedPreferences comes from a provider and is
 * read only when a repository is requested. get() hands off to the static
 * provideAppSettingRepository, which callers that already hold a module and preferences can also
 * call directly. This class keeps no instance, so every get() asks the module again; any caching
 * implied by the Singleton scope metadata happens outside this class.
 */
package jp.co.selvibex.wester.di;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.AppSettingRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RepositoryModule_ProvideAppSettingRepositoryFactory implements Factory<AppSettingRepository> {
  private final RepositoryModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public RepositoryModule_ProvideAppSettingRepositoryFactory(RepositoryModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AppSettingRepository get() {
    // The provider is read here rather than in the constructor, so no SharedPreferences is
    // obtained until a repository is actually requested.
    return provideAppSettingRepository(module, sharedPreferencesProvider.get());
  }

  public static RepositoryModule_ProvideAppSettingRepositoryFactory create(
      RepositoryModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new RepositoryModule_ProvideAppSettingRepositoryFactory(module, sharedPreferencesProvider);
  }

  public static AppSettingRepository provideAppSettingRepository(RepositoryModule instance,
      SharedPreferences sharedPreferences) {
    // If the module method returns null, this throws NullPointerException instead of letting null
    // enter the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideAppSettingRepository(sharedPreferences));
  }
}
