/*
 * Produces GetTabiwaUseCaseImpl objects wired to a ConfirmReservationRepository. The factory
 * stores a Provider, resolves it on every get, and forwards the result to newInstance, which runs
 * the constructor.
 */
package jp.co.selvibex.wester.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.ConfirmReservationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetTabiwaUseCaseImpl_Factory implements Factory<GetTabiwaUseCaseImpl> {
  /**
   * Kept as a Provider so resolution is deferred to get, which lets the factory be created without
   * obtaining a repository.
   */
  private final Provider<ConfirmReservationRepository> confirmReservationRepositoryProvider;

  public GetTabiwaUseCaseImpl_Factory(
      Provider<ConfirmReservationRepository> confirmReservationRepositoryProvider) {
    this.confirmReservationRepositoryProvider = confirmReservationRepositoryProvider;
  }

  @Override
  public GetTabiwaUseCaseImpl get() {
    return newInstance(confirmReservationRepositoryProvider.get());
  }

  public static GetTabiwaUseCaseImpl_Factory create(
      Provider<ConfirmReservationRepository> confirmReservationRepositoryProvider) {
    return new GetTabiwaUseCaseImpl_Factory(confirmReservationRepositoryProvider);
  }

  public static GetTabiwaUseCaseImpl newInstance(
      ConfirmReservationRepository confirmReservationRepository) {
    return new GetTabiwaUseCaseImpl(confirmReservationRepository);
  }
}
