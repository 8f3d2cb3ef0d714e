/*
 * Builds LoadMyStationList through the module's provideGetMyStationList, feeding it a
 * UserRepository resolved when get() runs. The factory name says Get while the returned type says
 * Load; injection matches on the type.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.UserRepository;
import jp.co.selvibex.wester.domain.usecase.LoadMyStationList;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideGetMyStationListFactory implements Factory<LoadMyStationList> {
  private final UseCaseModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public UseCaseModule_ProvideGetMyStationListFactory(UseCaseModule module, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public LoadMyStationList get() {
    // Resolves the repository before delegating to the static method below.
    return provideGetMyStationList(module, userRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetMyStationListFactory create(UseCaseModule module, Provider<UserRepository> userRepositoryProvider) {
    return new UseCaseModule_ProvideGetMyStationListFactory(module, userRepositoryProvider);
  }

  public static LoadMyStationList provideGetMyStationList(UseCaseModule instance, UserRepository userRepository) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetMyStationList(userRepository));
  }
}
