/*
 * Builds RegisterMemberMailUseCaseImpl objects for Dagger around a WesterMemberRepository taken
 * from a stored provider. create wraps the provider, get resolves it on each call, and newInstance
 * performs the constructor call, so a new use case is returned every time while the factory itself
 * holds none.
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
public final class RegisterMemberMailUseCaseImpl_Factory implements Factory<RegisterMemberMailUseCaseImpl> {
  /**
   * Set once in the constructor and read only by get.
   */
  private final Provider<WesterMemberRepository> westerMemberRepositoryProvider;

  public RegisterMemberMailUseCaseImpl_Factory(
      Provider<WesterMemberRepository> westerMemberRepositoryProvider) {
    this.westerMemberRepositoryProvider = westerMemberRepositoryProvider;
  }

  @Override
  public RegisterMemberMailUseCaseImpl get() {
    return newInstance(westerMemberRepositoryProvider.get());
  }

  public static RegisterMemberMailUseCaseImpl_Factory create(
      Provider<WesterMemberRepository> westerMemberRepositoryProvider) {
    return new RegisterMemberMailUseCaseImpl_Factory(westerMemberRepositoryProvider);
  }

  public static RegisterMemberMailUseCaseImpl newInstance(
      WesterMemberRepository westerMemberRepository) {
    return new RegisterMemberMailUseCaseImpl(westerMemberRepository);
  }
}
