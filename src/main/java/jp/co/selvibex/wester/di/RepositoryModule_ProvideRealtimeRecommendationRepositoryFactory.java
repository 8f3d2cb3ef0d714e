/*
 * Supplies a RealtimeRecommendationRepository through
 * RepositoryModule.provideRealtimeRecommendationRepository, which takes no dependencies. get()
 * hands off to the static provideRealtimeRecommendationRepository, so both paths share one null
 * check. No repository is retained, so every get() triggers a new module call; the Singleton scope
 * metadata is not acted on inside this class.
 */
package jp.co.selvibex.wester.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.selvibex.wester.domain.repository.RealtimeRecommendationRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideRealtimeRecommendationRepositoryFactory implements Factory<RealtimeRecommendationRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideRealtimeRecommendationRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public RealtimeRecommendationRepository get() {
    return provideRealtimeRecommendationRepository(module);
  }

  public static RepositoryModule_ProvideRealtimeRecommendationRepositoryFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvideRealtimeRecommendationRepositoryFactory(module);
  }

  public static RealtimeRecommendationRepository provideRealtimeRecommendationRepository(
      RepositoryModule instance) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRealtimeRecommendationRepository());
  }
}
