/*
 * Fills the injectable fields of a PriceSettingActivity. The injector holds two providers, and
 * injectMembers takes one value from each and writes them into the activity. The dispatching
 * Android injector is set first through the DaggerAppCompatActivity helper, then the presenter
 * goes into the activity's presenter field. The static injectPresenter can also be called alone to
 * set only that field.
 */
package jp.co.selvibex.wester.presentation.price.pricesetting;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PriceSettingActivity_MembersInjector implements MembersInjector<PriceSettingActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PriceSettingContract.PriceSettingPresenter> presenterProvider;

  public PriceSettingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PriceSettingContract.PriceSettingPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point that wraps the two providers without calling either of them; values are
   * fetched only when injectMembers runs.
   */
  public static MembersInjector<PriceSettingActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PriceSettingContract.PriceSettingPresenter> presenterProvider) {
    return new PriceSettingActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PriceSettingActivity instance) {
    // Each injectMembers call does a fresh get() on both providers, so whether two activities
    // share a presenter depends on how that provider is bound.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("jp.co.selvibex.wester.presentation.price.pricesetting.PriceSettingActivity.presenter")
  public static void injectPresenter(PriceSettingActivity instance,
      PriceSettingContract.PriceSettingPresenter presenter) {
    // Plain field assignment, so the field must be reachable from this package; a null argument is
    // stored unchanged.
    instance.presenter = presenter;
  }
}
