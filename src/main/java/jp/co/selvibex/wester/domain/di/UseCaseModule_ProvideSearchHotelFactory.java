/*
 * Supplies SearchHotel instances: get() fetches a StationRepository from its provider and passes
 * it to the module's provideSearchHotel, throwing NullPointerException if the module returns null.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.StationRepository;
import jp.co.selvibex.wester.domain.usecase.SearchHotel;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UseCaseModule_ProvideSearchHotelFactory implements Factory<SearchHotel> {
  private final UseCaseModule module;

  /**
   * Held as a Provider rather than as a StationRepository, so each get() asks for the repository
   * afresh; whether that yields the same object depends on how the provider is bound.
   */
  private final Provider<StationRepository> stationRepositoryProvider;

  public UseCaseModule_ProvideSearchHotelFactory(UseCaseModule module,
      Provider<StationRepository> stationRepositoryProvider) {
    this.module = module;
    this.stationRepositoryProvider = stationRepositoryProvider;
  }

  @Override
  public SearchHotel get() {
    return provideSearchHotel(module, stationRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideSearchHotelFactory create(UseCaseModule module,
      Provider<StationRepository> stationRepositoryProvider) {
    return new UseCaseModule_ProvideSearchHotelFactory(module, stationRepositoryProvider);
  }

  /**
   * Static, so the module call can be made with a repository already in hand, without building a
   * factory.
   */
  public static SearchHotel provideSearchHotel(UseCaseModule instance,
      StationRepository stationRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchHotel(stationRepository));
  }
}
