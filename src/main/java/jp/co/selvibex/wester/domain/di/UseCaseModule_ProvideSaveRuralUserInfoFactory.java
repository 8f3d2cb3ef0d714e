/*
 * Creates SaveRuralUserInfo instances by calling UseCaseModule.provideSaveRuralUserInfo with a
 * UserRepository resolved from a Provider, refusing a null result.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.UserRepository;
import jp.co.selvibex.wester.domain.usecase.SaveRuralUserInfo;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideSaveRuralUserInfoFactory implements Factory<SaveRuralUserInfo> {
  /**
   * Module instance fixed at construction and used for every request.
   */
  private final UseCaseModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public UseCaseModule_ProvideSaveRuralUserInfoFactory(UseCaseModule module, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Two steps per call: read the Provider, then let the static helper invoke the module and
   * null-check the result.
   */
  @Override
  public SaveRuralUserInfo get() {
    return provideSaveRuralUserInfo(module, userRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideSaveRuralUserInfoFactory create(UseCaseModule module, Provider<UserRepository> userRepositoryProvider) {
    return new UseCaseModule_ProvideSaveRuralUserInfoFactory(module, userRepositoryProvider);
  }

  /**
   * A null from the module ends in a NullPointerException from checkNotNullFromProvides.
   */
  public static SaveRuralUserInfo provideSaveRuralUserInfo(UseCaseModule instance, UserRepository userRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSaveRuralUserInfo(userRepository));
  }
}
