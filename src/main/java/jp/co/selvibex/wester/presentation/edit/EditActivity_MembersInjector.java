/*
 * Injects an EditActivity's fields. injectMembers gets the Android injector and the EditContract
 * presenter from the two held providers and writes them in that order. The first goes through
 * DaggerAppCompatActivity's injector, and the second goes straight into the activity's presenter
 * field. The static create builds this injector, and injectPresenter sets only the presenter.
 */
package jp.co.selvibex.wester.presentation.edit;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class EditActivity_MembersInjector implements MembersInjector<EditActivity> {
   private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

   private final Provider<EditContract.EditPresenter> presenterProvider;

   public EditActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EditContract.EditPresenter> presenterProvider) {
      this.androidInjectorProvider = androidInjectorProvider;
      this.presenterProvider = presenterProvider;
   }

   public static MembersInjector<EditActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EditContract.EditPresenter> presenterProvider) {
    return new EditActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  /**
   * Writes the presenter field directly, so that field must stay visible within this package.
   */
  @InjectedFieldSignature("jp.co.selvibex.wester.presentation.edit.EditActivity.presenter")
  public static void injectPresenter(EditActivity instance,
      EditContract.EditPresenter presenter) {
    instance.presenter = presenter;
  }

  @Override
  public void injectMembers(EditActivity instance) {
    // The base class field is filled before the presenter. Both providers are queried afresh on
    // every injectMembers call.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }
}
