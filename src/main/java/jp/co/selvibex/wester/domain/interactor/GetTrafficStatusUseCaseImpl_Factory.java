/*
 * Constructs GetTrafficStatusUseCaseImpl with a RouteRepository obtained from a Provider. The
 * provider is stored at creation and only queried inside get, which delegates the actual
 * construction to newInstance.
 */
package jp.co.selvibex.wester.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.RouteRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetTrafficStatusUseCaseImpl_Factory implements Factory<GetTrafficStatusUseCaseImpl> {
  private final Provider<RouteRepository> routeRepositoryProvider;

  public GetTrafficStatusUseCaseImpl_Factory(Provider<RouteRepository> routeRepositoryProvider) {
    this.routeRepositoryProvider = routeRepositoryProvider;
  }

  @Override
  public GetTrafficStatusUseCaseImpl get() {
    return newInstance(routeRepositoryProvider.get());
  }

  /**
   * Static counterpart to the constructor, giving callers a factory without using new directly;
   * the provider passed in is stored as is.
   */
  public static GetTrafficStatusUseCaseImpl_Factory create(
      Provider<RouteRepository> routeRepositoryProvider) {
    return new GetTrafficStatusUseCaseImpl_Factory(routeRepositoryProvider);
  }

  public static GetTrafficStatusUseCaseImpl newInstance(RouteRepository routeRepository) {
    return new GetTrafficStatusUseCaseImpl(routeRepository);
  }
}
