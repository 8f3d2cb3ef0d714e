/*
 * Builds a MachitsunagiContentsPresenter from the activity and a ViewModelFactory by passing both
 * to MachitsunagiContentsActivityModule.Companion.provideMachitsunagiContentsPresenter. get()
 * resolves both providers on each call. create wraps a pair of providers, and the static provide
 * method accepts ready instances. Whichever route is taken, checkNotNullFromProvides throws if the
 * module method returns null, so the activity never receives a null presenter.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.machitsunagi.MachitsunagiContentsActivity;
import jp.co.selvibex.wester.presentation.machitsunagi.MachitsunagiContentsContract;
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MachitsunagiContentsActivityModule_Companion_ProvideMachitsunagiContentsPresenterFactory implements Factory<MachitsunagiContentsContract.MachitsunagiContentsPresenter> {
  private final Provider<MachitsunagiContentsActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MachitsunagiContentsActivityModule_Companion_ProvideMachitsunagiContentsPresenterFactory(
      Provider<MachitsunagiContentsActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public MachitsunagiContentsContract.MachitsunagiContentsPresenter get() {
    // The activity provider is called before the view model factory provider. The module is asked
    // for a presenter on every call, so this factory performs no sharing itself.
    return provideMachitsunagiContentsPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static MachitsunagiContentsActivityModule_Companion_ProvideMachitsunagiContentsPresenterFactory create(
      Provider<MachitsunagiContentsActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MachitsunagiContentsActivityModule_Companion_ProvideMachitsunagiContentsPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  public static MachitsunagiContentsContract.MachitsunagiContentsPresenter provideMachitsunagiContentsPresenter(
      MachitsunagiContentsActivity activity, ViewModelFactory viewModelFactory) {
    // Both the instance path and direct static callers end in this check, so it covers every
    // presenter this factory returns; a null from the module method surfaces here as an exception.
    return Preconditions.checkNotNullFromProvides(MachitsunagiContentsActivityModule.Companion.provideMachitsunagiContentsPresenter(activity, viewModelFactory));
  }
}
