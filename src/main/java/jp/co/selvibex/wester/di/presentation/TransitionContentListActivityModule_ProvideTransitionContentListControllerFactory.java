/*
 * Gives Dagger a TransitionContentListController built from a TransitionContentListActivity. get
 * asks the activity provider for the activity and passes it to the module's static
 * provideTransitionContentListController. create is how the graph builds the factory, and the
 * static provide method serves callers that already hold the activity. Nothing is stored between
 * calls, so each get repeats the lookup and the module call.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransitionContentListActivityModule_ProvideTransitionContentListControllerFactory implements Factory<TransitionContentListContract.TransitionContentListController> {
  private final Provider<TransitionContentListActivity> activityProvider;

  public TransitionContentListActivityModule_ProvideTransitionContentListControllerFactory(
      Provider<TransitionContentListActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public TransitionContentListContract.TransitionContentListController get() {
    return provideTransitionContentListController(activityProvider.get());
  }

  public static TransitionContentListActivityModule_ProvideTransitionContentListControllerFactory create(
      Provider<TransitionContentListActivity> activityProvider) {
    return new TransitionContentListActivityModule_ProvideTransitionContentListControllerFactory(activityProvider);
  }

  // A null controller from the module fails here with a NullPointerException, so injection sites
  // never receive null from this path.
  public static TransitionContentListContract.TransitionContentListController provideTransitionContentListController(
      TransitionContentListActivity activity) {
    return Preconditions.checkNotNullFromProvides(TransitionContentListActivityModule.provideTransitionContentListController(activity));
  }
}
