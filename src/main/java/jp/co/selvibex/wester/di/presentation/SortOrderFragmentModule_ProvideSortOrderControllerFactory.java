/*
 * Provides a SortOrderController by calling SortOrderFragmentModule's static
 * provideSortOrderController with the fragment from its provider. The lookup happens in get(). The
 * module call and the non-null check happen in the static helper, which can also be used directly
 * with a fragment.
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
public final class SortOrderFragmentModule_ProvideSortOrderControllerFactory implements Factory<SortOrderContract.SortOrderController> {
  // No controller is cached, so each get() calls the module again after a fresh fragment lookup.
  private final Provider<SortOrderFragment> fragmentProvider;

  public SortOrderFragmentModule_ProvideSortOrderControllerFactory(
      Provider<SortOrderFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SortOrderContract.SortOrderController get() {
    return provideSortOrderController(fragmentProvider.get());
  }

  // Stores the provider only; no fragment is read yet.
  public static SortOrderFragmentModule_ProvideSortOrderControllerFactory create(
      Provider<SortOrderFragment> fragmentProvider) {
    return new SortOrderFragmentModule_ProvideSortOrderControllerFactory(fragmentProvider);
  }

  public static SortOrderContract.SortOrderController provideSortOrderController(
      SortOrderFragment fragment) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(SortOrderFragmentModule.provideSortOrderController(fragment));
  }
}
