/*
 * Supplies an EditController to Dagger by taking the EditActivity from a provider and passing it
 * to the provideEditController method on the module's Companion object. Each get call asks the
 * provider again and calls the module again, since no result is kept here.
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
public final class EditActivityModule_Companion_ProvideEditControllerFactory implements Factory<EditContract.EditController> {
  private final Provider<EditActivity> activityProvider;

  public EditActivityModule_Companion_ProvideEditControllerFactory(
      Provider<EditActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  // Delegates to the static provideEditController, so this path gets the same null check as direct
  // callers.
  @Override
  public EditContract.EditController get() {
    return provideEditController(activityProvider.get());
  }

  public static EditActivityModule_Companion_ProvideEditControllerFactory create(
      Provider<EditActivity> activityProvider) {
    return new EditActivityModule_Companion_ProvideEditControllerFactory(activityProvider);
  }

  // checkNotNullFromProvides rejects a null from the Companion method by throwing a
  // NullPointerException.
  public static EditContract.EditController provideEditController(EditActivity activity) {
    return Preconditions.checkNotNullFromProvides(EditActivityModule.Companion.provideEditController(activity));
  }
}
