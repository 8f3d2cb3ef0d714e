/*
 * Supplies GetTabiwa for Dagger from a ConfirmReservationRepository. get() requests the repository
 * from its provider, then the static provideGetTabiwa asks the stored UseCaseModule to build the
 * use case and rejects a null return.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.ConfirmReservationRepository;
import jp.co.selvibex.wester.domain.usecase.GetTabiwa;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideGetTabiwaFactory implements Factory<GetTabiwa> {
  private final UseCaseModule module;

  /**
   * The only dependency. It is a ConfirmReservationRepository provider rather than a repository,
   * so each get() resolves it anew.
   */
  private final Provider<ConfirmReservationRepository> confirmReservationRepositoryProvider;

  public UseCaseModule_ProvideGetTabiwaFactory(UseCaseModule module, Provider<ConfirmReservationRepository> confirmReservationRepositoryProvider) {
    this.module = module;
    this.confirmReservationRepositoryProvider = confirmReservationRepositoryProvider;
  }

  @Override
  public GetTabiwa get() {
    return provideGetTabiwa(module, confirmReservationRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetTabiwaFactory create(UseCaseModule module, Provider<ConfirmReservationRepository> confirmReservationRepositoryProvider) {
    return new UseCaseModule_ProvideGetTabiwaFactory(module, confirmReservationRepositoryProvider);
  }

  public static GetTabiwa provideGetTabiwa(UseCaseModule instance, ConfirmReservationRepository confirmReservationRepository) {
    // Null from the module becomes an immediate NullPointerException, which keeps a missing
    // GetTabiwa out of the object graph.
    return Preconditions.checkNotNullFromProvides(instance.provideGetTabiwa(confirmReservationRepository));
  }
}
