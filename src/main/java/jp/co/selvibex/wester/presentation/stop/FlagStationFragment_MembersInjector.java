/*
 * Fills the injectable fields of FlagStationFragment. injectMembers takes one value from each of
 * its two providers. It writes the DispatchingAndroidInjector through the
 * DaggerBottomSheetDialogFragment injector, then the FlagStationPresenter through injectPresenter.
 * create is a static shortcut for the constructor.
 */
package jp.co.selvibex.wester.presentation.stop;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.di.DaggerBottomSheetDialogFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlagStationFragment_MembersInjector implements MembersInjector<FlagStationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FlagStationContract.FlagStationPresenter> presenterProvider;

  public FlagStationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FlagStationContract.FlagStationPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FlagStationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FlagStationContract.FlagStationPresenter> presenterProvider) {
    return new FlagStationFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FlagStationFragment instance) {
    // The fragment's android injector is set through the DaggerBottomSheetDialogFragment base
    // injector, not the AppCompat one used for activities. Both providers are queried again on
    // every injectMembers call.
    DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("jp.co.selvibex.wester.presentation.stop.FlagStationFragment.presenter")
  public static void injectPresenter(FlagStationFragment instance,
      FlagStationContract.FlagStationPresenter presenter) {
    // This is a plain field write, so FlagStationFragment.presenter must stay non-private and
    // visible from this package.
    instance.presenter = presenter;
  }
}
