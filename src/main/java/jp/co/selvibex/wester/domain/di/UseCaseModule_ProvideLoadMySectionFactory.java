/*
 * Gives LoadMySection use cases made by UseCaseModule.provideLoadMySection from a UserRepository.
 * A caller either goes through get(), which resolves the repository provider on each call, or
 * calls the static provideLoadMySection with a repository in hand. Both paths run the same
 * null-checked module call.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.UserRepository;
import jp.co.selvibex.wester.domain.usecase.LoadMySection;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UseCaseModule_ProvideLoadMySectionFactory implements Factory<LoadMySection> {
  private final UseCaseModule module;

  /**
   * Kept as a provider rather than a repository so that resolution waits until get().
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public UseCaseModule_ProvideLoadMySectionFactory(UseCaseModule module,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public LoadMySection get() {
    return provideLoadMySection(module, userRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideLoadMySectionFactory create(UseCaseModule module,
      Provider<UserRepository> userRepositoryProvider) {
    return new UseCaseModule_ProvideLoadMySectionFactory(module, userRepositoryProvider);
  }

  public static LoadMySection provideLoadMySection(UseCaseModule instance,
      UserRepository userRepository) {
    // NullPointerException results if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoadMySection(userRepository));
  }
}
