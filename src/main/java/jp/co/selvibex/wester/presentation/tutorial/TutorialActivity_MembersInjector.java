/*
 * Sets the injectable fields of a TutorialActivity that already exists. injectMembers calls get()
 * on both stored providers each time it runs. It first passes the dispatching Android injector to
 * the DaggerAppCompatActivity base-class helper, then writes the presenter field through
 * injectPresenter.
 */
package jp.co.selvibex.wester.presentation.tutorial;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class TutorialActivity_MembersInjector implements MembersInjector<TutorialActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TutorialContract.TutorialPresenter> presenterProvider;

  public TutorialActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TutorialContract.TutorialPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TutorialActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TutorialContract.TutorialPresenter> presenterProvider) {
    return new TutorialActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TutorialActivity instance) {
    // The base-class field is filled before the subclass's presenter, so the inherited injector is
    // in place by the time the activity's own field is set.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation names the exact field this helper writes. The helper assigns the field
   * directly, so presenter must stay visible to this class's package. Being static, it can set the
   * field without a provider.
   */
  @InjectedFieldSignature("jp.co.selvibex.wester.presentation.tutorial.TutorialActivity.presenter")
  public static void injectPresenter(TutorialActivity instance,
      TutorialContract.TutorialPresenter presenter) {
    instance.presenter = presenter;
  }
}
