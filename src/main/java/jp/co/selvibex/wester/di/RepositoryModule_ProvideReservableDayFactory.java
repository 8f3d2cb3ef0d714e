/*
 * Supplies a ReservableDayRepository via RepositoryModule.provideReservableDay. That method name
 * drops the Repository suffix used by the other bindings, so look it up under that exact name.
 * get() hands off to the static method, which checks for null, and the factory caches nothing.
 */
package jp.co.selvibex.wester.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.selvibex.wester.domain.repository.ReservableDayRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideReservableDayFactory implements Factory<ReservableDayRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideReservableDayFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public ReservableDayRepository get() {
    return provideReservableDay(module);
  }

  public static RepositoryModule_ProvideReservableDayFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideReservableDayFactory(module);
  }

  public static ReservableDayRepository provideReservableDay(RepositoryModule instance) {
    // A null from provideReservableDay becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideReservableDay());
  }
}
