/*
 * Turns a SpotRepository into an InputCandidate use case via UseCaseModule.provideInputCandidate.
 * Construction only stores the module and the provider. The repository is requested from
 * spotRepositoryProvider at each get(), and each call returns whatever the module method builds at
 * that moment.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.SpotRepository;
import jp.co.selvibex.wester.domain.usecase.InputCandidate;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UseCaseModule_ProvideInputCandidateFactory implements Factory<InputCandidate> {
  /**
   * Module whose provideInputCandidate does the actual construction. It must be non-null before
   * get() is called, or the call fails with NullPointerException.
   */
  private final UseCaseModule module;

  private final Provider<SpotRepository> spotRepositoryProvider;

  public UseCaseModule_ProvideInputCandidateFactory(UseCaseModule module,
      Provider<SpotRepository> spotRepositoryProvider) {
    this.module = module;
    this.spotRepositoryProvider = spotRepositoryProvider;
  }

  @Override
  public InputCandidate get() {
    return provideInputCandidate(module, spotRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideInputCandidateFactory create(UseCaseModule module,
      Provider<SpotRepository> spotRepositoryProvider) {
    return new UseCaseModule_ProvideInputCandidateFactory(module, spotRepositoryProvider);
  }

  public static InputCandidate provideInputCandidate(UseCaseModule instance,
      SpotRepository spotRepository) {
    // checkNotNullFromProvides rejects a null result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideInputCandidate(spotRepository));
  }
}
