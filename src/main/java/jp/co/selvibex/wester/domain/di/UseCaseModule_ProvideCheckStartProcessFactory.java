/*
 * Hands Dagger a CheckStartProcess created by UseCaseModule.provideCheckStartProcess from a
 * UserRepository. create wires in the module and the repository provider. get asks the provider
 * for a repository and passes it on through the static provideCheckStartProcess, where a null
 * result is rejected.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.UserRepository;
import jp.co.selvibex.wester.domain.usecase.CheckStartProcess;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_ProvideCheckStartProcessFactory implements Factory<CheckStartProcess> {
  // Module that holds the construction logic; every get call of this factory reuses it.
  private final UseCaseModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public UseCaseModule_ProvideCheckStartProcessFactory(UseCaseModule module,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  // Nothing is memoized here, so each call reaches both the provider and the module.
  @Override
  public CheckStartProcess get() {
    return provideCheckStartProcess(module, userRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideCheckStartProcessFactory create(UseCaseModule module,
      Provider<UserRepository> userRepositoryProvider) {
    return new UseCaseModule_ProvideCheckStartProcessFactory(module, userRepositoryProvider);
  }

  public static CheckStartProcess provideCheckStartProcess(UseCaseModule instance,
      UserRepository userRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideCheckStartProcess(userRepository));
  }
}
