/*
 * Supplies the Firebase dynamic links presenter to a Dagger graph by delegating to
 * FirebaseDynamicLinksActivityModule. Each get() asks the two providers for an activity and a
 * ViewModelFactory, passes both to the module's provider method, and returns the result after a
 * null check. No instance is cached here, so every call reaches the module again.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.common.firebasedynamiclinks.FirebaseDynamicLinksActivity;
import jp.co.selvibex.wester.presentation.common.firebasedynamiclinks.FirebaseDynamicLinksContract;
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirebaseDynamicLinksActivityModule_ProvideFirebaseDynamicLinksPresenterFactory implements Factory<FirebaseDynamicLinksContract.FirebaseDynamicLinksPresenter> {
  // Queried on every get(), and before the view model factory provider, because Java evaluates
  // call arguments from left to right.
  private final Provider<FirebaseDynamicLinksActivity> activityProvider;

  // Read only inside get(), never at construction, so the ViewModelFactory it yields can differ
  // from call to call if its provider allows that.
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public FirebaseDynamicLinksActivityModule_ProvideFirebaseDynamicLinksPresenterFactory(
      Provider<FirebaseDynamicLinksActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public FirebaseDynamicLinksContract.FirebaseDynamicLinksPresenter get() {
    return provideFirebaseDynamicLinksPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static FirebaseDynamicLinksActivityModule_ProvideFirebaseDynamicLinksPresenterFactory create(
      Provider<FirebaseDynamicLinksActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new FirebaseDynamicLinksActivityModule_ProvideFirebaseDynamicLinksPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  // Static entry point that works without a factory instance. If the module returns null,
  // checkNotNullFromProvides throws NullPointerException here instead of letting null enter the
  // graph.
  public static FirebaseDynamicLinksContract.FirebaseDynamicLinksPresenter provideFirebaseDynamicLinksPresenter(
      FirebaseDynamicLinksActivity activity, ViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(FirebaseDynamicLinksActivityModule.provideFirebaseDynamicLinksPresenter(activity, viewModelFactory));
  }
}
