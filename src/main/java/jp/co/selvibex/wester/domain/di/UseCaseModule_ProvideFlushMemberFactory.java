/*
 * Builds FlushMember objects for Dagger. get() asks its LoginRepository provider for a repository
 * and passes it, together with the stored UseCaseModule, to provideFlushMember. Each instance
 * holds only these two references, fixed at construction.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.LoginRepository;
import jp.co.selvibex.wester.domain.usecase.FlushMember;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideFlushMemberFactory implements Factory<FlushMember> {
  private final UseCaseModule module;

  private final Provider<LoginRepository> loginRepositoryProvider;

  public UseCaseModule_ProvideFlushMemberFactory(UseCaseModule module, Provider<LoginRepository> loginRepositoryProvider) {
    this.module = module;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public FlushMember get() {
    // The provider is queried on every call, so the repository's lifetime follows that provider's
    // own binding rather than this factory.
    return provideFlushMember(module, loginRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideFlushMemberFactory create(UseCaseModule module, Provider<LoginRepository> loginRepositoryProvider) {
    return new UseCaseModule_ProvideFlushMemberFactory(module, loginRepositoryProvider);
  }

  public static FlushMember provideFlushMember(UseCaseModule instance, LoginRepository loginRepository) {
    // A null return from the module method fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFlushMember(loginRepository));
  }
}
