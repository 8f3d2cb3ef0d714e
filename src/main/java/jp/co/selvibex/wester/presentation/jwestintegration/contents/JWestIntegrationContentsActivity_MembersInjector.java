/*
 * Sets the two injectable fields of a JWestIntegrationContentsActivity: the android injector used
 * by its base activity class, and its presenter. A component obtains the injector through create,
 * then calls injectMembers for each activity instance. injectPresenter is a static entry point
 * that sets only the presenter.
 */
package jp.co.selvibex.wester.presentation.jwestintegration.contents;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class JWestIntegrationContentsActivity_MembersInjector implements MembersInjector<JWestIntegrationContentsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<JWestIntegrationContentsContract.JWestIntegrationContentsPresenter> presenterProvider;

  public JWestIntegrationContentsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<JWestIntegrationContentsContract.JWestIntegrationContentsPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<JWestIntegrationContentsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<JWestIntegrationContentsContract.JWestIntegrationContentsPresenter> presenterProvider) {
    return new JWestIntegrationContentsActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(JWestIntegrationContentsActivity instance) {
    // Base-class injection runs first, then the presenter. Both providers are queried on every
    // injectMembers call, so a second call on the same activity replaces the presenter with
    // whatever the provider hands out at that time.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    instance.presenter = presenterProvider.get();
  }

  @InjectedFieldSignature("jp.co.selvibex.wester.presentation.jwestintegration.contents.JWestIntegrationContentsActivity.presenter")
  public static void injectPresenter(JWestIntegrationContentsActivity instance,
      JWestIntegrationContentsContract.JWestIntegrationContentsPresenter presenter) {
    // Writes the field directly, so presenter cannot be private and must be visible within this
    // package.
    instance.presenter = presenter;
  }
}
