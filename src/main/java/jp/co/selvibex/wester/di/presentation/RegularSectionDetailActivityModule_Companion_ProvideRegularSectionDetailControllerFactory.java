/*
 * Supplies the RegularSectionDetailController binding from the RegularSectionDetailActivity alone,
 * passing it to the module companion's provideRegularSectionDetailController. get reads the
 * activity provider each time and delegates to the static method, which the instance path and
 * direct callers share.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.mylist.regular.RegularSectionDetailActivity;
import jp.co.selvibex.wester.presentation.mylist.regular.RegularSectionDetailContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegularSectionDetailActivityModule_Companion_ProvideRegularSectionDetailControllerFactory implements Factory<RegularSectionDetailContract.RegularSectionDetailController> {
  // This is the single dependency; unlike the presenter factory, this one needs no
  // ViewModelFactory.
  private final Provider<RegularSectionDetailActivity> activityProvider;

  public RegularSectionDetailActivityModule_Companion_ProvideRegularSectionDetailControllerFactory(
      Provider<RegularSectionDetailActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RegularSectionDetailContract.RegularSectionDetailController get() {
    // Nothing is cached, so two get calls mean two calls into the companion method.
    return provideRegularSectionDetailController(activityProvider.get());
  }

  public static RegularSectionDetailActivityModule_Companion_ProvideRegularSectionDetailControllerFactory create(
      Provider<RegularSectionDetailActivity> activityProvider) {
    return new RegularSectionDetailActivityModule_Companion_ProvideRegularSectionDetailControllerFactory(activityProvider);
  }

  public static RegularSectionDetailContract.RegularSectionDetailController provideRegularSectionDetailController(
      RegularSectionDetailActivity activity) {
    // checkNotNullFromProvides turns a null controller into a NullPointerException, so any
    // controller returned from here is non-null.
    return Preconditions.checkNotNullFromProvides(RegularSectionDetailActivityModule.Companion.provideRegularSectionDetailController(activity));
  }
}
