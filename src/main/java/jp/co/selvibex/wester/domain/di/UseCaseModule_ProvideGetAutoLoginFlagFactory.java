/*
 * Produces GetAutoLoginFlag through UseCaseModule.provideGetAutoLoginFlag, supplying a
 * UserRepository resolved when get() runs. The module and provider are fixed at construction and
 * never reassigned.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.UserRepository;
import jp.co.selvibex.wester.domain.usecase.GetAutoLoginFlag;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideGetAutoLoginFlagFactory implements Factory<GetAutoLoginFlag> {
  /**
   * The module instance whose provideGetAutoLoginFlag builds the use case. The constructor does
   * not check it, so a null module would only fail at get().
   */
  private final UseCaseModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public UseCaseModule_ProvideGetAutoLoginFlagFactory(UseCaseModule module, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetAutoLoginFlag get() {
    return provideGetAutoLoginFlag(module, userRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetAutoLoginFlagFactory create(UseCaseModule module, Provider<UserRepository> userRepositoryProvider) {
    return new UseCaseModule_ProvideGetAutoLoginFlagFactory(module, userRepositoryProvider);
  }

  public static GetAutoLoginFlag provideGetAutoLoginFlag(UseCaseModule instance, UserRepository userRepository) {
    // Rejects a null module result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAutoLoginFlag(userRepository));
  }
}
