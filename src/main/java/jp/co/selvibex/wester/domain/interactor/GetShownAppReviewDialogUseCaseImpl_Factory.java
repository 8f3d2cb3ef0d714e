/*
 * Supplies GetShownAppReviewDialogUseCaseImpl to Dagger's object graph. get asks the stored
 * Provider for a UserRepository and hands it to newInstance, which calls the constructor; create
 * is the static entry point that wraps a provider.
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
public final class GetShownAppReviewDialogUseCaseImpl_Factory implements Factory<GetShownAppReviewDialogUseCaseImpl> {
  private final Provider<UserRepository> userRepositoryProvider;

  public GetShownAppReviewDialogUseCaseImpl_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetShownAppReviewDialogUseCaseImpl get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static GetShownAppReviewDialogUseCaseImpl_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new GetShownAppReviewDialogUseCaseImpl_Factory(userRepositoryProvider);
  }

  public static GetShownAppReviewDialogUseCaseImpl newInstance(UserRepository userRepository) {
    return new GetShownAppReviewDialogUseCaseImpl(userRepository);
  }
}
