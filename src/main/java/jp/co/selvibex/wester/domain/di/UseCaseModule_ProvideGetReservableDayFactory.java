/*
 * Supplies GetReservableDay for Dagger from a UseCaseModule and a ReservableDayRepository
 * provider. get() resolves the repository, calls the module's provide method through a static
 * helper and fails fast if that method returns null.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.ReservableDayRepository;
import jp.co.selvibex.wester.domain.usecase.GetReservableDay;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideGetReservableDayFactory implements Factory<GetReservableDay> {
  private final UseCaseModule module;

  /**
   * Resolved once per get() call; whether it hands back the same ReservableDayRepository each time
   * depends on the provider passed in.
   */
  private final Provider<ReservableDayRepository> reservableDayRepositoryProvider;

  public UseCaseModule_ProvideGetReservableDayFactory(UseCaseModule module, Provider<ReservableDayRepository> reservableDayRepositoryProvider) {
    this.module = module;
    this.reservableDayRepositoryProvider = reservableDayRepositoryProvider;
  }

  @Override
  public GetReservableDay get() {
    return provideGetReservableDay(module, reservableDayRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetReservableDayFactory create(UseCaseModule module, Provider<ReservableDayRepository> reservableDayRepositoryProvider) {
    return new UseCaseModule_ProvideGetReservableDayFactory(module, reservableDayRepositoryProvider);
  }

  public static GetReservableDay provideGetReservableDay(UseCaseModule instance, ReservableDayRepository reservableDayRepository) {
    // A null from the module becomes a NullPointerException here, so this factory never hands out
    // a null GetReservableDay.
    return Preconditions.checkNotNullFromProvides(instance.provideGetReservableDay(reservableDayRepository));
  }
}
