/*
 * Supplies the RealtimeRecommendation use case: get() resolves a RealtimeRecommendationRepository
 * and hands it to UseCaseModule.provideRealtimeRecommendation, and create() and the constructor
 * only capture those two collaborators for later calls.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.RealtimeRecommendationRepository;
import jp.co.selvibex.wester.domain.usecase.RealtimeRecommendation;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideRealtimeRecommendationFactory
    implements Factory<RealtimeRecommendation> {
  private final UseCaseModule module;

  /**
   * Resolved lazily on each get(), so the repository the provider returns at that moment is the
   * one the new use case receives.
   */
  private final Provider<RealtimeRecommendationRepository>
      realtimeRecommendationRepositoryProvider;

  public UseCaseModule_ProvideRealtimeRecommendationFactory(
      UseCaseModule module,
      Provider<RealtimeRecommendationRepository> realtimeRecommendationRepositoryProvider) {
    this.module = module;
    this.realtimeRecommendationRepositoryProvider = realtimeRecommendationRepositoryProvider;
  }

  /**
   * Each call creates a new repository lookup and a new module call; the Singleton metadata on the
   * class does not change this by itself.
   */
  @Override
  public RealtimeRecommendation get() {
    return provideRealtimeRecommendation(
        module, realtimeRecommendationRepositoryProvider.get());
  }

  /**
   * Static alternative to the constructor with the same arguments; it does not touch the provider.
   */
  public static UseCaseModule_ProvideRealtimeRecommendationFactory create(
      UseCaseModule module,
      Provider<RealtimeRecommendationRepository> realtimeRecommendationRepositoryProvider) {
    return new UseCaseModule_ProvideRealtimeRecommendationFactory(
        module, realtimeRecommendationRepositoryProvider);
  }

  /**
   * Non-null results pass through unchanged, and a null result from the module fails here with
   * NullPointerException.
   */
  public static RealtimeRecommendation provideRealtimeRecommendation(
      UseCaseModule instance, RealtimeRecommendationRepository realtimeRecommendationRepository) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideRealtimeRecommendation(realtimeRecommendationRepository));
  }
}
