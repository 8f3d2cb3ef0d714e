/*
 * Supplies RegisterTemporaryMember for Dagger by passing a WesterMemberRepository, resolved from
 * its provider at each get(), to UseCaseModule.provideRegisterTemporaryMemberUseCase, and rejects
 * a null result.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.WesterMemberRepository;
import jp.co.selvibex.wester.domain.usecase.RegisterTemporaryMember;

/**
 * The provided type is RegisterTemporaryMember, while the module and helper methods carry a
 * UseCase suffix; callers of the static helper must use provideRegisterTemporaryMemberUseCase.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideRegisterTemporaryMemberUseCaseFactory implements Factory<RegisterTemporaryMember> {
  private final UseCaseModule module;

  private final Provider<WesterMemberRepository> westerMemberRepositoryProvider;

  public UseCaseModule_ProvideRegisterTemporaryMemberUseCaseFactory(UseCaseModule module, Provider<WesterMemberRepository> westerMemberRepositoryProvider) {
    this.module = module;
    this.westerMemberRepositoryProvider = westerMemberRepositoryProvider;
  }

  @Override
  public RegisterTemporaryMember get() {
    // The repository is resolved first and the module called second. Nothing is cached, so every
    // call asks the module for a RegisterTemporaryMember again.
    return provideRegisterTemporaryMemberUseCase(module, westerMemberRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideRegisterTemporaryMemberUseCaseFactory create(UseCaseModule module, Provider<WesterMemberRepository> westerMemberRepositoryProvider) {
    return new UseCaseModule_ProvideRegisterTemporaryMemberUseCaseFactory(module, westerMemberRepositoryProvider);
  }

  public static RegisterTemporaryMember provideRegisterTemporaryMemberUseCase(UseCaseModule instance, WesterMemberRepository westerMemberRepository) {
    // Null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterTemporaryMemberUseCase(westerMemberRepository));
  }
}
