/*
 * Provides the SaveUserPrefecture use case through UseCaseModule.provideSavePrefecture, feeding it
 * a UserRepository fetched from a Provider and refusing null results.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.UserRepository;
import jp.co.selvibex.wester.domain.usecase.SaveUserPrefecture;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideSavePrefectureFactory implements Factory<SaveUserPrefecture> {
  private final UseCaseModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public UseCaseModule_ProvideSavePrefectureFactory(UseCaseModule module, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Returns a SaveUserPrefecture even though the members here are named after SavePrefecture; the
   * repository is looked up again on every call.
   */
  @Override
  public SaveUserPrefecture get() {
    return provideSavePrefecture(module, userRepositoryProvider.get());
  }

  /**
   * Stores the arguments as given, with no null checks.
   */
  public static UseCaseModule_ProvideSavePrefectureFactory create(UseCaseModule module, Provider<UserRepository> userRepositoryProvider) {
    return new UseCaseModule_ProvideSavePrefectureFactory(module, userRepositoryProvider);
  }

  /**
   * Callable without a factory when both the module and a UserRepository are already available.
   */
  public static SaveUserPrefecture provideSavePrefecture(UseCaseModule instance, UserRepository userRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSavePrefecture(userRepository));
  }
}
