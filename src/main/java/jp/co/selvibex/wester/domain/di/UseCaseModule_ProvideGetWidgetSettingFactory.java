/*
 * Yields LoadWidgetSetting use cases, built by UseCaseModule.provideGetWidgetSetting from a
 * UserRepository. The method name and the returned type differ, so a search for either name should
 * check both. create() and the constructor do the same wiring, and get() pulls the repository from
 * its provider on each call before delegating.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.UserRepository;
import jp.co.selvibex.wester.domain.usecase.LoadWidgetSetting;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UseCaseModule_ProvideGetWidgetSettingFactory implements Factory<LoadWidgetSetting> {
  private final UseCaseModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public UseCaseModule_ProvideGetWidgetSettingFactory(UseCaseModule module,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public LoadWidgetSetting get() {
    return provideGetWidgetSetting(module, userRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetWidgetSettingFactory create(UseCaseModule module,
      Provider<UserRepository> userRepositoryProvider) {
    return new UseCaseModule_ProvideGetWidgetSettingFactory(module, userRepositoryProvider);
  }

  public static LoadWidgetSetting provideGetWidgetSetting(UseCaseModule instance,
      UserRepository userRepository) {
    // Guards against a null module result by throwing NullPointerException, so injection sites
    // never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetWidgetSetting(userRepository));
  }
}
