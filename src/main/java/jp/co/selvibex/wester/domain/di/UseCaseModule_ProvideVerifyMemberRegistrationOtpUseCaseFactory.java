/*
 * Supplies VerifyMemberRegistrationOtp objects through the module method
 * provideVerifyMemberRegistrationOtpUseCase, which takes a WesterMemberRepository. The factory and
 * method carry a UseCase suffix that the returned type does not have. get() resolves the
 * repository from its provider and delegates to the static provide method, which rejects a null
 * result.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.WesterMemberRepository;
import jp.co.selvibex.wester.domain.usecase.VerifyMemberRegistrationOtp;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideVerifyMemberRegistrationOtpUseCaseFactory implements Factory<VerifyMemberRegistrationOtp> {
  private final UseCaseModule module;

  /**
   * Member repository provider; it is queried only inside get().
   */
  private final Provider<WesterMemberRepository> westerMemberRepositoryProvider;

  public UseCaseModule_ProvideVerifyMemberRegistrationOtpUseCaseFactory(UseCaseModule module,
      Provider<WesterMemberRepository> westerMemberRepositoryProvider) {
    this.module = module;
    this.westerMemberRepositoryProvider = westerMemberRepositoryProvider;
  }

  @Override
  public VerifyMemberRegistrationOtp get() {
    // The repository is fetched and the module invoked on every call, since this factory stores no
    // instance.
    return provideVerifyMemberRegistrationOtpUseCase(module, westerMemberRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideVerifyMemberRegistrationOtpUseCaseFactory create(
      UseCaseModule module, Provider<WesterMemberRepository> westerMemberRepositoryProvider) {
    // Same effect as calling the constructor with these arguments.
    return new UseCaseModule_ProvideVerifyMemberRegistrationOtpUseCaseFactory(module, westerMemberRepositoryProvider);
  }

  public static VerifyMemberRegistrationOtp provideVerifyMemberRegistrationOtpUseCase(
      UseCaseModule instance, WesterMemberRepository westerMemberRepository) {
    // A null return from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideVerifyMemberRegistrationOtpUseCase(westerMemberRepository));
  }
}
