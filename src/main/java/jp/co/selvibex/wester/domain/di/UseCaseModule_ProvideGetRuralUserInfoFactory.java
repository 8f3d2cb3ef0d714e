/*
 * Builds GetRuralUserInfo from a UserRepository by calling UseCaseModule.provideGetRuralUserInfo.
 * get() resolves the repository from a provider, and a static helper enforces a non-null result.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.UserRepository;
import jp.co.selvibex.wester.domain.usecase.GetRuralUserInfo;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideGetRuralUserInfoFactory implements Factory<GetRuralUserInfo> {
  private final UseCaseModule module;

  /**
   * Typed as Provider so the UserRepository is looked up at get() time, not while the factory is
   * being built.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public UseCaseModule_ProvideGetRuralUserInfoFactory(UseCaseModule module, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetRuralUserInfo get() {
    return provideGetRuralUserInfo(module, userRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetRuralUserInfoFactory create(UseCaseModule module, Provider<UserRepository> userRepositoryProvider) {
    return new UseCaseModule_ProvideGetRuralUserInfoFactory(module, userRepositoryProvider);
  }

  public static GetRuralUserInfo provideGetRuralUserInfo(UseCaseModule instance, UserRepository userRepository) {
    // checkNotNullFromProvides returns its argument unchanged unless it is null, in which case it
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetRuralUserInfo(userRepository));
  }
}
