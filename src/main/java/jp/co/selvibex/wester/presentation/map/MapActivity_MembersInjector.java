/*
 * Fills a MapActivity with its Dagger Android injector and its map presenter. injectMembers asks
 * both providers for values only when it runs. It hands the DispatchingAndroidInjector to the
 * shared setter for DaggerAppCompatActivity fields, then sets the presenter through the local
 * static setter, which writes the field directly and so needs that field visible from this
 * package.
 */
package jp.co.selvibex.wester.presentation.map;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MapActivity_MembersInjector implements MembersInjector<MapActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MapContract.MapPresenter> presenterProvider;

  public MapActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MapContract.MapPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MapActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MapContract.MapPresenter> presenterProvider) {
    return new MapActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MapActivity instance) {
    // The base-class injector field is filled first, so if the presenter provider throws, the
    // injector is already set but the presenter is not.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("jp.co.selvibex.wester.presentation.map.MapActivity.presenter")
  public static void injectPresenter(MapActivity instance, MapContract.MapPresenter presenter) {
    instance.presenter = presenter;
  }
}
