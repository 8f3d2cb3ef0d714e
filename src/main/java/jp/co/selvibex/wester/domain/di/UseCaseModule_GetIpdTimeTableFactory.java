/*
 * Produces GetIpdTimeTable for Dagger by calling UseCaseModule.getIpdTimeTable with a
 * StationRepository. The module and the repository provider are fixed at construction. Each get
 * call asks the provider for a repository first and only then invokes the module method.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.StationRepository;
import jp.co.selvibex.wester.domain.usecase.GetIpdTimeTable;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_GetIpdTimeTableFactory implements Factory<GetIpdTimeTable> {
  private final UseCaseModule module;

  private final Provider<StationRepository> stationRepositoryProvider;

  public UseCaseModule_GetIpdTimeTableFactory(UseCaseModule module,
      Provider<StationRepository> stationRepositoryProvider) {
    this.module = module;
    this.stationRepositoryProvider = stationRepositoryProvider;
  }

  // The Singleton scope metadata on the class only records the binding's scope; this method builds
  // a new object every time it is called.
  @Override
  public GetIpdTimeTable get() {
    return getIpdTimeTable(module, stationRepositoryProvider.get());
  }

  public static UseCaseModule_GetIpdTimeTableFactory create(UseCaseModule module,
      Provider<StationRepository> stationRepositoryProvider) {
    return new UseCaseModule_GetIpdTimeTableFactory(module, stationRepositoryProvider);
  }

  public static GetIpdTimeTable getIpdTimeTable(UseCaseModule instance,
      StationRepository stationRepository) {
    // A null return from the module method raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.getIpdTimeTable(stationRepository));
  }
}
