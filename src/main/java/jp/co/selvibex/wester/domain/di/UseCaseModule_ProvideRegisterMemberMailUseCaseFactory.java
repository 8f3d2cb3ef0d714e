/*
 * Supplies RegisterMemberMail through the module method provideRegisterMemberMailUseCase, whose
 * name differs from the type it returns. get() resolves a WesterMemberRepository and passes it in.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.WesterMemberRepository;
import jp.co.selvibex.wester.domain.usecase.RegisterMemberMail;

/**
 * The scope is metadata only, so every get() calls the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideRegisterMemberMailUseCaseFactory
    implements Factory<RegisterMemberMail> {
  private final UseCaseModule module;

  /**
   * Resolved on demand inside get(), so the repository's own scoping decides whether calls share
   * an instance.
   */
  private final Provider<WesterMemberRepository> westerMemberRepositoryProvider;

  public UseCaseModule_ProvideRegisterMemberMailUseCaseFactory(
      UseCaseModule module, Provider<WesterMemberRepository> westerMemberRepositoryProvider) {
    this.module = module;
    this.westerMemberRepositoryProvider = westerMemberRepositoryProvider;
  }

  /**
   * Delegates to the static method, which makes this path and direct static calls behave the same.
   */
  @Override
  public RegisterMemberMail get() {
    return provideRegisterMemberMailUseCase(module, westerMemberRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideRegisterMemberMailUseCaseFactory create(
      UseCaseModule module, Provider<WesterMemberRepository> westerMemberRepositoryProvider) {
    return new UseCaseModule_ProvideRegisterMemberMailUseCaseFactory(
        module, westerMemberRepositoryProvider);
  }

  /**
   * Any call whose module method returns null fails here with NullPointerException.
   */
  public static RegisterMemberMail provideRegisterMemberMailUseCase(
      UseCaseModule instance, WesterMemberRepository westerMemberRepository) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideRegisterMemberMailUseCase(westerMemberRepository));
  }
}
