/*
 * Supplies the MachitsunagiContentsPresenter to the dependency graph. It takes a
 * MachitsunagiContentsActivity and a ViewModelFactory from two providers and passes both to
 * MachitsunagiContentsActivityModule.provideMachitsunagiContentsPresenter. The constructor and
 * create only store the providers. The work happens in get, which calls the static helper that
 * null-checks the module's result.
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

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class MachitsunagiContentsActivityModule_ProvideMachitsunagiContentsPresenterFactory implements Factory<MachitsunagiContentsContract.MachitsunagiContentsPresenter> {
  /**
   * This holds a provider, not an activity, so each get call asks it again for the current
   * activity.
   */
  private final Provider<MachitsunagiContentsActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MachitsunagiContentsActivityModule_ProvideMachitsunagiContentsPresenterFactory(
      Provider<MachitsunagiContentsActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public MachitsunagiContentsContract.MachitsunagiContentsPresenter get() {
    // Java evaluates arguments left to right, so the activity is resolved before the view model
    // factory. Nothing is cached here, so two get calls invoke the module method twice.
    return provideMachitsunagiContentsPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static MachitsunagiContentsActivityModule_ProvideMachitsunagiContentsPresenterFactory create(
      Provider<MachitsunagiContentsActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MachitsunagiContentsActivityModule_ProvideMachitsunagiContentsPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  public static MachitsunagiContentsContract.MachitsunagiContentsPresenter provideMachitsunagiContentsPresenter(
      MachitsunagiContentsActivity activity, ViewModelFactory viewModelFactory) {
    // If the module method returns null, this throws NullPointerException, so get never hands null
    // to an injection site.
    return Preconditions.checkNotNullFromProvides(MachitsunagiContentsActivityModule.provideMachitsunagiContentsPresenter(activity, viewModelFactory));
  }
}
