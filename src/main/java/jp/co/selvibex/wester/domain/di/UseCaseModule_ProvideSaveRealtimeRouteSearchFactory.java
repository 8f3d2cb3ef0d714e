/*
 * Builds SaveRealtimeRouteSearch from a UserRepository that a Provider supplies on request,
 * delegating construction to UseCaseModule.provideSaveRealtimeRouteSearch and rejecting null.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.UserRepository;
import jp.co.selvibex.wester.domain.usecase.SaveRealtimeRouteSearch;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideSaveRealtimeRouteSearchFactory implements Factory<SaveRealtimeRouteSearch> {
  private final UseCaseModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public UseCaseModule_ProvideSaveRealtimeRouteSearchFactory(UseCaseModule module, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Fetches the repository, then calls the static helper; both references come unchecked from the
   * constructor, so a null one fails with NullPointerException at this point.
   */
  @Override
  public SaveRealtimeRouteSearch get() {
    return provideSaveRealtimeRouteSearch(module, userRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideSaveRealtimeRouteSearchFactory create(UseCaseModule module, Provider<UserRepository> userRepositoryProvider) {
    return new UseCaseModule_ProvideSaveRealtimeRouteSearchFactory(module, userRepositoryProvider);
  }

  /**
   * Shares the null check with get(), so both paths behave alike.
   */
  public static SaveRealtimeRouteSearch provideSaveRealtimeRouteSearch(UseCaseModule instance, UserRepository userRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSaveRealtimeRouteSearch(userRepository));
  }
}
