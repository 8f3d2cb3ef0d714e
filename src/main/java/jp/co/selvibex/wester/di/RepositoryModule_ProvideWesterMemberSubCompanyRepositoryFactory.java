/*
 * Supplies the WesterMemberSubCompanyRepository binding by calling
 * RepositoryModule.provideWesterMemberSubCompanyRepository() with no inputs and refusing a null
 * result.
 */
package jp.co.selvibex.wester.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.selvibex.wester.domain.repository.WesterMemberSubCompanyRepository;

/**
 * Singleton appears only as metadata; each get() calls the module again, so a single shared
 * instance needs caching outside this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideWesterMemberSubCompanyRepositoryFactory implements Factory<WesterMemberSubCompanyRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideWesterMemberSubCompanyRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public WesterMemberSubCompanyRepository get() {
    return provideWesterMemberSubCompanyRepository(module);
  }

  public static RepositoryModule_ProvideWesterMemberSubCompanyRepositoryFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvideWesterMemberSubCompanyRepositoryFactory(module);
  }

  public static WesterMemberSubCompanyRepository provideWesterMemberSubCompanyRepository(RepositoryModule instance) {
    // A null return from the module throws a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideWesterMemberSubCompanyRepository());
  }
}
