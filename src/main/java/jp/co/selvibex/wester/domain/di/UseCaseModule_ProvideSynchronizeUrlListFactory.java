/*
 * Supplies SynchronizeUrlList objects by running the module's provideSynchronizeUrlList with a
 * StationRepository. get() fetches the repository from its provider and forwards it to the static
 * provide method, which throws when the module returns null.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.StationRepository;
import jp.co.selvibex.wester.domain.usecase.SynchronizeUrlList;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideSynchronizeUrlListFactory implements Factory<SynchronizeUrlList> {
  private final UseCaseModule module;

  /**
   * Station repository source, consulted only when get() is called.
   */
  private final Provider<StationRepository> stationRepositoryProvider;

  public UseCaseModule_ProvideSynchronizeUrlListFactory(UseCaseModule module,
      Provider<StationRepository> stationRepositoryProvider) {
    this.module = module;
    this.stationRepositoryProvider = stationRepositoryProvider;
  }

  @Override
  public SynchronizeUrlList get() {
    // No caching happens here: each call triggers a new repository lookup and a new module call.
    return provideSynchronizeUrlList(module, stationRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideSynchronizeUrlListFactory create(UseCaseModule module,
      Provider<StationRepository> stationRepositoryProvider) {
    // Equivalent to calling the constructor with the same module and provider.
    return new UseCaseModule_ProvideSynchronizeUrlListFactory(module, stationRepositoryProvider);
  }

  public static SynchronizeUrlList provideSynchronizeUrlList(UseCaseModule instance,
      StationRepository stationRepository) {
    // A null return from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSynchronizeUrlList(stationRepository));
  }
}
