/*
 * Supplies the RegularSectionDetailController binding by reading the RegularSectionDetailActivity
 * from its provider and handing it to the static provideRegularSectionDetailController on
 * RegularSectionDetailActivityModule itself. Construction only stores the provider, and no
 * activity is requested until get runs.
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
public final class RegularSectionDetailActivityModule_ProvideRegularSectionDetailControllerFactory implements Factory<RegularSectionDetailContract.RegularSectionDetailController> {
  private final Provider<RegularSectionDetailActivity> activityProvider;

  public RegularSectionDetailActivityModule_ProvideRegularSectionDetailControllerFactory(
      Provider<RegularSectionDetailActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RegularSectionDetailContract.RegularSectionDetailController get() {
    // Each call reads the provider again and goes through the static method, so both paths share
    // its null check.
    return provideRegularSectionDetailController(activityProvider.get());
  }

  public static RegularSectionDetailActivityModule_ProvideRegularSectionDetailControllerFactory create(
      Provider<RegularSectionDetailActivity> activityProvider) {
    return new RegularSectionDetailActivityModule_ProvideRegularSectionDetailControllerFactory(activityProvider);
  }

  public static RegularSectionDetailContract.RegularSectionDetailController provideRegularSectionDetailController(
      RegularSectionDetailActivity activity) {
    // A null controller from the module method raises a NullPointerException here rather than
    // being injected.
    return Preconditions.checkNotNullFromProvides(RegularSectionDetailActivityModule.provideRegularSectionDetailController(activity));
  }
}
