/*
 * Supplies UpdateNavirouteUserUseCaseImpl objects to Dagger. get() reads a NavirouteRepository
 * from the stored provider and hands it to newInstance, which calls the constructor. create wraps
 * a provider and defers any repository lookup until get() is invoked.
 */
package jp.co.selvibex.wester.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.NavirouteRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UpdateNavirouteUserUseCaseImpl_Factory implements Factory<UpdateNavirouteUserUseCaseImpl> {
  private final Provider<NavirouteRepository> navirouteRepositoryProvider;

  public UpdateNavirouteUserUseCaseImpl_Factory(
      Provider<NavirouteRepository> navirouteRepositoryProvider) {
    this.navirouteRepositoryProvider = navirouteRepositoryProvider;
  }

  @Override
  public UpdateNavirouteUserUseCaseImpl get() {
    // The repository is resolved per call, so each returned use case is a new object even when the
    // repository behind it is shared.
    return newInstance(navirouteRepositoryProvider.get());
  }

  public static UpdateNavirouteUserUseCaseImpl_Factory create(
      Provider<NavirouteRepository> navirouteRepositoryProvider) {
    return new UpdateNavirouteUserUseCaseImpl_Factory(navirouteRepositoryProvider);
  }

  public static UpdateNavirouteUserUseCaseImpl newInstance(
      NavirouteRepository navirouteRepository) {
    return new UpdateNavirouteUserUseCaseImpl(navirouteRepository);
  }
}
