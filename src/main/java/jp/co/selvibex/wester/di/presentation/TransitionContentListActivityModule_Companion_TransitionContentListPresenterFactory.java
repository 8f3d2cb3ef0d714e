/*
 * Supplies a TransitionContentListPresenter to Dagger's object graph. It takes a
 * TransitionContentListActivity and a ViewModelFactory from two providers and hands them to the
 * transitionContentListPresenter function on the module's companion object. The graph builds the
 * factory through create and then calls get each time the presenter is needed. The static
 * transitionContentListPresenter method lets callers that already hold both arguments skip the
 * providers. No presenter is cached here, so each get repeats both provider lookups and the module
 * call.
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
public final class TransitionContentListActivityModule_Companion_TransitionContentListPresenterFactory implements Factory<TransitionContentListContract.TransitionContentListPresenter> {
  private final Provider<TransitionContentListActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TransitionContentListActivityModule_Companion_TransitionContentListPresenterFactory(
      Provider<TransitionContentListActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // Java evaluates arguments left to right, so the activity provider is always asked before the
  // view-model factory provider.
  @Override
  public TransitionContentListContract.TransitionContentListPresenter get() {
    return transitionContentListPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static TransitionContentListActivityModule_Companion_TransitionContentListPresenterFactory create(
      Provider<TransitionContentListActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TransitionContentListActivityModule_Companion_TransitionContentListPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  // checkNotNullFromProvides turns a null result from the companion function into a
  // NullPointerException at this point, instead of letting null reach the injection site.
  public static TransitionContentListContract.TransitionContentListPresenter transitionContentListPresenter(
      TransitionContentListActivity activity, ViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(TransitionContentListActivityModule.Companion.transitionContentListPresenter(activity, viewModelFactory));
  }
}
