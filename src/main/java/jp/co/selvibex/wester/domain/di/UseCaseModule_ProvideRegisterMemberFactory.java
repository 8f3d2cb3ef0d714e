/*
 * Produces RegisterMember from a UserRepository: get() resolves the repository and calls
 * UseCaseModule.provideRegisterMember, so each call builds a new use case unless something outside
 * caches it.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.UserRepository;
import jp.co.selvibex.wester.domain.usecase.RegisterMember;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideRegisterMemberFactory
    implements Factory<RegisterMember> {
  private final UseCaseModule module;

  /**
   * Looked up at each get(), never at construction.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public UseCaseModule_ProvideRegisterMemberFactory(
      UseCaseModule module, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public RegisterMember get() {
    return provideRegisterMember(module, userRepositoryProvider.get());
  }

  /**
   * Same effect as the constructor; kept for callers that build factories through a static method.
   */
  public static UseCaseModule_ProvideRegisterMemberFactory create(
      UseCaseModule module, Provider<UserRepository> userRepositoryProvider) {
    return new UseCaseModule_ProvideRegisterMemberFactory(module, userRepositoryProvider);
  }

  /**
   * Returns the module's result directly, and checkNotNullFromProvides turns a null into
   * NullPointerException.
   */
  public static RegisterMember provideRegisterMember(
      UseCaseModule instance, UserRepository userRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterMember(userRepository));
  }
}
