/*
 * Supplies an EditPresenter to Dagger by resolving an EditActivity and a ViewModelFactory and
 * passing them to the static EditActivityModule.provideEditPresenter. The component gets this
 * factory through create. Every get call resolves both providers again and calls the module again.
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
public final class EditActivityModule_ProvideEditPresenterFactory implements Factory<EditContract.EditPresenter> {
  private final Provider<EditActivity> activityProvider;

  // Supplies the ViewModelFactory that the module uses alongside the activity; it is read on each
  // get, after the activity provider.
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public EditActivityModule_ProvideEditPresenterFactory(Provider<EditActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public EditContract.EditPresenter get() {
    return provideEditPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static EditActivityModule_ProvideEditPresenterFactory create(
      Provider<EditActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new EditActivityModule_ProvideEditPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  // Can be called directly with dependencies already in hand. checkNotNullFromProvides throws a
  // NullPointerException if the module returns null.
  public static EditContract.EditPresenter provideEditPresenter(EditActivity activity,
      ViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(EditActivityModule.provideEditPresenter(activity, viewModelFactory));
  }
}
