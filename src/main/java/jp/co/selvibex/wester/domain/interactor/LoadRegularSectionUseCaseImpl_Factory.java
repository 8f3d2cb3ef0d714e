/*
 * Supplies LoadRegularSectionUseCaseImpl objects to Dagger, each built around a UserRepository
 * taken from a stored provider. get resolves the provider at call time and passes the result
 * through newInstance to the constructor, so each call returns a distinct use case.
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
public final class LoadRegularSectionUseCaseImpl_Factory implements Factory<LoadRegularSectionUseCaseImpl> {
  private final Provider<UserRepository> userRepositoryProvider;

  public LoadRegularSectionUseCaseImpl_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public LoadRegularSectionUseCaseImpl get() {
    return newInstance(userRepositoryProvider.get());
  }

  /**
   * Static entry point that Dagger's component uses to build this factory from its provider.
   */
  public static LoadRegularSectionUseCaseImpl_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new LoadRegularSectionUseCaseImpl_Factory(userRepositoryProvider);
  }

  public static LoadRegularSectionUseCaseImpl newInstance(UserRepository userRepository) {
    return new LoadRegularSectionUseCaseImpl(userRepository);
  }
}
