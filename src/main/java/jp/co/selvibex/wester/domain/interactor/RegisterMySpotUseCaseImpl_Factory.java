/*
 * Supplies RegisterMySpotUseCaseImpl instances through Dagger's Factory contract, combining a user
 * repository with a spot repository. The two providers are stored once and queried again on each
 * get(), whose results go straight to newInstance. No instance is kept between calls, so each
 * get() builds a separate use case.
 */
package jp.co.selvibex.wester.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.SpotRepository;
import jp.co.selvibex.wester.domain.repository.UserRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RegisterMySpotUseCaseImpl_Factory implements Factory<RegisterMySpotUseCaseImpl> {
  /**
   * Neither provider is checked for null when stored; a null one fails with a NullPointerException
   * only at the first get().
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SpotRepository> spotRepositoryProvider;

  public RegisterMySpotUseCaseImpl_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SpotRepository> spotRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.spotRepositoryProvider = spotRepositoryProvider;
  }

  @Override
  public RegisterMySpotUseCaseImpl get() {
    // The user repository is fetched first and the spot repository second, following left-to-right
    // argument evaluation.
    return newInstance(userRepositoryProvider.get(), spotRepositoryProvider.get());
  }

  public static RegisterMySpotUseCaseImpl_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SpotRepository> spotRepositoryProvider) {
    return new RegisterMySpotUseCaseImpl_Factory(userRepositoryProvider, spotRepositoryProvider);
  }

  /**
   * Constructs the use case from repositories the caller already has, with no provider involved.
   */
  public static RegisterMySpotUseCaseImpl newInstance(UserRepository userRepository,
      SpotRepository spotRepository) {
    return new RegisterMySpotUseCaseImpl(userRepository, spotRepository);
  }
}
