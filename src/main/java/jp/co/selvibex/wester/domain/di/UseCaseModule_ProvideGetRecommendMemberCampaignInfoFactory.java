/*
 * Provides GetRecommendMemberCampaignInfo by delegating to
 * UseCaseModule.provideGetRecommendMemberCampaignInfo with a UserRepository drawn from an injected
 * provider, and guards against a null return.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.UserRepository;
import jp.co.selvibex.wester.domain.usecase.GetRecommendMemberCampaignInfo;

/**
 * Implements Dagger's Factory, so get() is the single entry point. The Singleton scope annotation
 * describes the binding, but this class keeps no instance and rebuilds on every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideGetRecommendMemberCampaignInfoFactory implements Factory<GetRecommendMemberCampaignInfo> {
  private final UseCaseModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public UseCaseModule_ProvideGetRecommendMemberCampaignInfoFactory(UseCaseModule module, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetRecommendMemberCampaignInfo get() {
    return provideGetRecommendMemberCampaignInfo(module, userRepositoryProvider.get());
  }

  /**
   * Same as calling the constructor; both store the module and provider as given for later get()
   * calls.
   */
  public static UseCaseModule_ProvideGetRecommendMemberCampaignInfoFactory create(UseCaseModule module, Provider<UserRepository> userRepositoryProvider) {
    return new UseCaseModule_ProvideGetRecommendMemberCampaignInfoFactory(module, userRepositoryProvider);
  }

  public static GetRecommendMemberCampaignInfo provideGetRecommendMemberCampaignInfo(UseCaseModule instance, UserRepository userRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetRecommendMemberCampaignInfo(userRepository));
  }
}
