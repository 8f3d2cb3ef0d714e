/*
 * Fills the dependency fields of a reservation management activity from two stored providers.
 * injectMembers first sets the activity's Android injector through the AppCompat activity
 * injector, then sets the presenter. The static injectPresenter writes the presenter field
 * directly, so that field must be reachable from this package. Each injectMembers call resolves
 * both providers again.
 */
package jp.co.selvibex.wester.presentation.reserve;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ReserveManagementActivity_MembersInjector implements MembersInjector<ReserveManagementActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ReserveManagementContract.ReserveManagementPresenter> presenterProvider;

  public ReserveManagementActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ReserveManagementContract.ReserveManagementPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReserveManagementActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ReserveManagementContract.ReserveManagementPresenter> presenterProvider) {
    // Static entry point that builds the injector from the same two providers as the constructor.
    return new ReserveManagementActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ReserveManagementActivity instance) {
    // The Android injector is set before the presenter, so it is in place by the time the
    // presenter field is written.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("jp.co.selvibex.wester.presentation.reserve.ReserveManagementActivity.presenter")
  public static void injectPresenter(ReserveManagementActivity instance,
      ReserveManagementContract.ReserveManagementPresenter presenter) {
    // Plain field assignment with no checks: a null presenter is stored as null. Calling this
    // again replaces the presenter that was stored before.
    instance.presenter = presenter;
  }
}
