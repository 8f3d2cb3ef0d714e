/*
 * Provides GetAlreadyReadNewTutorialFlag by calling
 * UseCaseModule.provideGetAlreadyReadNewTutorialFlag with a UserRepository drawn from the injected
 * provider. The constructor and create() only store references, so construction is cheap and any
 * failure in building the repository surfaces later, at get().
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.UserRepository;
import jp.co.selvibex.wester.domain.usecase.GetAlreadyReadNewTutorialFlag;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideGetAlreadyReadNewTutorialFlagFactory implements Factory<GetAlreadyReadNewTutorialFlag> {
  private final UseCaseModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public UseCaseModule_ProvideGetAlreadyReadNewTutorialFlagFactory(UseCaseModule module, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetAlreadyReadNewTutorialFlag get() {
    // The repository is resolved before the module is called; the module never sees the provider
    // itself.
    return provideGetAlreadyReadNewTutorialFlag(module, userRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetAlreadyReadNewTutorialFlagFactory create(UseCaseModule module, Provider<UserRepository> userRepositoryProvider) {
    return new UseCaseModule_ProvideGetAlreadyReadNewTutorialFlagFactory(module, userRepositoryProvider);
  }

  public static GetAlreadyReadNewTutorialFlag provideGetAlreadyReadNewTutorialFlag(UseCaseModule instance, UserRepository userRepository) {
    // Null results from the module are rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAlreadyReadNewTutorialFlag(userRepository));
  }
}
