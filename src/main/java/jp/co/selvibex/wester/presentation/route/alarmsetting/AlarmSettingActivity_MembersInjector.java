/*
 * Fills the dependency fields of an alarm setting activity from two stored providers.
 * injectMembers first sets the Android injector through the AppCompat activity injector, then sets
 * the presenter. The static injectPresenter assigns the presenter field directly, so that field
 * must be visible to this package. Each injectMembers call resolves both providers again.
 */
package jp.co.selvibex.wester.presentation.route.alarmsetting;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AlarmSettingActivity_MembersInjector implements MembersInjector<AlarmSettingActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AlarmSettingContract.AlarmSettingPresenter> presenterProvider;

  public AlarmSettingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AlarmSettingContract.AlarmSettingPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AlarmSettingActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AlarmSettingContract.AlarmSettingPresenter> presenterProvider) {
    // Static entry point that builds the injector from the same two providers as the constructor.
    return new AlarmSettingActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AlarmSettingActivity instance) {
    // Injection order is fixed: the Android injector is set first, then the presenter.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("jp.co.selvibex.wester.presentation.route.alarmsetting.AlarmSettingActivity.presenter")
  public static void injectPresenter(AlarmSettingActivity instance,
      AlarmSettingContract.AlarmSettingPresenter presenter) {
    // Stores the given presenter as is, including null, and replaces any value set earlier.
    instance.presenter = presenter;
  }
}
