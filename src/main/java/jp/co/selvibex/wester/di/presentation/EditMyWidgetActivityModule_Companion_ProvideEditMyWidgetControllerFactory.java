/*
 * Supplies an EditMyWidgetController to Dagger by taking the EditMyWidgetActivity from a provider
 * and passing it to EditMyWidgetActivityModule.Companion.provideEditMyWidgetController. create
 * builds the factory around the provider, and get resolves the provider on each call. The static
 * method makes the module call and checks the result for null; nothing is cached here.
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
public final class EditMyWidgetActivityModule_Companion_ProvideEditMyWidgetControllerFactory implements Factory<EditMyWidgetContract.EditMyWidgetController> {
  // Resolved lazily inside get rather than in the constructor.
  private final Provider<EditMyWidgetActivity> activityProvider;

  public EditMyWidgetActivityModule_Companion_ProvideEditMyWidgetControllerFactory(
      Provider<EditMyWidgetActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public EditMyWidgetContract.EditMyWidgetController get() {
    return provideEditMyWidgetController(activityProvider.get());
  }

  public static EditMyWidgetActivityModule_Companion_ProvideEditMyWidgetControllerFactory create(
      Provider<EditMyWidgetActivity> activityProvider) {
    return new EditMyWidgetActivityModule_Companion_ProvideEditMyWidgetControllerFactory(activityProvider);
  }

  // checkNotNullFromProvides throws a NullPointerException when the Companion method returns null,
  // so a null controller never reaches the injection site.
  public static EditMyWidgetContract.EditMyWidgetController provideEditMyWidgetController(
      EditMyWidgetActivity activity) {
    return Preconditions.checkNotNullFromProvides(EditMyWidgetActivityModule.Companion.provideEditMyWidgetController(activity));
  }
}
