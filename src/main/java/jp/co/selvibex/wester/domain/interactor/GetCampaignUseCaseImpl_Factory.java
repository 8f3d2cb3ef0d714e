/*
 * Builds GetCampaignUseCaseImpl objects for Dagger, fetching a UserRepository from its provider at
 * call time and passing it to the constructor.
 */
package jp.co.selvibex.wester.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.UserRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetCampaignUseCaseImpl_Factory implements Factory<GetCampaignUseCaseImpl> {
  /**
   * Set once in the constructor and final, so the factory always consults the same provider.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public GetCampaignUseCaseImpl_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Static shorthand for the constructor.
   */
  public static GetCampaignUseCaseImpl_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new GetCampaignUseCaseImpl_Factory(userRepositoryProvider);
  }

  public static GetCampaignUseCaseImpl newInstance(UserRepository userRepository) {
    return new GetCampaignUseCaseImpl(userRepository);
  }

  @Override
  public GetCampaignUseCaseImpl get() {
    return newInstance(userRepositoryProvider.get());
  }
}
