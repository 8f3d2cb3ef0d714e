/*
 * Supplies SaveTermOfServiceVersion to Dagger by delegating to
 * UseCaseModule.provideSaveTermOfServiceVersion. The constructor, or the static create, keeps the
 * module and a UserRepository provider. Each get() fetches a repository from that provider and
 * passes it, with the module, to the static provide method. The factory stores no result, so every
 * get() call reaches the module again.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.UserRepository;
import jp.co.selvibex.wester.domain.usecase.SaveTermOfServiceVersion;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideSaveTermOfServiceVersionFactory implements Factory<SaveTermOfServiceVersion> {
  private final UseCaseModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public UseCaseModule_ProvideSaveTermOfServiceVersionFactory(UseCaseModule module, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SaveTermOfServiceVersion get() {
    return provideSaveTermOfServiceVersion(module, userRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideSaveTermOfServiceVersionFactory create(UseCaseModule module, Provider<UserRepository> userRepositoryProvider) {
    return new UseCaseModule_ProvideSaveTermOfServiceVersionFactory(module, userRepositoryProvider);
  }

  public static SaveTermOfServiceVersion provideSaveTermOfServiceVersion(UseCaseModule instance, UserRepository userRepository) {
    // If the module returns null, Preconditions throws here rather than handing null to the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveTermOfServiceVersion(userRepository));
  }
}
