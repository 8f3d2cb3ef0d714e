/*
 * Supplies GetConfirmReservationE5489 instances built from a ConfirmReservationRepository. The
 * constructor or create only stores the module and a repository provider. Work happens in get(),
 * which fetches the repository and calls the module through the static
 * provideGetConfirmReservationE5489, rejecting a null result.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.ConfirmReservationRepository;
import jp.co.selvibex.wester.domain.usecase.GetConfirmReservationE5489;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideGetConfirmReservationE5489Factory
    implements Factory<GetConfirmReservationE5489> {
  private final UseCaseModule module;

  /**
   * The only dependency. It is read once per get() call, so whatever the provider returns at that
   * moment is what the module receives.
   */
  private final Provider<ConfirmReservationRepository> confirmReservationRepositoryProvider;

  public UseCaseModule_ProvideGetConfirmReservationE5489Factory(
      UseCaseModule module,
      Provider<ConfirmReservationRepository> confirmReservationRepositoryProvider) {
    this.module = module;
    this.confirmReservationRepositoryProvider = confirmReservationRepositoryProvider;
  }

  @Override
  public GetConfirmReservationE5489 get() {
    // The value is built fresh each time: nothing is stored between calls, and any reuse must come
    // from outside this class.
    return provideGetConfirmReservationE5489(module, confirmReservationRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetConfirmReservationE5489Factory create(
      UseCaseModule module,
      Provider<ConfirmReservationRepository> confirmReservationRepositoryProvider) {
    // Equivalent to calling the constructor; it adds no validation of module or provider.
    return new UseCaseModule_ProvideGetConfirmReservationE5489Factory(
        module, confirmReservationRepositoryProvider);
  }

  /** Proxies {@link UseCaseModule#provideGetConfirmReservationE5489(ConfirmReservationRepository)}. */
  public static GetConfirmReservationE5489 provideGetConfirmReservationE5489(
      UseCaseModule instance,
      ConfirmReservationRepository confirmReservationRepository) {
    // Converts a null module result into a NullPointerException at this boundary. The static form
    // lets code that already holds a repository get the same checked result without a factory.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGetConfirmReservationE5489(confirmReservationRepository));
  }
}
