/*
 * Supplies UpdateLocalSpotNames objects by running the module's provideUpdateLocalSpotNames with a
 * SpotRepository. get() obtains the repository from its provider and passes it, with the module,
 * to the static provide method, which ensures the result is non-null.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.SpotRepository;
import jp.co.selvibex.wester.domain.usecase.UpdateLocalSpotNames;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideUpdateLocalSpotNamesFactory implements Factory<UpdateLocalSpotNames> {
  private final UseCaseModule module;

  /**
   * Spot repository source, consulted lazily inside get().
   */
  private final Provider<SpotRepository> spotRepositoryProvider;

  public UseCaseModule_ProvideUpdateLocalSpotNamesFactory(UseCaseModule module,
      Provider<SpotRepository> spotRepositoryProvider) {
    this.module = module;
    this.spotRepositoryProvider = spotRepositoryProvider;
  }

  @Override
  public UpdateLocalSpotNames get() {
    // Builds a fresh result through the module on every call; this factory keeps no instance.
    return provideUpdateLocalSpotNames(module, spotRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideUpdateLocalSpotNamesFactory create(UseCaseModule module,
      Provider<SpotRepository> spotRepositoryProvider) {
    // Static equivalent of the constructor.
    return new UseCaseModule_ProvideUpdateLocalSpotNamesFactory(module, spotRepositoryProvider);
  }

  public static UpdateLocalSpotNames provideUpdateLocalSpotNames(UseCaseModule instance,
      SpotRepository spotRepository) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideUpdateLocalSpotNames(spotRepository));
  }
}
