/*
 * Supplies an EditMyWidgetPresenter to Dagger by resolving an EditMyWidgetActivity and a
 * ViewModelFactory, then calling the static EditMyWidgetActivityModule.provideEditPresenter. The
 * factory is built through create. Every get resolves both providers and asks the module again.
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
public final class EditMyWidgetActivityModule_ProvideEditPresenterFactory implements Factory<EditMyWidgetContract.EditMyWidgetPresenter> {
  private final Provider<EditMyWidgetActivity> activityProvider;

  // Source of the ViewModelFactory, read on each get after the activity.
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public EditMyWidgetActivityModule_ProvideEditPresenterFactory(
      Provider<EditMyWidgetActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // Delegating to the static method gives the factory and direct callers one code path and one
  // null check.
  @Override
  public EditMyWidgetContract.EditMyWidgetPresenter get() {
    return provideEditPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static EditMyWidgetActivityModule_ProvideEditPresenterFactory create(
      Provider<EditMyWidgetActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new EditMyWidgetActivityModule_ProvideEditPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  // checkNotNullFromProvides throws a NullPointerException if the module returns null.
  public static EditMyWidgetContract.EditMyWidgetPresenter provideEditPresenter(
      EditMyWidgetActivity activity, ViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(EditMyWidgetActivityModule.provideEditPresenter(activity, viewModelFactory));
  }
}
