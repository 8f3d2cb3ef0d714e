/*
 * Supplies a FirebaseDynamicLinksPresenter to Dagger by resolving a FirebaseDynamicLinksActivity
 * and a ViewModelFactory and passing both to
 * FirebaseDynamicLinksActivityModule.Companion.provideFirebaseDynamicLinksPresenter. The component
 * obtains this factory from create. Each get resolves the two providers in order and asks the
 * module for a presenter. This class keeps no instance between calls.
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FirebaseDynamicLinksActivityModule_Companion_ProvideFirebaseDynamicLinksPresenterFactory implements Factory<FirebaseDynamicLinksContract.FirebaseDynamicLinksPresenter> {
  // Provider for the activity; it is resolved only inside get.
  private final Provider<FirebaseDynamicLinksActivity> activityProvider;

  // Provider for the ViewModelFactory that the module pairs with the activity.
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public FirebaseDynamicLinksActivityModule_Companion_ProvideFirebaseDynamicLinksPresenterFactory(
      Provider<FirebaseDynamicLinksActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // The activity provider is queried before the ViewModelFactory provider, because Java evaluates
  // arguments left to right.
  @Override
  public FirebaseDynamicLinksContract.FirebaseDynamicLinksPresenter get() {
    return provideFirebaseDynamicLinksPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static FirebaseDynamicLinksActivityModule_Companion_ProvideFirebaseDynamicLinksPresenterFactory create(
      Provider<FirebaseDynamicLinksActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new FirebaseDynamicLinksActivityModule_Companion_ProvideFirebaseDynamicLinksPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  // Static entry point usable with dependencies already resolved. A null module result becomes a
  // NullPointerException through checkNotNullFromProvides.
  public static FirebaseDynamicLinksContract.FirebaseDynamicLinksPresenter provideFirebaseDynamicLinksPresenter(
      FirebaseDynamicLinksActivity activity, ViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(FirebaseDynamicLinksActivityModule.Companion.provideFirebaseDynamicLinksPresenter(activity, viewModelFactory));
  }
}
