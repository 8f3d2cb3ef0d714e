/*
 * Builds SaveAlreadyReadNewTutorialFlagUseCaseImpl for Dagger by calling its constructor directly
 * with a UserRepository taken from the stored provider. Each get() fetches a repository and
 * creates a new instance. The static newInstance performs the same construction for callers that
 * already hold a repository, and create builds the factory itself from a provider.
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
public final class SaveAlreadyReadNewTutorialFlagUseCaseImpl_Factory implements Factory<SaveAlreadyReadNewTutorialFlagUseCaseImpl> {
  private final Provider<UserRepository> userRepositoryProvider;

  public SaveAlreadyReadNewTutorialFlagUseCaseImpl_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SaveAlreadyReadNewTutorialFlagUseCaseImpl get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static SaveAlreadyReadNewTutorialFlagUseCaseImpl_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new SaveAlreadyReadNewTutorialFlagUseCaseImpl_Factory(userRepositoryProvider);
  }

  public static SaveAlreadyReadNewTutorialFlagUseCaseImpl newInstance(UserRepository userRepository) {
    return new SaveAlreadyReadNewTutorialFlagUseCaseImpl(userRepository);
  }
}
