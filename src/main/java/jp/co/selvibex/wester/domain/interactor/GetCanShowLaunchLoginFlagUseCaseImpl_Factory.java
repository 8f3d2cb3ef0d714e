/*
 * Supplies GetCanShowLaunchLoginFlagUseCaseImpl objects to Dagger, taking a UserRepository from
 * the stored provider on each get and constructing the use case around it.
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
public final class GetCanShowLaunchLoginFlagUseCaseImpl_Factory implements Factory<GetCanShowLaunchLoginFlagUseCaseImpl> {
  /**
   * Final and assigned once, so every get call draws from the same provider.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public GetCanShowLaunchLoginFlagUseCaseImpl_Factory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static GetCanShowLaunchLoginFlagUseCaseImpl_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new GetCanShowLaunchLoginFlagUseCaseImpl_Factory(userRepositoryProvider);
  }

  /**
   * Single construction site shared by get and by direct callers.
   */
  public static GetCanShowLaunchLoginFlagUseCaseImpl newInstance(UserRepository userRepository) {
    return new GetCanShowLaunchLoginFlagUseCaseImpl(userRepository);
  }

  @Override
  public GetCanShowLaunchLoginFlagUseCaseImpl get() {
    return newInstance(userRepositoryProvider.get());
  }
}
