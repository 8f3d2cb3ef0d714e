/*
 * Fills the two injectable fields of a NearbyStationActivity from a pair of providers.
 * injectMembers takes a value from each provider and passes the android injector to
 * DaggerAppCompatActivity_MembersInjector, which handles the superclass field. It then stores the
 * presenter straight into the activity. The static create and injectPresenter methods let callers
 * build an injector or set only the presenter, without holding an instance of this class.
 */
package jp.co.selvibex.wester.presentation.nearby;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class NearbyStationActivity_MembersInjector implements MembersInjector<NearbyStationActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NearbyStationContract.NearbyStationPresenter> presenterProvider;

  public NearbyStationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NearbyStationContract.NearbyStationPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NearbyStationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NearbyStationContract.NearbyStationPresenter> presenterProvider) {
    return new NearbyStationActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NearbyStationActivity instance) {
    // The superclass's injector field is set before the activity's own presenter field. Each
    // provider's get() runs once per injectMembers call, so whether the value is shared depends on
    // that provider's scope.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("jp.co.selvibex.wester.presentation.nearby.NearbyStationActivity.presenter")
  public static void injectPresenter(
      NearbyStationActivity instance, NearbyStationContract.NearbyStationPresenter presenter) {
    // This assigns the field directly, so presenter cannot be private in NearbyStationActivity,
    // and whatever the provider returned is stored without a check.
    instance.presenter = presenter;
  }
}
