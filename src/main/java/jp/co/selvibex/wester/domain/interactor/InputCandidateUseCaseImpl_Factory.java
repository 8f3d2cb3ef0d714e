/*
 * Builds InputCandidateUseCaseImpl around a SpotRepository. create wraps a Provider in a factory,
 * get resolves that provider, and newInstance passes the repository into the constructor.
 */
package jp.co.selvibex.wester.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.SpotRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InputCandidateUseCaseImpl_Factory implements Factory<InputCandidateUseCaseImpl> {
  private final Provider<SpotRepository> spotRepositoryProvider;

  public InputCandidateUseCaseImpl_Factory(Provider<SpotRepository> spotRepositoryProvider) {
    this.spotRepositoryProvider = spotRepositoryProvider;
  }

  @Override
  public InputCandidateUseCaseImpl get() {
    return newInstance(spotRepositoryProvider.get());
  }

  public static InputCandidateUseCaseImpl_Factory create(
      Provider<SpotRepository> spotRepositoryProvider) {
    return new InputCandidateUseCaseImpl_Factory(spotRepositoryProvider);
  }

  /**
   * Skips the provider entirely when a SpotRepository is supplied by hand.
   */
  public static InputCandidateUseCaseImpl newInstance(SpotRepository spotRepository) {
    return new InputCandidateUseCaseImpl(spotRepository);
  }
}
