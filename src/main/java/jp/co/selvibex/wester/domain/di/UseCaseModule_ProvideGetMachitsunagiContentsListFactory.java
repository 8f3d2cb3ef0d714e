/*
 * Creates GetMachitsunagiContentsList from a MachitsunagiRepository. get() pulls the repository
 * from its provider and passes it, with the stored module, to provideGetMachitsunagiContentsList.
 * The same repository type also backs GetMachitsunagiList, so whether the two use cases share one
 * repository depends on the provider each factory is given.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.MachitsunagiRepository;
import jp.co.selvibex.wester.domain.usecase.GetMachitsunagiContentsList;

/**
 * The singleton scope is metadata only; this class does not cache the use case.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideGetMachitsunagiContentsListFactory implements Factory<GetMachitsunagiContentsList> {
  private final UseCaseModule module;

  private final Provider<MachitsunagiRepository> machitsunagiRepositoryProvider;

  public UseCaseModule_ProvideGetMachitsunagiContentsListFactory(UseCaseModule module, Provider<MachitsunagiRepository> machitsunagiRepositoryProvider) {
    this.module = module;
    this.machitsunagiRepositoryProvider = machitsunagiRepositoryProvider;
  }

  @Override
  public GetMachitsunagiContentsList get() {
    // One provider lookup and one module call per invocation.
    return provideGetMachitsunagiContentsList(module, machitsunagiRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetMachitsunagiContentsListFactory create(UseCaseModule module, Provider<MachitsunagiRepository> machitsunagiRepositoryProvider) {
    return new UseCaseModule_ProvideGetMachitsunagiContentsListFactory(module, machitsunagiRepositoryProvider);
  }

  public static GetMachitsunagiContentsList provideGetMachitsunagiContentsList(UseCaseModule instance, MachitsunagiRepository machitsunagiRepository) {
    // Null module results are rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetMachitsunagiContentsList(machitsunagiRepository));
  }
}
