/*
 * Provides GetWesterMember for Dagger. Each get() fetches a UserRepository from the stored
 * provider and passes it, with the UseCaseModule, to a static helper that calls the module and
 * rejects null.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.UserRepository;
import jp.co.selvibex.wester.domain.usecase.GetWesterMember;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideGetWesterMemberFactory implements Factory<GetWesterMember> {
  private final UseCaseModule module;

  /**
   * Looked up only inside get(), so building this factory does not require the UserRepository to
   * be available yet.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public UseCaseModule_ProvideGetWesterMemberFactory(UseCaseModule module, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetWesterMember get() {
    return provideGetWesterMember(module, userRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetWesterMemberFactory create(UseCaseModule module, Provider<UserRepository> userRepositoryProvider) {
    return new UseCaseModule_ProvideGetWesterMemberFactory(module, userRepositoryProvider);
  }

  public static GetWesterMember provideGetWesterMember(UseCaseModule instance, UserRepository userRepository) {
    // A module method that returns null fails here with NullPointerException rather than later at
    // the point of use.
    return Preconditions.checkNotNullFromProvides(instance.provideGetWesterMember(userRepository));
  }
}
