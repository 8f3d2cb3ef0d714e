/*
 * Creates RegisterTemporaryMemberUseCaseImpl objects for Dagger from a provider of the member
 * repository. The provider is kept in a final field and asked for a repository each time get()
 * runs, and that repository is passed to newInstance, which calls the use case constructor.
 * Because nothing is cached, every get() returns a separate instance.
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
public final class RegisterTemporaryMemberUseCaseImpl_Factory implements Factory<RegisterTemporaryMemberUseCaseImpl> {
  /**
   * The only dependency; the repository is not resolved until get().
   */
  private final Provider<WesterMemberRepository> westerMemberRepositoryProvider;

  /**
   * A null provider is accepted here and fails only when get() dereferences it.
   */
  public RegisterTemporaryMemberUseCaseImpl_Factory(
      Provider<WesterMemberRepository> westerMemberRepositoryProvider) {
    this.westerMemberRepositoryProvider = westerMemberRepositoryProvider;
  }

  @Override
  public RegisterTemporaryMemberUseCaseImpl get() {
    return newInstance(westerMemberRepositoryProvider.get());
  }

  /**
   * Static factory method with the same effect as calling the constructor.
   */
  public static RegisterTemporaryMemberUseCaseImpl_Factory create(
      Provider<WesterMemberRepository> westerMemberRepositoryProvider) {
    return new RegisterTemporaryMemberUseCaseImpl_Factory(westerMemberRepositoryProvider);
  }

  /**
   * Constructs the use case from a member repository the caller already holds.
   */
  public static RegisterTemporaryMemberUseCaseImpl newInstance(
      WesterMemberRepository westerMemberRepository) {
    return new RegisterTemporaryMemberUseCaseImpl(westerMemberRepository);
  }
}
