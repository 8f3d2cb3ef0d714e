/*
 * Produces GetLineDirectionDetail through the module's provideGetLineDirectionDetail, using a
 * StationRepository taken from its provider on each get(). The static provide method carries the
 * actual call and the null check; get() only resolves the repository and forwards it.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.StationRepository;
import jp.co.selvibex.wester.domain.usecase.GetLineDirectionDetail;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideGetLineDirectionDetailFactory implements Factory<GetLineDirectionDetail> {
  private final UseCaseModule module;

  private final Provider<StationRepository> stationRepositoryProvider;

  public UseCaseModule_ProvideGetLineDirectionDetailFactory(UseCaseModule module, Provider<StationRepository> stationRepositoryProvider) {
    this.module = module;
    this.stationRepositoryProvider = stationRepositoryProvider;
  }

  @Override
  public GetLineDirectionDetail get() {
    return provideGetLineDirectionDetail(module, stationRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetLineDirectionDetailFactory create(UseCaseModule module, Provider<StationRepository> stationRepositoryProvider) {
    // Only stores references; the provider is not called here.
    return new UseCaseModule_ProvideGetLineDirectionDetailFactory(module, stationRepositoryProvider);
  }

  public static GetLineDirectionDetail provideGetLineDirectionDetail(UseCaseModule instance, StationRepository stationRepository) {
    // Throws NullPointerException if the module gives back null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetLineDirectionDetail(stationRepository));
  }
}
