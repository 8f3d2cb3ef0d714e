/*
 * Supplies UpdateMySpotUseCaseImpl objects to Dagger by resolving a UserRepository from the stored
 * provider on each get() and passing it to the constructor through newInstance. create wraps a
 * provider in a new factory.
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
public final class UpdateMySpotUseCaseImpl_Factory implements Factory<UpdateMySpotUseCaseImpl> {
  private final Provider<UserRepository> userRepositoryProvider;

  public UpdateMySpotUseCaseImpl_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UpdateMySpotUseCaseImpl get() {
    // No instance is cached here, so every call constructs a new use case.
    return newInstance(userRepositoryProvider.get());
  }

  public static UpdateMySpotUseCaseImpl_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new UpdateMySpotUseCaseImpl_Factory(userRepositoryProvider);
  }

  public static UpdateMySpotUseCaseImpl newInstance(UserRepository userRepository) {
    return new UpdateMySpotUseCaseImpl(userRepository);
  }
}
