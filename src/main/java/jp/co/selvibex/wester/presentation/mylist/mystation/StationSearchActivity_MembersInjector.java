/*
 * Injects a StationSearchActivity. The Android injector goes in first through the base-class
 * injector, and the presenter field is set afterwards through injectPresenter. Each injectMembers
 * call reads both providers anew, so injecting the same activity twice replaces both values with
 * whatever the providers return at that point.
 */
package jp.co.selvibex.wester.presentation.mylist.mystation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class StationSearchActivity_MembersInjector implements MembersInjector<StationSearchActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<StationSearchContract.StationSearchPresenter> presenterProvider;

  public StationSearchActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StationSearchContract.StationSearchPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equivalent to the constructor. It performs no validation, so null providers are
   * accepted until injectMembers dereferences them.
   */
  public static MembersInjector<StationSearchActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StationSearchContract.StationSearchPresenter> presenterProvider) {
    return new StationSearchActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(StationSearchActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("jp.co.selvibex.wester.presentation.mylist.mystation.StationSearchActivity.presenter")
  public static void injectPresenter(
      StationSearchActivity instance, StationSearchContract.StationSearchPresenter presenter) {
    // A plain field assignment: it overwrites any presenter already set and requires the field to
    // be reachable from this package.
    instance.presenter = presenter;
  }
}
