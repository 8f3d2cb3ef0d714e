/*
 * Fills the injectable fields of a RoutePatternListFragment. injectMembers sets the base-class
 * Android injector through the DaggerBottomSheetDialogFragment helper from the app's di package,
 * then assigns the presenter. Each value is pulled from its provider only when injectMembers is
 * called.
 */
package jp.co.selvibex.wester.presentation.routepattern;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.di.DaggerBottomSheetDialogFragment_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class RoutePatternListFragment_MembersInjector implements MembersInjector<RoutePatternListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Asked for a presenter on each injection, so the binding's scope decides whether fragments
   * share one presenter.
   */
  private final Provider<RoutePatternListContract.RoutePatternListPresenter> presenterProvider;

  public RoutePatternListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RoutePatternListContract.RoutePatternListPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Captures the providers without resolving them. Resolution is deferred to injectMembers.
   */
  public static MembersInjector<RoutePatternListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RoutePatternListContract.RoutePatternListPresenter> presenterProvider) {
    return new RoutePatternListFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RoutePatternListFragment instance) {
    // The helper comes from the app's di package rather than dagger.android, so the fragment's
    // base class must match what that helper accepts.
    DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("jp.co.selvibex.wester.presentation.routepattern.RoutePatternListFragment.presenter")
  public static void injectPresenter(RoutePatternListFragment instance,
      RoutePatternListContract.RoutePatternListPresenter presenter) {
    // A direct write that requires the fragment's presenter field to be non-private. It can also
    // be called alone to set only the presenter.
    instance.presenter = presenter;
  }
}
