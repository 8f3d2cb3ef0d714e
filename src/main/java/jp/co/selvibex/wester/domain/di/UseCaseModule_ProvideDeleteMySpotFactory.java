/*
 * Provides DeleteMySpot by taking a UserRepository from its provider and passing it to
 * UseCaseModule.provideDeleteMySpot. create constructs the factory, get resolves one value, and
 * the static provideDeleteMySpot performs the same call when the repository is already in hand.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.UserRepository;
import jp.co.selvibex.wester.domain.usecase.DeleteMySpot;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideDeleteMySpotFactory implements Factory<DeleteMySpot> {
  private final UseCaseModule module;

  /**
   * The provider is read lazily, so the repository is resolved only when get runs, not when the
   * factory is built.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public UseCaseModule_ProvideDeleteMySpotFactory(UseCaseModule module, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DeleteMySpot get() {
    // No caching is done here: every call repeats the provider lookup and the module call.
    return provideDeleteMySpot(module, userRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideDeleteMySpotFactory create(UseCaseModule module, Provider<UserRepository> userRepositoryProvider) {
    return new UseCaseModule_ProvideDeleteMySpotFactory(module, userRepositoryProvider);
  }

  /**
   * A null result from the module method fails immediately with a NullPointerException instead of
   * being returned.
   */
  public static DeleteMySpot provideDeleteMySpot(UseCaseModule instance, UserRepository userRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteMySpot(userRepository));
  }
}
