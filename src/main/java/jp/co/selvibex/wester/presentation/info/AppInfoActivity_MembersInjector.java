/*
 * Fills the injectable fields of an AppInfoActivity. A component builds the injector through
 * create with two providers, and injectMembers then takes a value from each provider and stores it
 * on the activity. The static injectPresenter sets only the presenter field, with no injector
 * instance needed.
 */
package jp.co.selvibex.wester.presentation.info;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AppInfoActivity_MembersInjector implements MembersInjector<AppInfoActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppInfoContract.AppInfoPresenter> presenterProvider;

  public AppInfoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppInfoContract.AppInfoPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AppInfoActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppInfoContract.AppInfoPresenter> presenterProvider) {
    return new AppInfoActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AppInfoActivity instance) {
    // The base-class android injector is set before the presenter, so superclass state is filled
    // first. Each injectMembers call asks both providers again, so whether the same presenter
    // comes back depends on the provider's binding.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    instance.presenter = presenterProvider.get();
  }

  @InjectedFieldSignature("jp.co.selvibex.wester.presentation.info.AppInfoActivity.presenter")
  public static void injectPresenter(AppInfoActivity instance, AppInfoContract.AppInfoPresenter presenter) {
    instance.presenter = presenter;
  }
}
