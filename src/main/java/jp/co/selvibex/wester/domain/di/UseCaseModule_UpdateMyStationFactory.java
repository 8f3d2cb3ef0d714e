/*
 * Supplies UpdateMyStation to a Dagger graph by giving a UserRepository from a provider to
 * UseCaseModule.updateMyStation. UpdateMyStation is imported from the interactor package rather
 * than usecase. get() and the static updateMyStation end in the same null-checked module call.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.interactor.UpdateMyStation;
import jp.co.selvibex.wester.domain.repository.UserRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_UpdateMyStationFactory implements Factory<UpdateMyStation> {
  // Must be non-null, since get() calls an instance method on it.
  private final UseCaseModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public UseCaseModule_UpdateMyStationFactory(UseCaseModule module,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UpdateMyStation get() {
    // Resolves the repository provider on every call. This class never caches the resulting
    // UpdateMyStation.
    return updateMyStation(module, userRepositoryProvider.get());
  }

  public static UseCaseModule_UpdateMyStationFactory create(UseCaseModule module,
      Provider<UserRepository> userRepositoryProvider) {
    return new UseCaseModule_UpdateMyStationFactory(module, userRepositoryProvider);
  }

  public static UpdateMyStation updateMyStation(UseCaseModule instance,
      UserRepository userRepository) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.updateMyStation(userRepository));
  }
}
