/*
 * Supplies GetWesterMemberSubCompanyUseCaseImpl instances whose single dependency, a
 * WesterMemberSubCompanyRepository, comes from a Provider. The provider is resolved when get is
 * called and the result is passed through newInstance to the constructor.
 */
package jp.co.selvibex.wester.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.WesterMemberSubCompanyRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetWesterMemberSubCompanyUseCaseImpl_Factory implements Factory<GetWesterMemberSubCompanyUseCaseImpl> {
  /**
   * Stored unresolved: the repository is not requested until get runs, and it is requested again
   * on every later call.
   */
  private final Provider<WesterMemberSubCompanyRepository> westerMemberSubCompanyRepositoryProvider;

  public GetWesterMemberSubCompanyUseCaseImpl_Factory(
      Provider<WesterMemberSubCompanyRepository> westerMemberSubCompanyRepositoryProvider) {
    this.westerMemberSubCompanyRepositoryProvider = westerMemberSubCompanyRepositoryProvider;
  }

  @Override
  public GetWesterMemberSubCompanyUseCaseImpl get() {
    return newInstance(westerMemberSubCompanyRepositoryProvider.get());
  }

  public static GetWesterMemberSubCompanyUseCaseImpl_Factory create(
      Provider<WesterMemberSubCompanyRepository> westerMemberSubCompanyRepositoryProvider) {
    return new GetWesterMemberSubCompanyUseCaseImpl_Factory(westerMemberSubCompanyRepositoryProvider);
  }

  /**
   * Static helper that both get and outside callers can use to construct the use case directly
   * from a repository.
   */
  public static GetWesterMemberSubCompanyUseCaseImpl newInstance(
      WesterMemberSubCompanyRepository westerMemberSubCompanyRepository) {
    return new GetWesterMemberSubCompanyUseCaseImpl(westerMemberSubCompanyRepository);
  }
}
