/*
 * Produces SearchAddressFromLatLngUseCaseImpl for Dagger from a single SpotRepository dependency.
 * The factory keeps only the provider. get() resolves it and forwards the repository to
 * newInstance, which can also be called directly with a SpotRepository already at hand.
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
public final class SearchAddressFromLatLngUseCaseImpl_Factory
    implements Factory<SearchAddressFromLatLngUseCaseImpl> {
  private final Provider<SpotRepository> spotRepositoryProvider;

  public SearchAddressFromLatLngUseCaseImpl_Factory(
      Provider<SpotRepository> spotRepositoryProvider) {
    this.spotRepositoryProvider = spotRepositoryProvider;
  }

  @Override
  public SearchAddressFromLatLngUseCaseImpl get() {
    // The repository is fetched from the provider on every call. The provider's own scoping
    // therefore decides whether successive use cases share one repository.
    return newInstance(spotRepositoryProvider.get());
  }

  public static SearchAddressFromLatLngUseCaseImpl_Factory create(
      Provider<SpotRepository> spotRepositoryProvider) {
    return new SearchAddressFromLatLngUseCaseImpl_Factory(spotRepositoryProvider);
  }

  public static SearchAddressFromLatLngUseCaseImpl newInstance(SpotRepository spotRepository) {
    return new SearchAddressFromLatLngUseCaseImpl(spotRepository);
  }
}
