/*
 * Supplies GetMemberInfo by fetching a LoginRepository from its provider and passing it to the
 * module's provideGetMemberInfo. The result is returned after a non-null check.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.LoginRepository;
import jp.co.selvibex.wester.domain.usecase.GetMemberInfo;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideGetMemberInfoFactory implements Factory<GetMemberInfo> {
  private final UseCaseModule module;

  /**
   * Lookups happen on each get() call, so this factory never holds a repository of its own.
   */
  private final Provider<LoginRepository> loginRepositoryProvider;

  public UseCaseModule_ProvideGetMemberInfoFactory(UseCaseModule module, Provider<LoginRepository> loginRepositoryProvider) {
    this.module = module;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public GetMemberInfo get() {
    return provideGetMemberInfo(module, loginRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetMemberInfoFactory create(UseCaseModule module, Provider<LoginRepository> loginRepositoryProvider) {
    return new UseCaseModule_ProvideGetMemberInfoFactory(module, loginRepositoryProvider);
  }

  public static GetMemberInfo provideGetMemberInfo(UseCaseModule instance, LoginRepository loginRepository) {
    // Static entry point for callers that already hold both the module and a repository; it still
    // null-checks the result.
    return Preconditions.checkNotNullFromProvides(instance.provideGetMemberInfo(loginRepository));
  }
}
