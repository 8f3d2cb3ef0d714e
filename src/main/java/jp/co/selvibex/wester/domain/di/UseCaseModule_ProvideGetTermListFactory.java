/*
 * Provides GetTermList by passing a TermRepository, obtained from an injected provider on each
 * get(), to UseCaseModule.provideGetTermList, and insists that the result is non-null.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.TermRepository;
import jp.co.selvibex.wester.domain.usecase.GetTermList;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideGetTermListFactory implements Factory<GetTermList> {
  /**
   * Holds the module whose provide method does the real construction; this class only forwards to
   * it.
   */
  private final UseCaseModule module;

  private final Provider<TermRepository> termRepositoryProvider;

  public UseCaseModule_ProvideGetTermListFactory(UseCaseModule module, Provider<TermRepository> termRepositoryProvider) {
    this.module = module;
    this.termRepositoryProvider = termRepositoryProvider;
  }

  @Override
  public GetTermList get() {
    // Nothing is cached here: repeated calls reach the module repeatedly, so Singleton behaviour
    // relies on wrapping outside this factory.
    return provideGetTermList(module, termRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetTermListFactory create(UseCaseModule module, Provider<TermRepository> termRepositoryProvider) {
    return new UseCaseModule_ProvideGetTermListFactory(module, termRepositoryProvider);
  }

  public static GetTermList provideGetTermList(UseCaseModule instance, TermRepository termRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetTermList(termRepository));
  }
}
