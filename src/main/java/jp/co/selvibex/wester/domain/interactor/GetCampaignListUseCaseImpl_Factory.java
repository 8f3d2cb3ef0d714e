/*
 * Wires GetCampaignListUseCaseImpl for Dagger: the stored UserRepository provider is queried in
 * get and its result passed to newInstance.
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
public final class GetCampaignListUseCaseImpl_Factory implements Factory<GetCampaignListUseCaseImpl> {
  /**
   * The constructor only stores it; the repository is first requested when get runs.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public GetCampaignListUseCaseImpl_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static GetCampaignListUseCaseImpl_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new GetCampaignListUseCaseImpl_Factory(userRepositoryProvider);
  }

  /**
   * Shares the same UserRepository-based constructor path that get uses.
   */
  public static GetCampaignListUseCaseImpl newInstance(UserRepository userRepository) {
    return new GetCampaignListUseCaseImpl(userRepository);
  }

  @Override
  public GetCampaignListUseCaseImpl get() {
    return newInstance(userRepositoryProvider.get());
  }
}
