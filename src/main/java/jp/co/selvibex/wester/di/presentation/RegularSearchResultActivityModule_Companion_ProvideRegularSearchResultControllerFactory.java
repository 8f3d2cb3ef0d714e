/*
 * Supplies the RegularSearchResultController binding from a single dependency, the
 * RegularSearchResultActivity, by handing it to the module companion's
 * provideRegularSearchResultController. Callers can go through create and get, which read the
 * activity from its provider on each call, or call the static method directly with an activity in
 * hand.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.mylist.regular.RegularSearchResultActivity;
import jp.co.selvibex.wester.presentation.mylist.regular.RegularSearchResultContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegularSearchResultActivityModule_Companion_ProvideRegularSearchResultControllerFactory implements Factory<RegularSearchResultContract.RegularSearchResultController> {
  private final Provider<RegularSearchResultActivity> activityProvider;

  public RegularSearchResultActivityModule_Companion_ProvideRegularSearchResultControllerFactory(
      Provider<RegularSearchResultActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RegularSearchResultContract.RegularSearchResultController get() {
    // The activity provider is read on every call, and nothing is cached here.
    return provideRegularSearchResultController(activityProvider.get());
  }

  public static RegularSearchResultActivityModule_Companion_ProvideRegularSearchResultControllerFactory create(
      Provider<RegularSearchResultActivity> activityProvider) {
    return new RegularSearchResultActivityModule_Companion_ProvideRegularSearchResultControllerFactory(activityProvider);
  }

  public static RegularSearchResultContract.RegularSearchResultController provideRegularSearchResultController(
      RegularSearchResultActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException when the companion method returns
    // null, so a controller from this path is never null.
    return Preconditions.checkNotNullFromProvides(RegularSearchResultActivityModule.Companion.provideRegularSearchResultController(activity));
  }
}
