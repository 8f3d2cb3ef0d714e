/*
 * Hands Dagger a GetTimeTable built by UseCaseModule.getTimeTable from a StationRepository. Wiring
 * happens once, through create or the constructor. After that, every get resolves the repository
 * and routes through the static getTimeTable, which guards against a null return.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.StationRepository;
import jp.co.selvibex.wester.domain.usecase.GetTimeTable;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_GetTimeTableFactory implements Factory<GetTimeTable> {
  private final UseCaseModule module;

  private final Provider<StationRepository> stationRepositoryProvider;

  public UseCaseModule_GetTimeTableFactory(UseCaseModule module,
      Provider<StationRepository> stationRepositoryProvider) {
    this.module = module;
    this.stationRepositoryProvider = stationRepositoryProvider;
  }

  @Override
  public GetTimeTable get() {
    return getTimeTable(module, stationRepositoryProvider.get());
  }

  public static UseCaseModule_GetTimeTableFactory create(UseCaseModule module,
      Provider<StationRepository> stationRepositoryProvider) {
    return new UseCaseModule_GetTimeTableFactory(module, stationRepositoryProvider);
  }

  // This method is public and static, so code holding a module and a repository can obtain the use
  // case without building this factory. It throws NullPointerException if the module returns null.
  public static GetTimeTable getTimeTable(UseCaseModule instance,
      StationRepository stationRepository) {
    return Preconditions.checkNotNullFromProvides(instance.getTimeTable(stationRepository));
  }
}
