/*
 * Supplies SaveShowMyStationBalloon to Dagger by delegating to
 * UseCaseModule.provideSaveShowMyStationBalloon. The constructor, or the static create, stores the
 * module and a UserRepository provider. Each get() asks that provider for a repository and passes
 * it, with the module, to the static provide method. The factory holds no instance of its own, so
 * every get() call reaches the module again.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.UserRepository;
import jp.co.selvibex.wester.domain.usecase.SaveShowMyStationBalloon;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideSaveShowMyStationBalloonFactory implements Factory<SaveShowMyStationBalloon> {
  private final UseCaseModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public UseCaseModule_ProvideSaveShowMyStationBalloonFactory(UseCaseModule module, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SaveShowMyStationBalloon get() {
    return provideSaveShowMyStationBalloon(module, userRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideSaveShowMyStationBalloonFactory create(UseCaseModule module, Provider<UserRepository> userRepositoryProvider) {
    return new UseCaseModule_ProvideSaveShowMyStationBalloonFactory(module, userRepositoryProvider);
  }

  public static SaveShowMyStationBalloon provideSaveShowMyStationBalloon(UseCaseModule instance, UserRepository userRepository) {
    // Preconditions.checkNotNullFromProvides throws if the module returns null, so a caller never
    // receives a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveShowMyStationBalloon(userRepository));
  }
}
