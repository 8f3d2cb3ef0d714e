/*
 * Makes LoadMySpotUseCaseImpl instances for Dagger by fetching a UserRepository from a Provider
 * during get and handing it to newInstance, which runs the constructor.
 */
package jp.co.selvibex.wester.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.UserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoadMySpotUseCaseImpl_Factory implements Factory<LoadMySpotUseCaseImpl> {
  /**
   * The provider is kept unresolved, so the repository is fetched anew on every get call.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public LoadMySpotUseCaseImpl_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public LoadMySpotUseCaseImpl get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static LoadMySpotUseCaseImpl_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new LoadMySpotUseCaseImpl_Factory(userRepositoryProvider);
  }

  /**
   * Usable directly when a UserRepository is already available, without any provider.
   */
  public static LoadMySpotUseCaseImpl newInstance(UserRepository userRepository) {
    return new LoadMySpotUseCaseImpl(userRepository);
  }
}
