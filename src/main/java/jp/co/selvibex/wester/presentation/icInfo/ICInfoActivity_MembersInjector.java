/*
 * Fills ICInfoActivity's injected members: the Android injector kept by its base activity, the
 * IC-info presenter and an event tracker. The constructor and create store one Provider for each.
 * injectMembers resolves all three and assigns them, the base-class field through
 * DaggerAppCompatActivity_MembersInjector and the other two through this class's static methods.
 */
package jp.co.selvibex.wester.presentation.icInfo;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.util.event.EventTracker;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ICInfoActivity_MembersInjector implements MembersInjector<ICInfoActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ICInfoContract.ICInfoPresenter> presenterProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public ICInfoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ICInfoContract.ICInfoPresenter> presenterProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<ICInfoActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ICInfoContract.ICInfoPresenter> presenterProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new ICInfoActivity_MembersInjector(androidInjectorProvider, presenterProvider, eventTrackerProvider);
  }

  // The base-class injector runs first, then the presenter, then the tracker; each call asks all
  // three providers again.
  @Override
  public void injectMembers(ICInfoActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  // Writes the field directly, so presenter must be visible to this package. It can be called
  // alone to set only the presenter.
  @InjectedFieldSignature("jp.co.selvibex.wester.presentation.icInfo.ICInfoActivity.presenter")
  public static void injectPresenter(ICInfoActivity instance,
      ICInfoContract.ICInfoPresenter presenter) {
    instance.presenter = presenter;
  }

  // Assigns eventTracker directly in the same way; the annotation string names the field that is
  // written.
  @InjectedFieldSignature("jp.co.selvibex.wester.presentation.icInfo.ICInfoActivity.eventTracker")
  public static void injectEventTracker(ICInfoActivity instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
