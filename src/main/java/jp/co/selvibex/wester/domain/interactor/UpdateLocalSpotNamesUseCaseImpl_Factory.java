/*
 * Supplies UpdateLocalSpotNamesUseCaseImpl objects to Dagger, each built from a SpotRepository
 * that get() fetches from the held provider and passes through newInstance. create wraps a
 * provider without resolving it.
 */
package jp.co.selvibex.wester.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.SpotRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UpdateLocalSpotNamesUseCaseImpl_Factory implements Factory<UpdateLocalSpotNamesUseCaseImpl> {
  private final Provider<SpotRepository> spotRepositoryProvider;

  public UpdateLocalSpotNamesUseCaseImpl_Factory(Provider<SpotRepository> spotRepositoryProvider) {
    this.spotRepositoryProvider = spotRepositoryProvider;
  }

  @Override
  public UpdateLocalSpotNamesUseCaseImpl get() {
    // Runs once per injection request and yields a new use case each time.
    return newInstance(spotRepositoryProvider.get());
  }

  public static UpdateLocalSpotNamesUseCaseImpl_Factory create(
      Provider<SpotRepository> spotRepositoryProvider) {
    return new UpdateLocalSpotNamesUseCaseImpl_Factory(spotRepositoryProvider);
  }

  /**
   * Constructor path shared by get() and by callers that already hold a SpotRepository.
   */
  public static UpdateLocalSpotNamesUseCaseImpl newInstance(SpotRepository spotRepository) {
    return new UpdateLocalSpotNamesUseCaseImpl(spotRepository);
  }
}
