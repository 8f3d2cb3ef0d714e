/*
 * Hands out GetCampaign objects for a Dagger graph. get() asks the stored provider for a
 * UserRepository, passes it to the module's provideGetCampaign through the static helper, and
 * refuses a null result.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.UserRepository;
import jp.co.selvibex.wester.domain.usecase.GetCampaign;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideGetCampaignFactory implements Factory<GetCampaign> {
  /**
   * Kept exactly as passed, with no null check, so a null module only shows up as a
   * NullPointerException on the first get().
   */
  private final UseCaseModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public UseCaseModule_ProvideGetCampaignFactory(
      UseCaseModule module, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetCampaign get() {
    // The repository is looked up on every call, not at construction, and nothing is cached here,
    // so two calls can give two different GetCampaign objects.
    return provideGetCampaign(module, userRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetCampaignFactory create(
      UseCaseModule module, Provider<UserRepository> userRepositoryProvider) {
    return new UseCaseModule_ProvideGetCampaignFactory(module, userRepositoryProvider);
  }

  /** Proxies {@link UseCaseModule#provideGetCampaign(UserRepository)}. */
  public static GetCampaign provideGetCampaign(
      UseCaseModule instance, UserRepository userRepository) {
    // Throws NullPointerException if the module method returns null, so callers never receive
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCampaign(userRepository));
  }
}
