/*
 * Produces RegisterMySpot from a UserRepository and a SpotRepository: get() resolves both from
 * their providers and passes them to UseCaseModule.provideRegisterMySpot, then returns the
 * null-checked result. The module and the providers are set once in the constructor.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.SpotRepository;
import jp.co.selvibex.wester.domain.repository.UserRepository;
import jp.co.selvibex.wester.domain.usecase.RegisterMySpot;

/**
 * Singleton is recorded as metadata, and this class does not keep the use case between calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideRegisterMySpotFactory implements Factory<RegisterMySpot> {
  private final UseCaseModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SpotRepository> spotRepositoryProvider;

  public UseCaseModule_ProvideRegisterMySpotFactory(
      UseCaseModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SpotRepository> spotRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.spotRepositoryProvider = spotRepositoryProvider;
  }

  /**
   * Resolves the user repository first and then the spot repository, because Java evaluates
   * arguments left to right; if the user lookup fails, the spot provider is skipped.
   */
  @Override
  public RegisterMySpot get() {
    return provideRegisterMySpot(
        module, userRepositoryProvider.get(), spotRepositoryProvider.get());
  }

  /**
   * Only wraps the constructor; nothing is resolved until get().
   */
  public static UseCaseModule_ProvideRegisterMySpotFactory create(
      UseCaseModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SpotRepository> spotRepositoryProvider) {
    return new UseCaseModule_ProvideRegisterMySpotFactory(
        module, userRepositoryProvider, spotRepositoryProvider);
  }

  /**
   * If provideRegisterMySpot returns null, NullPointerException is thrown here instead of a null
   * being injected.
   */
  public static RegisterMySpot provideRegisterMySpot(
      UseCaseModule instance,
      UserRepository userRepository,
      SpotRepository spotRepository) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideRegisterMySpot(userRepository, spotRepository));
  }
}
