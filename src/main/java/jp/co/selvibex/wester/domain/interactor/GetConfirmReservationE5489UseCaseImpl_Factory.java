/*
 * Produces GetConfirmReservationE5489UseCaseImpl objects for Dagger by resolving a
 * ConfirmReservationRepository provider and handing the repository to the use case constructor
 * through newInstance.
 */
package jp.co.selvibex.wester.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.ConfirmReservationRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetConfirmReservationE5489UseCaseImpl_Factory implements Factory<GetConfirmReservationE5489UseCaseImpl> {
  /**
   * Holds the provider, not the repository, so the repository is requested only when get runs, and
   * again on each call.
   */
  private final Provider<ConfirmReservationRepository> confirmReservationRepositoryProvider;

  public GetConfirmReservationE5489UseCaseImpl_Factory(
      Provider<ConfirmReservationRepository> confirmReservationRepositoryProvider) {
    this.confirmReservationRepositoryProvider = confirmReservationRepositoryProvider;
  }

  /**
   * Static equivalent of the constructor; no repository is resolved at this point.
   */
  public static GetConfirmReservationE5489UseCaseImpl_Factory create(
      Provider<ConfirmReservationRepository> confirmReservationRepositoryProvider) {
    return new GetConfirmReservationE5489UseCaseImpl_Factory(confirmReservationRepositoryProvider);
  }

  public static GetConfirmReservationE5489UseCaseImpl newInstance(
      ConfirmReservationRepository confirmReservationRepository) {
    return new GetConfirmReservationE5489UseCaseImpl(confirmReservationRepository);
  }

  @Override
  public GetConfirmReservationE5489UseCaseImpl get() {
    return newInstance(confirmReservationRepositoryProvider.get());
  }
}
