/*
 * Supplies SaveCanShowLaunchLoginFlag to a Dagger graph by calling
 * UseCaseModule.providesSaveCanShowLaunchLogin with a UserRepository taken from a provider. create
 * and the constructor only store their arguments. get() does the work through the static helper.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.UserRepository;
import jp.co.selvibex.wester.domain.usecase.SaveCanShowLaunchLoginFlag;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_ProvidesSaveCanShowLaunchLoginFactory implements Factory<SaveCanShowLaunchLoginFlag> {
  private final UseCaseModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public UseCaseModule_ProvidesSaveCanShowLaunchLoginFactory(UseCaseModule module,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SaveCanShowLaunchLoginFlag get() {
    // The provider is read at call time. A provider that yields a new repository on each call
    // therefore gives each use case its own repository.
    return providesSaveCanShowLaunchLogin(module, userRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesSaveCanShowLaunchLoginFactory create(UseCaseModule module,
      Provider<UserRepository> userRepositoryProvider) {
    return new UseCaseModule_ProvidesSaveCanShowLaunchLoginFactory(module, userRepositoryProvider);
  }

  // The module call is wrapped in checkNotNullFromProvides, which throws when the module returns
  // null. Callers of this static path get the same check as get().
  public static SaveCanShowLaunchLoginFlag providesSaveCanShowLaunchLogin(UseCaseModule instance,
      UserRepository userRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesSaveCanShowLaunchLogin(userRepository));
  }
}
