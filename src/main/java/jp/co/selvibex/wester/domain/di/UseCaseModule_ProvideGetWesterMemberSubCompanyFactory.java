/*
 * Builds GetWesterMemberSubCompany objects from a WesterMemberSubCompanyRepository through
 * UseCaseModule.provideGetWesterMemberSubCompany. The instance get() path and the static provide
 * path end in the same module call, so both get the same null check. The Singleton scope is only
 * recorded as metadata here. This class does not hold one shared instance, since get() builds a
 * new result on every call.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.WesterMemberSubCompanyRepository;
import jp.co.selvibex.wester.domain.usecase.GetWesterMemberSubCompany;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UseCaseModule_ProvideGetWesterMemberSubCompanyFactory implements Factory<GetWesterMemberSubCompany> {
  private final UseCaseModule module;

  /**
   * Left unresolved until get(), so building this factory does not yet create the repository.
   */
  private final Provider<WesterMemberSubCompanyRepository> westerMemberSubCompanyRepositoryProvider;

  public UseCaseModule_ProvideGetWesterMemberSubCompanyFactory(UseCaseModule module,
      Provider<WesterMemberSubCompanyRepository> westerMemberSubCompanyRepositoryProvider) {
    this.module = module;
    this.westerMemberSubCompanyRepositoryProvider = westerMemberSubCompanyRepositoryProvider;
  }

  @Override
  public GetWesterMemberSubCompany get() {
    return provideGetWesterMemberSubCompany(module, westerMemberSubCompanyRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetWesterMemberSubCompanyFactory create(UseCaseModule module,
      Provider<WesterMemberSubCompanyRepository> westerMemberSubCompanyRepositoryProvider) {
    return new UseCaseModule_ProvideGetWesterMemberSubCompanyFactory(module, westerMemberSubCompanyRepositoryProvider);
  }

  /**
   * Callers that already hold a repository can use this directly. It throws NullPointerException
   * if the module returns null.
   */
  public static GetWesterMemberSubCompany provideGetWesterMemberSubCompany(
      UseCaseModule instance, WesterMemberSubCompanyRepository westerMemberSubCompanyRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetWesterMemberSubCompany(westerMemberSubCompanyRepository));
  }
}
