/*
 * Supplies a CustomSchemePresenter by resolving the CustomSchemeActivity and the ViewModelFactory
 * from their providers. It hands both to
 * CustomSchemeActivityModule.Companion.provideCustomSchemePresenter. The factory keeps only the
 * two providers, so each get() repeats both lookups and the companion call.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.common.scheme.CustomSchemeActivity;
import jp.co.selvibex.wester.presentation.common.scheme.CustomSchemeContract;
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomSchemeActivityModule_Companion_ProvideCustomSchemePresenterFactory implements Factory<CustomSchemeContract.CustomSchemePresenter> {
  /**
   * Activity source, resolved first in get().
   */
  private final Provider<CustomSchemeActivity> activityProvider;

  /**
   * ViewModelFactory source, resolved after the activity in get().
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CustomSchemeActivityModule_Companion_ProvideCustomSchemePresenterFactory(
      Provider<CustomSchemeActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public CustomSchemeContract.CustomSchemePresenter get() {
    // Arguments are evaluated left to right, so a failing activity provider stops the call before
    // the view-model provider runs.
    return provideCustomSchemePresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  /**
   * Wraps the two providers without invoking them.
   */
  public static CustomSchemeActivityModule_Companion_ProvideCustomSchemePresenterFactory create(
      Provider<CustomSchemeActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CustomSchemeActivityModule_Companion_ProvideCustomSchemePresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  public static CustomSchemeContract.CustomSchemePresenter provideCustomSchemePresenter(CustomSchemeActivity activity,
      ViewModelFactory viewModelFactory) {
    // Throws NullPointerException rather than returning a null presenter.
    return Preconditions.checkNotNullFromProvides(CustomSchemeActivityModule.Companion.provideCustomSchemePresenter(activity, viewModelFactory));
  }
}
