/*
 * Supplies GetCampaignList through UseCaseModule. Each get() takes a UserRepository from its
 * provider, and the static provideGetCampaignList turns it into the list use case, with a null
 * check on the module's answer.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.UserRepository;
import jp.co.selvibex.wester.domain.usecase.GetCampaignList;

/**
 * The Singleton scope is only recorded here; get() builds anew on each call, so keeping one shared
 * instance is left to whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideGetCampaignListFactory
    implements Factory<GetCampaignList> {
  private final UseCaseModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public UseCaseModule_ProvideGetCampaignListFactory(
      UseCaseModule module, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetCampaignList get() {
    return provideGetCampaignList(module, userRepositoryProvider.get());
  }

  /**
   * Static route to the constructor; neither argument is checked, so bad inputs surface only when
   * get() runs.
   */
  public static UseCaseModule_ProvideGetCampaignListFactory create(
      UseCaseModule module, Provider<UserRepository> userRepositoryProvider) {
    return new UseCaseModule_ProvideGetCampaignListFactory(module, userRepositoryProvider);
  }

  /** Proxies {@link UseCaseModule#provideGetCampaignList(UserRepository)}. */
  public static GetCampaignList provideGetCampaignList(
      UseCaseModule instance, UserRepository userRepository) {
    // The check sits in the static helper so that get() and any direct caller share it; a null
    // from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCampaignList(userRepository));
  }
}
