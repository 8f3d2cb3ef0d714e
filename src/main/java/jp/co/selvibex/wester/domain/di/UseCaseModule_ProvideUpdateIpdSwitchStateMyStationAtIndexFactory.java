/*
 * Supplies UpdateIpdSwitchStateOfMyStationAtIndex objects through the module method
 * provideUpdateIpdSwitchStateMyStationAtIndex, which takes a UserRepository. The factory and
 * method names leave out the "Of" in the type name, so searches by the type name will not find
 * them. get() resolves the repository and delegates to the static provide method, which rejects
 * null.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.UserRepository;
import jp.co.selvibex.wester.domain.usecase.UpdateIpdSwitchStateOfMyStationAtIndex;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideUpdateIpdSwitchStateMyStationAtIndexFactory implements Factory<UpdateIpdSwitchStateOfMyStationAtIndex> {
  private final UseCaseModule module;

  /**
   * User repository provider, queried only when get() runs.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public UseCaseModule_ProvideUpdateIpdSwitchStateMyStationAtIndexFactory(UseCaseModule module,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UpdateIpdSwitchStateOfMyStationAtIndex get() {
    // Each call asks the provider again and invokes the module again; nothing is cached here.
    return provideUpdateIpdSwitchStateMyStationAtIndex(module, userRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideUpdateIpdSwitchStateMyStationAtIndexFactory create(
      UseCaseModule module, Provider<UserRepository> userRepositoryProvider) {
    // Same result as calling the constructor directly.
    return new UseCaseModule_ProvideUpdateIpdSwitchStateMyStationAtIndexFactory(module, userRepositoryProvider);
  }

  public static UpdateIpdSwitchStateOfMyStationAtIndex provideUpdateIpdSwitchStateMyStationAtIndex(
      UseCaseModule instance, UserRepository userRepository) {
    // A null return from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideUpdateIpdSwitchStateMyStationAtIndex(userRepository));
  }
}
