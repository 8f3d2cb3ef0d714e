/*
 * Fills the two injectable fields of a DataTransitionActivity. injectMembers takes one value from
 * each held provider and writes the Android injector first, through the library's own
 * DaggerAppCompatActivity injector, and then the presenter field. A component uses the static
 * create to build this injector, and injectPresenter sets the presenter on its own.
 */
package jp.co.selvibex.wester.presentation.datatransition.datatransition;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class DataTransitionActivity_MembersInjector implements MembersInjector<DataTransitionActivity> {
   private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

   private final Provider<DataTransitionContract.DataTransitionPresenter> presenterProvider;

   public DataTransitionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DataTransitionContract.DataTransitionPresenter> presenterProvider) {
      this.androidInjectorProvider = androidInjectorProvider;
      this.presenterProvider = presenterProvider;
   }

   public static MembersInjector<DataTransitionActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DataTransitionContract.DataTransitionPresenter> presenterProvider) {
    return new DataTransitionActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @InjectedFieldSignature("jp.co.selvibex.wester.presentation.datatransition.datatransition.DataTransitionActivity.presenter")
  public static void injectPresenter(DataTransitionActivity instance,
      DataTransitionContract.DataTransitionPresenter presenter) {
    instance.presenter = presenter;
  }

  @Override
  public void injectMembers(DataTransitionActivity instance) {
    // The base class's dispatching injector is set before the presenter. Each injectMembers call
    // asks both providers afresh, so whether the activity gets a new presenter or a shared one
    // depends on how that binding is scoped.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }
}
