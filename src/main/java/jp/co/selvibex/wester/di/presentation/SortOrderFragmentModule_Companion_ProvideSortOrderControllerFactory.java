/*
 * Hands out a SortOrderController built from a SortOrderFragment, which it reads from a provider
 * and passes to SortOrderFragmentModule.Companion. The fragment, not an activity, is the only
 * input. The static helper guards the result against null before it reaches the graph.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.route.result.SortOrderContract;
import jp.co.selvibex.wester.presentation.route.result.SortOrderFragment;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SortOrderFragmentModule_Companion_ProvideSortOrderControllerFactory implements Factory<SortOrderContract.SortOrderController> {
  // Consulted each time get() runs; the factory itself keeps no controller.
  private final Provider<SortOrderFragment> fragmentProvider;

  public SortOrderFragmentModule_Companion_ProvideSortOrderControllerFactory(
      Provider<SortOrderFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SortOrderContract.SortOrderController get() {
    return provideSortOrderController(fragmentProvider.get());
  }

  public static SortOrderFragmentModule_Companion_ProvideSortOrderControllerFactory create(
      Provider<SortOrderFragment> fragmentProvider) {
    // Wraps the provider without reading it.
    return new SortOrderFragmentModule_Companion_ProvideSortOrderControllerFactory(fragmentProvider);
  }

  public static SortOrderContract.SortOrderController provideSortOrderController(
      SortOrderFragment fragment) {
    // A null controller from the Companion method raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(SortOrderFragmentModule.Companion.provideSortOrderController(fragment));
  }
}
