/*
 * Produces LoadPrivacyPolicyUrlUseCaseImpl objects for Dagger from a StationRepository provider.
 * create wraps the provider in a factory, get resolves the provider and delegates to newInstance,
 * and only newInstance calls the constructor, so construction sits in one place for both the
 * provider path and direct calls.
 */
package jp.co.selvibex.wester.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.StationRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoadPrivacyPolicyUrlUseCaseImpl_Factory implements Factory<LoadPrivacyPolicyUrlUseCaseImpl> {
  private final Provider<StationRepository> stationRepositoryProvider;

  public LoadPrivacyPolicyUrlUseCaseImpl_Factory(
      Provider<StationRepository> stationRepositoryProvider) {
    this.stationRepositoryProvider = stationRepositoryProvider;
  }

  @Override
  public LoadPrivacyPolicyUrlUseCaseImpl get() {
    // A new use case is built on every call, even if the provider returns the same repository.
    return newInstance(stationRepositoryProvider.get());
  }

  public static LoadPrivacyPolicyUrlUseCaseImpl_Factory create(
      Provider<StationRepository> stationRepositoryProvider) {
    return new LoadPrivacyPolicyUrlUseCaseImpl_Factory(stationRepositoryProvider);
  }

  public static LoadPrivacyPolicyUrlUseCaseImpl newInstance(
      StationRepository stationRepository) {
    return new LoadPrivacyPolicyUrlUseCaseImpl(stationRepository);
  }
}
