/*
 * Supplies an EditMyWidgetController to Dagger by resolving the EditMyWidgetActivity provider and
 * calling the static EditMyWidgetActivityModule.provideEditMyWidgetController, not the Companion
 * object's method. Each get call resolves the provider again and calls the module again.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.edit.EditMyWidgetActivity;
import jp.co.selvibex.wester.presentation.edit.EditMyWidgetContract;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EditMyWidgetActivityModule_ProvideEditMyWidgetControllerFactory implements Factory<EditMyWidgetContract.EditMyWidgetController> {
  // Stored unresolved, so the activity is fetched only when get runs.
  private final Provider<EditMyWidgetActivity> activityProvider;

  public EditMyWidgetActivityModule_ProvideEditMyWidgetControllerFactory(
      Provider<EditMyWidgetActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  // Routes through the static method, so the null check applies to this path too.
  @Override
  public EditMyWidgetContract.EditMyWidgetController get() {
    return provideEditMyWidgetController(activityProvider.get());
  }

  public static EditMyWidgetActivityModule_ProvideEditMyWidgetControllerFactory create(
      Provider<EditMyWidgetActivity> activityProvider) {
    return new EditMyWidgetActivityModule_ProvideEditMyWidgetControllerFactory(activityProvider);
  }

  // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
  // rather than returning it.
  public static EditMyWidgetContract.EditMyWidgetController provideEditMyWidgetController(
      EditMyWidgetActivity activity) {
    return Preconditions.checkNotNullFromProvides(EditMyWidgetActivityModule.provideEditMyWidgetController(activity));
  }
}
