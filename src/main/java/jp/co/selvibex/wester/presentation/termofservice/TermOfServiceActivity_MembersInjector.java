/*
 * Fills the injectable members of a TermOfServiceActivity from two providers held since
 * construction. injectMembers first hands the Android injector to the DaggerAppCompatActivity
 * injector, then writes the presenter straight into the activity's field. Neither provider is
 * called until injectMembers runs, and each run calls them again, so any reuse of a presenter
 * instance depends on the provider passed in.
 */
package jp.co.selvibex.wester.presentation.termofservice;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class TermOfServiceActivity_MembersInjector implements MembersInjector<TermOfServiceActivity> {
  /**
   * Source of the dispatching injector that the DaggerAppCompatActivity base class keeps.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TermOfServiceContract.TermOfServicePresenter> presenterProvider;

  public TermOfServiceActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TermOfServiceContract.TermOfServicePresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TermOfServiceActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TermOfServiceContract.TermOfServicePresenter> presenterProvider) {
    return new TermOfServiceActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TermOfServiceActivity instance) {
    // The base-class member is set before the subclass's presenter, so the activity's own field is
    // filled last.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation records which field this method writes, as "declaring class dot field name".
   */
  @InjectedFieldSignature("jp.co.selvibex.wester.presentation.termofservice.TermOfServiceActivity.presenter")
  public static void injectPresenter(TermOfServiceActivity instance,
      TermOfServiceContract.TermOfServicePresenter presenter) {
    // A plain field assignment, so the presenter field on the activity cannot be private; being
    // static, this method can also be called with an already resolved presenter and no injector
    // object.
    instance.presenter = presenter;
  }
}
