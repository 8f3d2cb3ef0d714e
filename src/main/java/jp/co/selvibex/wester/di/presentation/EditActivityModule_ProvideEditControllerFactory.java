/*
 * Supplies an EditController to Dagger by resolving the EditActivity provider and handing the
 * activity to the static EditActivityModule.provideEditController. The Companion variant calls
 * through the module's Companion object instead. Each get call resolves the provider and calls the
 * module again.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.edit.EditActivity;
import jp.co.selvibex.wester.presentation.edit.EditContract;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EditActivityModule_ProvideEditControllerFactory implements Factory<EditContract.EditController> {
  private final Provider<EditActivity> activityProvider;

  // Keeps the provider itself, so resolution waits until get.
  public EditActivityModule_ProvideEditControllerFactory(Provider<EditActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public EditContract.EditController get() {
    return provideEditController(activityProvider.get());
  }

  public static EditActivityModule_ProvideEditControllerFactory create(
      Provider<EditActivity> activityProvider) {
    return new EditActivityModule_ProvideEditControllerFactory(activityProvider);
  }

  // If the module method returns null, checkNotNullFromProvides throws a NullPointerException.
  public static EditContract.EditController provideEditController(EditActivity activity) {
    return Preconditions.checkNotNullFromProvides(EditActivityModule.provideEditController(activity));
  }
}
