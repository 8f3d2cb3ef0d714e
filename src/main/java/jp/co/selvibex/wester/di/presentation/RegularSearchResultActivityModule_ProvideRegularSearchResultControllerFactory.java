/*
 * Supplies the RegularSearchResultController binding by reading a RegularSearchResultActivity from
 * its provider and passing it to the static provideRegularSearchResultController declared directly
 * on RegularSearchResultActivityModule. The create method and the constructor take the same
 * provider, and get and the static method share one null check.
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
public final class RegularSearchResultActivityModule_ProvideRegularSearchResultControllerFactory implements Factory<RegularSearchResultContract.RegularSearchResultController> {
  // This is the only dependency, and it is read once per get call.
  private final Provider<RegularSearchResultActivity> activityProvider;

  public RegularSearchResultActivityModule_ProvideRegularSearchResultControllerFactory(
      Provider<RegularSearchResultActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RegularSearchResultContract.RegularSearchResultController get() {
    // Delegating to the static method below means both the instance path and a direct static call
    // go through the same null check.
    return provideRegularSearchResultController(activityProvider.get());
  }

  public static RegularSearchResultActivityModule_ProvideRegularSearchResultControllerFactory create(
      Provider<RegularSearchResultActivity> activityProvider) {
    return new RegularSearchResultActivityModule_ProvideRegularSearchResultControllerFactory(activityProvider);
  }

  public static RegularSearchResultContract.RegularSearchResultController provideRegularSearchResultController(
      RegularSearchResultActivity activity) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(RegularSearchResultActivityModule.provideRegularSearchResultController(activity));
  }
}
