/*
 * Supplies SaveAlreadyReadNewTutorialFlag to a Dagger graph. The constructor stores a
 * UseCaseModule and a UserRepository provider. get() resolves the provider and hands the
 * repository to providesSaveAlreadyReadNewTutorialFlag, which delegates to the module and refuses
 * a null return. Nothing is built until get() is called.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.UserRepository;
import jp.co.selvibex.wester.domain.usecase.SaveAlreadyReadNewTutorialFlag;

/**
 * The scope is declared as Singleton metadata only. This class itself holds no built object, so
 * each get() call yields whatever the module method returns that time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_ProvidesSaveAlreadyReadNewTutorialFlagFactory implements Factory<SaveAlreadyReadNewTutorialFlag> {
  private final UseCaseModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public UseCaseModule_ProvidesSaveAlreadyReadNewTutorialFlagFactory(UseCaseModule module,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SaveAlreadyReadNewTutorialFlag get() {
    return providesSaveAlreadyReadNewTutorialFlag(module, userRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesSaveAlreadyReadNewTutorialFlagFactory create(
      UseCaseModule module, Provider<UserRepository> userRepositoryProvider) {
    return new UseCaseModule_ProvidesSaveAlreadyReadNewTutorialFlagFactory(module, userRepositoryProvider);
  }

  // Throws a NullPointerException if the module returns null, keeping null out of the graph.
  public static SaveAlreadyReadNewTutorialFlag providesSaveAlreadyReadNewTutorialFlag(
      UseCaseModule instance, UserRepository userRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesSaveAlreadyReadNewTutorialFlag(userRepository));
  }
}
