/*
 * Fills the injectable fields of a RegisterSpotActivity from two providers held by this injector.
 * injectMembers first hands the activity its Android injector through the base-class injector,
 * then sets the presenter field via injectPresenter. The providers are queried only when
 * injectMembers runs, not when the injector is built.
 */
package jp.co.selvibex.wester.presentation.mylist.myspot;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class RegisterSpotActivity_MembersInjector implements MembersInjector<RegisterSpotActivity> {
  /**
   * Source of the dispatching Android injector that the activity's base class uses; it is read
   * once per injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RegisterSpotContract.RegisterSpotPresenter> presenterProvider;

  public RegisterSpotActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RegisterSpotContract.RegisterSpotPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegisterSpotActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RegisterSpotContract.RegisterSpotPresenter> presenterProvider) {
    return new RegisterSpotActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RegisterSpotActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    // injectPresenter assigns the field directly, so the activity's presenter field must stay
    // visible within this package or this line stops compiling.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("jp.co.selvibex.wester.presentation.mylist.myspot.RegisterSpotActivity.presenter")
  public static void injectPresenter(
      RegisterSpotActivity instance, RegisterSpotContract.RegisterSpotPresenter presenter) {
    instance.presenter = presenter;
  }
}
