/*
 * Supplies UpdateMySpot objects by running the module's provideUpdateMySpot with a UserRepository.
 * get() fetches the repository from its provider and delegates to the static provide method, which
 * fails on a null result.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.UserRepository;
import jp.co.selvibex.wester.domain.usecase.UpdateMySpot;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideUpdateMySpotFactory implements Factory<UpdateMySpot> {
  private final UseCaseModule module;

  /**
   * User repository provider, read only when get() is called.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public UseCaseModule_ProvideUpdateMySpotFactory(UseCaseModule module,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UpdateMySpot get() {
    // Repeats the lookup and the module call each time; no result is kept.
    return provideUpdateMySpot(module, userRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideUpdateMySpotFactory create(UseCaseModule module,
      Provider<UserRepository> userRepositoryProvider) {
    return new UseCaseModule_ProvideUpdateMySpotFactory(module, userRepositoryProvider);
  }

  public static UpdateMySpot provideUpdateMySpot(UseCaseModule instance,
      UserRepository userRepository) {
    // A null from the module throws a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateMySpot(userRepository));
  }
}
