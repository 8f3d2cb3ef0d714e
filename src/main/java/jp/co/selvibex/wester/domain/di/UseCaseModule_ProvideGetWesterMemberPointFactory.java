/*
 * Supplies GetWesterMemberPoint instances to a Dagger graph by handing a UserRepository to
 * UseCaseModule.provideGetWesterMemberPoint. The module and the repository provider are fixed at
 * construction. The repository itself is fetched only when get() runs, so each call asks the
 * provider again and invokes the module method afresh, with no caching in this class.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.UserRepository;
import jp.co.selvibex.wester.domain.usecase.GetWesterMemberPoint;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UseCaseModule_ProvideGetWesterMemberPointFactory implements Factory<GetWesterMemberPoint> {
  private final UseCaseModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public UseCaseModule_ProvideGetWesterMemberPointFactory(UseCaseModule module,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetWesterMemberPoint get() {
    return provideGetWesterMemberPoint(module, userRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetWesterMemberPointFactory create(UseCaseModule module,
      Provider<UserRepository> userRepositoryProvider) {
    return new UseCaseModule_ProvideGetWesterMemberPointFactory(module, userRepositoryProvider);
  }

  public static GetWesterMemberPoint provideGetWesterMemberPoint(UseCaseModule instance,
      UserRepository userRepository) {
    // A null return from the module method makes checkNotNullFromProvides throw a
    // NullPointerException instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetWesterMemberPoint(userRepository));
  }
}
