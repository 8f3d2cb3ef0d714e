/*
 * Supplies LoadPrivacyPolicyUrl use cases, which UseCaseModule.provideLoadPrivacyPolicyUrl builds
 * from a StationRepository. The factory holds the module and a provider and defers fetching the
 * repository to get(). Because it keeps no result, it repeats the module call on every get().
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.StationRepository;
import jp.co.selvibex.wester.domain.usecase.LoadPrivacyPolicyUrl;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UseCaseModule_ProvideLoadPrivacyPolicyUrlFactory implements Factory<LoadPrivacyPolicyUrl> {
  private final UseCaseModule module;

  /**
   * Resolved per get(). An exception from this provider propagates out of get() before the module
   * is called.
   */
  private final Provider<StationRepository> stationRepositoryProvider;

  public UseCaseModule_ProvideLoadPrivacyPolicyUrlFactory(UseCaseModule module,
      Provider<StationRepository> stationRepositoryProvider) {
    this.module = module;
    this.stationRepositoryProvider = stationRepositoryProvider;
  }

  @Override
  public LoadPrivacyPolicyUrl get() {
    return provideLoadPrivacyPolicyUrl(module, stationRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideLoadPrivacyPolicyUrlFactory create(UseCaseModule module,
      Provider<StationRepository> stationRepositoryProvider) {
    return new UseCaseModule_ProvideLoadPrivacyPolicyUrlFactory(module, stationRepositoryProvider);
  }

  public static LoadPrivacyPolicyUrl provideLoadPrivacyPolicyUrl(UseCaseModule instance,
      StationRepository stationRepository) {
    // Null module results are rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLoadPrivacyPolicyUrl(stationRepository));
  }
}
