/*
 * Fills the two injectable fields of a SelectDateActivity: the Android injector held by its
 * DaggerAppCompatActivity superclass and the screen's own presenter. injectMembers reads one value
 * from each provider and writes the injector first, through the superclass's injector class, then
 * the presenter through injectPresenter.
 */
package jp.co.selvibex.wester.presentation.reservationconfirm.selectdate;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SelectDateActivity_MembersInjector implements MembersInjector<SelectDateActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SelectDateContract.SelectDatePresenter> presenterProvider;

  public SelectDateActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SelectDateContract.SelectDatePresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectDateActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SelectDateContract.SelectDatePresenter> presenterProvider) {
    return new SelectDateActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SelectDateActivity instance) {
    // The superclass's injector class sets the inherited field, so this class never touches that
    // field itself; the presenter is written only after it.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("jp.co.selvibex.wester.presentation.reservationconfirm.selectdate.SelectDateActivity.presenter")
  public static void injectPresenter(SelectDateActivity instance,
      SelectDateContract.SelectDatePresenter presenter) {
    // Plain field write, so presenter must be visible from this package; nothing checks for null.
    instance.presenter = presenter;
  }
}
