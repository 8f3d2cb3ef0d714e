/*
 * Fills the injectable fields of a PrivacyPolicyActivity. The injector keeps one provider for the
 * dispatching Android injector and one for the privacy policy presenter. injectMembers gets a
 * value from each, hands the injector to the DaggerAppCompatActivity helper, and then writes the
 * presenter into the activity's presenter field. injectPresenter is public and static, so that
 * single field can be set without the rest.
 */
package jp.co.selvibex.wester.presentation.privacypolicy;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PrivacyPolicyActivity_MembersInjector implements MembersInjector<PrivacyPolicyActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PrivacyPolicyContract.PrivacyPolicyPresenter> presenterProvider;

  public PrivacyPolicyActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PrivacyPolicyContract.PrivacyPolicyPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Only captures the providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<PrivacyPolicyActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PrivacyPolicyContract.PrivacyPolicyPresenter> presenterProvider) {
    return new PrivacyPolicyActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PrivacyPolicyActivity instance) {
    // The base class's injector is set before the presenter, and both providers are asked for a
    // value anew on every call.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("jp.co.selvibex.wester.presentation.privacypolicy.PrivacyPolicyActivity.presenter")
  public static void injectPresenter(PrivacyPolicyActivity instance,
      PrivacyPolicyContract.PrivacyPolicyPresenter presenter) {
    // Direct field write, so the field needs package visibility; null is stored as given.
    instance.presenter = presenter;
  }
}
