/*
 * Produces SearchAddressFromLatLng objects by handing a SpotRepository, taken fresh from its
 * provider, to the module method provideGetAddress. That method's name differs from the returned
 * type, so a rename on the module side must keep this call in step.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.SpotRepository;
import jp.co.selvibex.wester.domain.usecase.SearchAddressFromLatLng;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideGetAddressFactory implements Factory<SearchAddressFromLatLng> {
  private final UseCaseModule module;

  /**
   * Held unresolved, so the repository is obtained lazily, once per get() call.
   */
  private final Provider<SpotRepository> spotRepositoryProvider;

  public UseCaseModule_ProvideGetAddressFactory(UseCaseModule module, Provider<SpotRepository> spotRepositoryProvider) {
    this.module = module;
    this.spotRepositoryProvider = spotRepositoryProvider;
  }

  @Override
  public SearchAddressFromLatLng get() {
    return provideGetAddress(module, spotRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetAddressFactory create(UseCaseModule module, Provider<SpotRepository> spotRepositoryProvider) {
    return new UseCaseModule_ProvideGetAddressFactory(module, spotRepositoryProvider);
  }

  public static SearchAddressFromLatLng provideGetAddress(UseCaseModule instance, SpotRepository spotRepository) {
    // Fails fast with NullPointerException rather than returning null from a method Dagger treats
    // as non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAddress(spotRepository));
  }
}
