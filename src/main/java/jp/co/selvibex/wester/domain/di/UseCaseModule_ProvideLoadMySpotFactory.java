/*
 * Supplies LoadMySpotList use cases via UseCaseModule.provideLoadMySpot, whose name omits the List
 * suffix of the type it returns. get() draws a UserRepository from its provider at call time and
 * delegates. No result is kept between calls.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.UserRepository;
import jp.co.selvibex.wester.domain.usecase.LoadMySpotList;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UseCaseModule_ProvideLoadMySpotFactory implements Factory<LoadMySpotList> {
  private final UseCaseModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public UseCaseModule_ProvideLoadMySpotFactory(UseCaseModule module,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public LoadMySpotList get() {
    return provideLoadMySpot(module, userRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideLoadMySpotFactory create(UseCaseModule module,
      Provider<UserRepository> userRepositoryProvider) {
    // Equivalent to the constructor. Neither one touches the provider.
    return new UseCaseModule_ProvideLoadMySpotFactory(module, userRepositoryProvider);
  }

  public static LoadMySpotList provideLoadMySpot(UseCaseModule instance,
      UserRepository userRepository) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException rather than
    // passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideLoadMySpot(userRepository));
  }
}
