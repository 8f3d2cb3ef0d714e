/*
 * Supplies a TransitionContentListController to Dagger from the current
 * TransitionContentListActivity, delegating to the Companion object of
 * TransitionContentListActivityModule. get() fetches the activity and routes it through the static
 * helper, which rejects a null result.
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
    "rawtypes"
})
public final class TransitionContentListActivityModule_Companion_ProvideTransitionContentListControllerFactory implements Factory<TransitionContentListContract.TransitionContentListController> {
  // Queried on every get(); no controller is cached in this class, so any scoping comes from the
  // provider passed in.
  private final Provider<TransitionContentListActivity> activityProvider;

  public TransitionContentListActivityModule_Companion_ProvideTransitionContentListControllerFactory(
      Provider<TransitionContentListActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  // Each call asks the companion again.
  @Override
  public TransitionContentListContract.TransitionContentListController get() {
    return provideTransitionContentListController(activityProvider.get());
  }

  // Only stores the provider; the activity is not resolved until get().
  public static TransitionContentListActivityModule_Companion_ProvideTransitionContentListControllerFactory create(
      Provider<TransitionContentListActivity> activityProvider) {
    return new TransitionContentListActivityModule_Companion_ProvideTransitionContentListControllerFactory(activityProvider);
  }

  // Callable with an activity in hand; a null controller from the companion raises
  // NullPointerException.
  public static TransitionContentListContract.TransitionContentListController provideTransitionContentListController(
      TransitionContentListActivity activity) {
    return Preconditions.checkNotNullFromProvides(TransitionContentListActivityModule.Companion.provideTransitionContentListController(activity));
  }
}
