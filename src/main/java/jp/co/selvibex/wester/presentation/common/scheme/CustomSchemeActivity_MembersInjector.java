/*
 * Injects the two dependency fields of a CustomSchemeActivity: the android injector used by its
 * DaggerAppCompatActivity base and its CustomSchemePresenter. Providers are kept from construction
 * and queried only when injectMembers runs, first for the android injector and then for the
 * presenter.
 */
package jp.co.selvibex.wester.presentation.common.scheme;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CustomSchemeActivity_MembersInjector implements MembersInjector<CustomSchemeActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CustomSchemeContract.CustomSchemePresenter> presenterProvider;

  public CustomSchemeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomSchemeContract.CustomSchemePresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CustomSchemeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomSchemeContract.CustomSchemePresenter> presenterProvider) {
    return new CustomSchemeActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  /**
   * Writes the presenter field directly, so that field in CustomSchemeActivity must be visible
   * from this package; injectMembers also routes through this method.
   */
  @InjectedFieldSignature("jp.co.selvibex.wester.presentation.common.scheme.CustomSchemeActivity.presenter")
  public static void injectPresenter(CustomSchemeActivity instance,
      CustomSchemeContract.CustomSchemePresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Calls get on both providers each time, so injecting the same activity twice may replace its
   * presenter with a different object, depending on the binding.
   */
  @Override
  public void injectMembers(CustomSchemeActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }
}
