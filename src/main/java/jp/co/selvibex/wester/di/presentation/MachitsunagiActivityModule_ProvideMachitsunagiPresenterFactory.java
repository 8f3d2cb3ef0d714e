/*
 * Creates a MachitsunagiPresenter by resolving the activity and a ViewModelFactory and handing
 * both to the static MachitsunagiActivityModule.provideMachitsunagiPresenter. get() pulls both
 * providers on each call. create wraps two providers, and the static provide method accepts
 * instances that are already resolved. checkNotNullFromProvides rejects a null presenter by
 * throwing during injection instead of returning it.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.machitsunagi.MachitsunagiActivity;
import jp.co.selvibex.wester.presentation.machitsunagi.MachitsunagiContract;
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MachitsunagiActivityModule_ProvideMachitsunagiPresenterFactory implements Factory<MachitsunagiContract.MachitsunagiPresenter> {
  private final Provider<MachitsunagiActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MachitsunagiActivityModule_ProvideMachitsunagiPresenterFactory(
      Provider<MachitsunagiActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public MachitsunagiContract.MachitsunagiPresenter get() {
    // Resolves the activity first and the view model factory second. A new module call happens on
    // every get(), so this factory adds no caching.
    return provideMachitsunagiPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static MachitsunagiActivityModule_ProvideMachitsunagiPresenterFactory create(
      Provider<MachitsunagiActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MachitsunagiActivityModule_ProvideMachitsunagiPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  public static MachitsunagiContract.MachitsunagiPresenter provideMachitsunagiPresenter(
      MachitsunagiActivity activity, ViewModelFactory viewModelFactory) {
    // Shared by get() and direct callers, so this null check covers every presenter this class
    // produces.
    return Preconditions.checkNotNullFromProvides(MachitsunagiActivityModule.provideMachitsunagiPresenter(activity, viewModelFactory));
  }
}
