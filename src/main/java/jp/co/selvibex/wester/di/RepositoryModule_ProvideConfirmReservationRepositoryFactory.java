/*
 * Supplies a ConfirmReservationRepository through
 * RepositoryModule.provideConfirmReservationRepository, which needs no other dependencies. get()
 * hands off to the static method, so the null check is shared by both paths. Each call reaches the
 * module afresh, because this class stores no repository; any singleton caching has to wrap this
 * factory from outside.
 */
package jp.co.selvibex.wester.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.selvibex.wester.domain.repository.ConfirmReservationRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideConfirmReservationRepositoryFactory implements Factory<ConfirmReservationRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideConfirmReservationRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public ConfirmReservationRepository get() {
    return provideConfirmReservationRepository(module);
  }

  public static RepositoryModule_ProvideConfirmReservationRepositoryFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvideConfirmReservationRepositoryFactory(module);
  }

  public static ConfirmReservationRepository provideConfirmReservationRepository(
      RepositoryModule instance) {
    // Throws NullPointerException if the module yields null, so no caller ever receives a null
    // repository from here.
    return Preconditions.checkNotNullFromProvides(instance.provideConfirmReservationRepository());
  }
}
