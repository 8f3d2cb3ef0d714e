/*
 * Injects an EditMyWidgetActivity. injectMembers pulls the Android injector and the
 * EditMyWidgetContract presenter from the two held providers. It stores the first through
 * DaggerAppCompatActivity's injector and then assigns the second to the activity's presenter
 * field. create builds this injector from a component's providers, and injectPresenter can set the
 * presenter alone.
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
public final class EditMyWidgetActivity_MembersInjector implements MembersInjector<EditMyWidgetActivity> {
   private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

   private final Provider<EditMyWidgetContract.EditMyWidgetPresenter> presenterProvider;

   public EditMyWidgetActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EditMyWidgetContract.EditMyWidgetPresenter> presenterProvider) {
      this.androidInjectorProvider = androidInjectorProvider;
      this.presenterProvider = presenterProvider;
   }

   public static MembersInjector<EditMyWidgetActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EditMyWidgetContract.EditMyWidgetPresenter> presenterProvider) {
    return new EditMyWidgetActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  /**
   * Writes the presenter field directly, so that field must stay visible within this package.
   */
  @InjectedFieldSignature("jp.co.selvibex.wester.presentation.edit.EditMyWidgetActivity.presenter")
  public static void injectPresenter(EditMyWidgetActivity instance,
      EditMyWidgetContract.EditMyWidgetPresenter presenter) {
    instance.presenter = presenter;
  }

  @Override
  public void injectMembers(EditMyWidgetActivity instance) {
    // The injector is written before the presenter. Each injectMembers call asks both providers
    // again rather than reusing earlier values.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }
}
