/*
 * Supplies GetICBalanceUseCaseImpl instances to Dagger by pulling a UserRepository from its
 * provider and constructing the use case with it.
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
public final class GetICBalanceUseCaseImpl_Factory implements Factory<GetICBalanceUseCaseImpl> {
  /**
   * Deferred lookup: the repository is fetched in get, not when the factory is created.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public GetICBalanceUseCaseImpl_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static GetICBalanceUseCaseImpl_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new GetICBalanceUseCaseImpl_Factory(userRepositoryProvider);
  }

  /**
   * Shared construction path for get and for direct callers.
   */
  public static GetICBalanceUseCaseImpl newInstance(UserRepository userRepository) {
    return new GetICBalanceUseCaseImpl(userRepository);
  }

  @Override
  public GetICBalanceUseCaseImpl get() {
    return newInstance(userRepositoryProvider.get());
  }
}
