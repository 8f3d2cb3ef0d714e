/*
 * Fills the two injectable members of an InterruptLineActivity. It first sets the Android injector
 * that its DaggerAppCompatActivity base holds, then sets the activity's presenter field. Both
 * values come from providers passed in at construction, and each injectMembers call asks each
 * provider for one value.
 */
package jp.co.selvibex.wester.presentation.route.interruptline;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class InterruptLineActivity_MembersInjector implements MembersInjector<InterruptLineActivity> {
  /**
   * Kept as a provider, not a value, so the dependency is resolved on each injectMembers call and
   * never when this injector is built.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<InterruptLineContract.InterruptLinePresenter> presenterProvider;

  public InterruptLineActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InterruptLineContract.InterruptLinePresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InterruptLineActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InterruptLineContract.InterruptLinePresenter> presenterProvider) {
    return new InterruptLineActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(InterruptLineActivity instance) {
    // The base-class member is set before the activity's own field, so the superclass state is in
    // place before the presenter is assigned.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("jp.co.selvibex.wester.presentation.route.interruptline.InterruptLineActivity.presenter")
  public static void injectPresenter(InterruptLineActivity instance,
      InterruptLineContract.InterruptLinePresenter presenter) {
    // A plain field write with no null check, so a null presenter is stored as is. The presenter
    // field must not be private, or this same-package access would not compile.
    instance.presenter = presenter;
  }
}
