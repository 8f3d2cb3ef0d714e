/*
 * Builds GetLatestMemberInfo from a WesterMemberRepository. get() resolves the repository from the
 * provider, hands it to the module's provideGetLatestMemberInfo, and returns the non-null result.
 * GetMemberInfo, by contrast, is built in this package from LoginRepository, while this use case
 * depends on WesterMemberRepository.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.WesterMemberRepository;
import jp.co.selvibex.wester.domain.usecase.GetLatestMemberInfo;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideGetLatestMemberInfoFactory implements Factory<GetLatestMemberInfo> {
  private final UseCaseModule module;

  /**
   * Kept as a Provider, so the repository is looked up only when a GetLatestMemberInfo is
   * requested.
   */
  private final Provider<WesterMemberRepository> westerMemberRepositoryProvider;

  public UseCaseModule_ProvideGetLatestMemberInfoFactory(UseCaseModule module, Provider<WesterMemberRepository> westerMemberRepositoryProvider) {
    this.module = module;
    this.westerMemberRepositoryProvider = westerMemberRepositoryProvider;
  }

  @Override
  public GetLatestMemberInfo get() {
    return provideGetLatestMemberInfo(module, westerMemberRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetLatestMemberInfoFactory create(UseCaseModule module, Provider<WesterMemberRepository> westerMemberRepositoryProvider) {
    return new UseCaseModule_ProvideGetLatestMemberInfoFactory(module, westerMemberRepositoryProvider);
  }

  public static GetLatestMemberInfo provideGetLatestMemberInfo(UseCaseModule instance, WesterMemberRepository westerMemberRepository) {
    // NullPointerException is raised here when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetLatestMemberInfo(westerMemberRepository));
  }
}
