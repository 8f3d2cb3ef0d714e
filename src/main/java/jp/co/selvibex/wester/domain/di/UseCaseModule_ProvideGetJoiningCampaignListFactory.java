/*
 * Supplies GetJoiningCampaignList for injection. It pairs the stored UseCaseModule with a
 * UserRepository fetched at get() time and null-checks what provideGetJoiningCampaignList returns.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.UserRepository;
import jp.co.selvibex.wester.domain.usecase.GetJoiningCampaignList;

/**
 * The scope is stated as metadata only; each get() call on this object reaches the module.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideGetJoiningCampaignListFactory implements Factory<GetJoiningCampaignList> {
  private final UseCaseModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public UseCaseModule_ProvideGetJoiningCampaignListFactory(UseCaseModule module, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetJoiningCampaignList get() {
    // Each call resolves the repository anew, so a non-singleton repository binding would give
    // each use case its own repository.
    return provideGetJoiningCampaignList(module, userRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetJoiningCampaignListFactory create(UseCaseModule module, Provider<UserRepository> userRepositoryProvider) {
    return new UseCaseModule_ProvideGetJoiningCampaignListFactory(module, userRepositoryProvider);
  }

  public static GetJoiningCampaignList provideGetJoiningCampaignList(UseCaseModule instance, UserRepository userRepository) {
    // Throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.provideGetJoiningCampaignList(userRepository));
  }
}
