/*
 * Supplies an InterruptLineContract.InterruptLinePresenter by resolving an InterruptLineActivity
 * and a ViewModelFactory from their providers and passing both to the module's Companion method
 * provideInterruptLinePresenter. create() wraps the two providers in a factory for the graph.
 * get() resolves them on each call and routes them through the static
 * provideInterruptLinePresenter, which also serves callers that already hold an activity and a
 * ViewModelFactory.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.route.interruptline.InterruptLineActivity;
import jp.co.selvibex.wester.presentation.route.interruptline.InterruptLineContract;
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InterruptLineActivityModule_Companion_ProvideInterruptLinePresenterFactory implements Factory<InterruptLineContract.InterruptLinePresenter> {
  // Held as a provider, as is the ViewModelFactory below, so neither is resolved until get() runs.
  private final Provider<InterruptLineActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public InterruptLineActivityModule_Companion_ProvideInterruptLinePresenterFactory(
      Provider<InterruptLineActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public InterruptLineContract.InterruptLinePresenter get() {
    // The activity is obtained before the ViewModelFactory because Java evaluates arguments left
    // to right; each call yields whatever the module returns at that moment.
    return provideInterruptLinePresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static InterruptLineActivityModule_Companion_ProvideInterruptLinePresenterFactory create(
      Provider<InterruptLineActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new InterruptLineActivityModule_Companion_ProvideInterruptLinePresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  public static InterruptLineContract.InterruptLinePresenter provideInterruptLinePresenter(
      InterruptLineActivity activity, ViewModelFactory viewModelFactory) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(InterruptLineActivityModule.Companion.provideInterruptLinePresenter(activity, viewModelFactory));
  }
}
