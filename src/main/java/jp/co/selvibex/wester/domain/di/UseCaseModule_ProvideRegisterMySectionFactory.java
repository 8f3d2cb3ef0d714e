/*
 * Builds RegisterMySection from a UserRepository and a StationRepository: get() resolves both from
 * their providers and passes them to UseCaseModule.provideRegisterMySection, which must not return
 * null. The factory keeps no state beyond the module and the two providers.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.StationRepository;
import jp.co.selvibex.wester.domain.repository.UserRepository;
import jp.co.selvibex.wester.domain.usecase.RegisterMySection;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideRegisterMySectionFactory
    implements Factory<RegisterMySection> {
  private final UseCaseModule module;

  /**
   * Neither provider is called at construction; both are used only inside get().
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<StationRepository> stationRepositoryProvider;

  public UseCaseModule_ProvideRegisterMySectionFactory(
      UseCaseModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<StationRepository> stationRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.stationRepositoryProvider = stationRepositoryProvider;
  }

  /**
   * The user repository is resolved before the station repository because arguments are evaluated
   * left to right; if the first lookup throws, the second never runs.
   */
  @Override
  public RegisterMySection get() {
    return provideRegisterMySection(
        module, userRepositoryProvider.get(), stationRepositoryProvider.get());
  }

  /**
   * Takes the same arguments as the constructor in the same order and calls neither provider.
   */
  public static UseCaseModule_ProvideRegisterMySectionFactory create(
      UseCaseModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<StationRepository> stationRepositoryProvider) {
    return new UseCaseModule_ProvideRegisterMySectionFactory(
        module, userRepositoryProvider, stationRepositoryProvider);
  }

  /**
   * The parameters are passed on in the module's order (user, then station); a null result throws
   * NullPointerException.
   */
  public static RegisterMySection provideRegisterMySection(
      UseCaseModule instance,
      UserRepository userRepository,
      StationRepository stationRepository) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideRegisterMySection(userRepository, stationRepository));
  }
}
