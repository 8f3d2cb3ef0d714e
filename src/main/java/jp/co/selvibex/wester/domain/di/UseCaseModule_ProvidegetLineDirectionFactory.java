/*
 * Builds GetLineDirection objects for a Dagger graph by handing a StationRepository to
 * UseCaseModule.providegetLineDirection. The repository comes from a provider. The get() path and
 * the static providegetLineDirection helper end in the same module call, and create is a plain
 * constructor shortcut.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.StationRepository;
import jp.co.selvibex.wester.domain.usecase.GetLineDirection;

/**
 * The Singleton scope here is only metadata. The class stores no built object, so each get() asks
 * the module for a fresh result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_ProvidegetLineDirectionFactory implements Factory<GetLineDirection> {
  private final UseCaseModule module;

  private final Provider<StationRepository> stationRepositoryProvider;

  public UseCaseModule_ProvidegetLineDirectionFactory(UseCaseModule module,
      Provider<StationRepository> stationRepositoryProvider) {
    this.module = module;
    this.stationRepositoryProvider = stationRepositoryProvider;
  }

  @Override
  public GetLineDirection get() {
    return providegetLineDirection(module, stationRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidegetLineDirectionFactory create(UseCaseModule module,
      Provider<StationRepository> stationRepositoryProvider) {
    return new UseCaseModule_ProvidegetLineDirectionFactory(module, stationRepositoryProvider);
  }

  public static GetLineDirection providegetLineDirection(UseCaseModule instance,
      StationRepository stationRepository) {
    // checkNotNullFromProvides throws if the module method returns null, so no null use case
    // leaves this factory.
    return Preconditions.checkNotNullFromProvides(instance.providegetLineDirection(stationRepository));
  }
}
