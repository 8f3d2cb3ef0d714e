/*
 * Supplies an InterruptLineContract.InterruptLinePresenter from the static
 * provideInterruptLinePresenter on InterruptLineActivityModule itself, fed with an
 * InterruptLineActivity and a ViewModelFactory drawn from two providers. create() builds the
 * factory from those providers. Each get() resolves both and hands them to the static
 * provideInterruptLinePresenter, which callers holding both objects can also use directly.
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
public final class InterruptLineActivityModule_ProvideInterruptLinePresenterFactory implements Factory<InterruptLineContract.InterruptLinePresenter> {
  // Both providers stay unresolved until get(), so building the factory creates neither
  // dependency.
  private final Provider<InterruptLineActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public InterruptLineActivityModule_ProvideInterruptLinePresenterFactory(
      Provider<InterruptLineActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public InterruptLineContract.InterruptLinePresenter get() {
    // Each call fetches the activity first, then the ViewModelFactory, and keeps no presenter from
    // earlier calls.
    return provideInterruptLinePresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static InterruptLineActivityModule_ProvideInterruptLinePresenterFactory create(
      Provider<InterruptLineActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new InterruptLineActivityModule_ProvideInterruptLinePresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  public static InterruptLineContract.InterruptLinePresenter provideInterruptLinePresenter(
      InterruptLineActivity activity, ViewModelFactory viewModelFactory) {
    // A null presenter from the module raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(InterruptLineActivityModule.provideInterruptLinePresenter(activity, viewModelFactory));
  }
}
