/*
 * Supplies an EditMyWidgetPresenter to Dagger by resolving an EditMyWidgetActivity and a
 * ViewModelFactory and passing both to EditMyWidgetActivityModule.Companion.provideEditPresenter.
 * The method name is provideEditPresenter, but the result type is the EditMyWidget presenter
 * contract. create wraps the providers. Each get resolves them and calls the module again, with no
 * caching in this class.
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
public final class EditMyWidgetActivityModule_Companion_ProvideEditPresenterFactory implements Factory<EditMyWidgetContract.EditMyWidgetPresenter> {
  // Provider for the activity that the presenter is tied to.
  private final Provider<EditMyWidgetActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public EditMyWidgetActivityModule_Companion_ProvideEditPresenterFactory(
      Provider<EditMyWidgetActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // The activity is fetched before the ViewModelFactory because Java evaluates arguments left to
  // right.
  @Override
  public EditMyWidgetContract.EditMyWidgetPresenter get() {
    return provideEditPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static EditMyWidgetActivityModule_Companion_ProvideEditPresenterFactory create(
      Provider<EditMyWidgetActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new EditMyWidgetActivityModule_Companion_ProvideEditPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  // Static entry point that takes dependencies already resolved. checkNotNullFromProvides turns a
  // null module result into a NullPointerException.
  public static EditMyWidgetContract.EditMyWidgetPresenter provideEditPresenter(
      EditMyWidgetActivity activity, ViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(EditMyWidgetActivityModule.Companion.provideEditPresenter(activity, viewModelFactory));
  }
}
