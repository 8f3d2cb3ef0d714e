/*
 * Builds RealtimeRecommendationUseCaseImpl objects for Dagger, with a
 * RealtimeRecommendationRepository as their only dependency. The factory stores the provider
 * unresolved; get obtains a repository from it at call time and forwards it to newInstance, the
 * only method that calls the constructor. Because nothing is cached, every get produces a new use
 * case.
 */
package jp.co.selvibex.wester.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.RealtimeRecommendationRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RealtimeRecommendationUseCaseImpl_Factory implements Factory<RealtimeRecommendationUseCaseImpl> {
  private final Provider<RealtimeRecommendationRepository> realtimeRecommendationRepositoryProvider;

  public RealtimeRecommendationUseCaseImpl_Factory(
      Provider<RealtimeRecommendationRepository> realtimeRecommendationRepositoryProvider) {
    this.realtimeRecommendationRepositoryProvider = realtimeRecommendationRepositoryProvider;
  }

  @Override
  public RealtimeRecommendationUseCaseImpl get() {
    // One provider lookup and one construction per call.
    return newInstance(realtimeRecommendationRepositoryProvider.get());
  }

  public static RealtimeRecommendationUseCaseImpl_Factory create(
      Provider<RealtimeRecommendationRepository> realtimeRecommendationRepositoryProvider) {
    return new RealtimeRecommendationUseCaseImpl_Factory(realtimeRecommendationRepositoryProvider);
  }

  /**
   * Lets callers outside Dagger build the use case from a repository they already hold.
   */
  public static RealtimeRecommendationUseCaseImpl newInstance(
      RealtimeRecommendationRepository realtimeRecommendationRepository) {
    return new RealtimeRecommendationUseCaseImpl(realtimeRecommendationRepository);
  }
}
