/*
 * Supplies an EditPresenter to Dagger by fetching an EditActivity and a ViewModelFactory from
 * providers and passing both to EditActivityModule.Companion.provideEditPresenter. create wraps
 * the two providers, and get resolves them on every call. The static provideEditPresenter makes
 * the module call and checks its result for null.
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
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EditActivityModule_Companion_ProvideEditPresenterFactory implements Factory<EditContract.EditPresenter> {
  // The provider is stored, not resolved, at construction, so the activity is only looked up when
  // get runs.
  private final Provider<EditActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public EditActivityModule_Companion_ProvideEditPresenterFactory(
      Provider<EditActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // The activity provider is read first and the ViewModelFactory provider second, following Java's
  // left-to-right argument evaluation.
  @Override
  public EditContract.EditPresenter get() {
    return provideEditPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static EditActivityModule_Companion_ProvideEditPresenterFactory create(
      Provider<EditActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new EditActivityModule_Companion_ProvideEditPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  // If the Companion method returns null, checkNotNullFromProvides turns it into a
  // NullPointerException instead of letting null be injected.
  public static EditContract.EditPresenter provideEditPresenter(EditActivity activity,
      ViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(EditActivityModule.Companion.provideEditPresenter(activity, viewModelFactory));
  }
}
