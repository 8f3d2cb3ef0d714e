/*
 * Fills the two injected fields of a NearestSpotListActivity: the Android injector that its
 * activity base class reads, and the nearest-spot-list presenter. Each injectMembers call asks
 * both providers for a value and writes them in a fixed order, base class first and then
 * presenter. The static injectPresenter lets callers set only the presenter field.
 */
package jp.co.selvibex.wester.presentation.spot.near;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class NearestSpotListActivity_MembersInjector implements MembersInjector<NearestSpotListActivity> {
  /**
   * Its get() runs on every injection, and the value is handed to the activity base class's own
   * field setter.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NearestSpotListContract.NearestSpotListPresenter> presenterProvider;

  public NearestSpotListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NearestSpotListContract.NearestSpotListPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NearestSpotListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NearestSpotListContract.NearestSpotListPresenter> presenterProvider) {
    return new NearestSpotListActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NearestSpotListActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Runs second, after the base-class injector is set, so the presenter field is the last thing
    // written.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("jp.co.selvibex.wester.presentation.spot.near.NearestSpotListActivity.presenter")
  public static void injectPresenter(NearestSpotListActivity instance,
      NearestSpotListContract.NearestSpotListPresenter presenter) {
    // Direct assignment with no null check, so the field must be reachable from this package and a
    // null value is kept.
    instance.presenter = presenter;
  }
}
