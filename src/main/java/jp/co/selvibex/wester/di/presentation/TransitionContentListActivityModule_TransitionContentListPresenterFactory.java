/*
 * Produces a TransitionContentListPresenter for Dagger from a TransitionContentListActivity and a
 * ViewModelFactory. It calls transitionContentListPresenter directly on
 * TransitionContentListActivityModule rather than through its companion object. get fetches both
 * inputs from their providers in argument order, activity first, and forwards them to the static
 * transitionContentListPresenter. That static method can also be called on its own when both
 * arguments are already at hand. The factory keeps only the two providers and holds no built
 * presenter, so each get returns whatever the module produces on that call.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.datatransition.contents.TransitionContentListActivity;
import jp.co.selvibex.wester.presentation.datatransition.contents.TransitionContentListContract;
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransitionContentListActivityModule_TransitionContentListPresenterFactory implements Factory<TransitionContentListContract.TransitionContentListPresenter> {
  private final Provider<TransitionContentListActivity> activityProvider;

  // Queried on every get call, right after the activity provider.
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TransitionContentListActivityModule_TransitionContentListPresenterFactory(
      Provider<TransitionContentListActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public TransitionContentListContract.TransitionContentListPresenter get() {
    return transitionContentListPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static TransitionContentListActivityModule_TransitionContentListPresenterFactory create(
      Provider<TransitionContentListActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TransitionContentListActivityModule_TransitionContentListPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  // A null result from the module is rejected by checkNotNullFromProvides with a
  // NullPointerException.
  public static TransitionContentListContract.TransitionContentListPresenter transitionContentListPresenter(
      TransitionContentListActivity activity, ViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(TransitionContentListActivityModule.transitionContentListPresenter(activity, viewModelFactory));
  }
}
