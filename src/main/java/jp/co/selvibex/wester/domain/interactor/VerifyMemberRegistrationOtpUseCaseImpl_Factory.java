/*
 * Produces VerifyMemberRegistrationOtpUseCaseImpl objects for Dagger by taking a
 * WesterMemberRepository from the held provider whenever get() runs and passing it to the
 * constructor through newInstance. The static create wraps a provider, and newInstance serves
 * callers that already hold the repository.
 */
package jp.co.selvibex.wester.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.WesterMemberRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VerifyMemberRegistrationOtpUseCaseImpl_Factory implements Factory<VerifyMemberRegistrationOtpUseCaseImpl> {
  /**
   * Stored unresolved, and the repository is requested from it only inside get().
   */
  private final Provider<WesterMemberRepository> westerMemberRepositoryProvider;

  public VerifyMemberRegistrationOtpUseCaseImpl_Factory(
      Provider<WesterMemberRepository> westerMemberRepositoryProvider) {
    this.westerMemberRepositoryProvider = westerMemberRepositoryProvider;
  }

  @Override
  public VerifyMemberRegistrationOtpUseCaseImpl get() {
    // Every call builds a distinct use case object, and this factory keeps none itself.
    return newInstance(westerMemberRepositoryProvider.get());
  }

  public static VerifyMemberRegistrationOtpUseCaseImpl_Factory create(
      Provider<WesterMemberRepository> westerMemberRepositoryProvider) {
    return new VerifyMemberRegistrationOtpUseCaseImpl_Factory(westerMemberRepositoryProvider);
  }

  public static VerifyMemberRegistrationOtpUseCaseImpl newInstance(
      WesterMemberRepository westerMemberRepository) {
    return new VerifyMemberRegistrationOtpUseCaseImpl(westerMemberRepository);
  }
}
