/*
 * Provides GetMachitsunagiList by resolving a MachitsunagiRepository and delegating to
 * UseCaseModule.provideGetMachitsunagiList, whose result must be non-null. create() and the
 * constructor are interchangeable and only store their arguments.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.MachitsunagiRepository;
import jp.co.selvibex.wester.domain.usecase.GetMachitsunagiList;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideGetMachitsunagiListFactory implements Factory<GetMachitsunagiList> {
  private final UseCaseModule module;

  private final Provider<MachitsunagiRepository> machitsunagiRepositoryProvider;

  public UseCaseModule_ProvideGetMachitsunagiListFactory(UseCaseModule module, Provider<MachitsunagiRepository> machitsunagiRepositoryProvider) {
    this.module = module;
    this.machitsunagiRepositoryProvider = machitsunagiRepositoryProvider;
  }

  @Override
  public GetMachitsunagiList get() {
    // The repository is fetched here, at call time, not when the factory is built.
    return provideGetMachitsunagiList(module, machitsunagiRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetMachitsunagiListFactory create(UseCaseModule module, Provider<MachitsunagiRepository> machitsunagiRepositoryProvider) {
    return new UseCaseModule_ProvideGetMachitsunagiListFactory(module, machitsunagiRepositoryProvider);
  }

  public static GetMachitsunagiList provideGetMachitsunagiList(UseCaseModule instance, MachitsunagiRepository machitsunagiRepository) {
    // Throws NullPointerException if provideGetMachitsunagiList returns null, so callers of this
    // method never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetMachitsunagiList(machitsunagiRepository));
  }
}
