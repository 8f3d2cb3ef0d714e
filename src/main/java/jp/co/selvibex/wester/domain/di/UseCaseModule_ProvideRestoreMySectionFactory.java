/*
 * Turns a UserRepository, fetched lazily from a Provider, into a RestoreMySection by calling
 * UseCaseModule.provideRestoreMySection, and fails fast if that method yields null.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.UserRepository;
import jp.co.selvibex.wester.domain.usecase.RestoreMySection;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideRestoreMySectionFactory implements Factory<RestoreMySection> {
  private final UseCaseModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public UseCaseModule_ProvideRestoreMySectionFactory(UseCaseModule module, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Each call resolves the repository anew and invokes the module again; any reuse of one
   * RestoreMySection across calls has to come from outside this class.
   */
  @Override
  public RestoreMySection get() {
    return provideRestoreMySection(module, userRepositoryProvider.get());
  }

  /**
   * Simply wraps the constructor, keeping the same two references.
   */
  public static UseCaseModule_ProvideRestoreMySectionFactory create(UseCaseModule module, Provider<UserRepository> userRepositoryProvider) {
    return new UseCaseModule_ProvideRestoreMySectionFactory(module, userRepositoryProvider);
  }

  public static RestoreMySection provideRestoreMySection(UseCaseModule instance, UserRepository userRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideRestoreMySection(userRepository));
  }
}
