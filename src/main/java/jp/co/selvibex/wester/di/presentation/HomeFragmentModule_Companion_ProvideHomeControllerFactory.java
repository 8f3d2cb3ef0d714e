/*
 * Supplies the home controller by handing a HomeFragment from its provider to
 * provideHomeController on HomeFragmentModule.Companion. The result is null-checked, and each
 * get() repeats the lookup and the module call without caching.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.main.HomeContract;
import jp.co.selvibex.wester.presentation.main.HomeFragment;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeFragmentModule_Companion_ProvideHomeControllerFactory implements Factory<HomeContract.HomeController> {
  // Resolved inside get() only, once per call.
  private final Provider<HomeFragment> fragmentProvider;

  public HomeFragmentModule_Companion_ProvideHomeControllerFactory(
      Provider<HomeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public HomeContract.HomeController get() {
    return provideHomeController(fragmentProvider.get());
  }

  public static HomeFragmentModule_Companion_ProvideHomeControllerFactory create(
      Provider<HomeFragment> fragmentProvider) {
    return new HomeFragmentModule_Companion_ProvideHomeControllerFactory(fragmentProvider);
  }

  public static HomeContract.HomeController provideHomeController(HomeFragment fragment) {
    // A null from the module becomes a NullPointerException here, so get() either returns a
    // controller or throws.
    return Preconditions.checkNotNullFromProvides(HomeFragmentModule.Companion.provideHomeController(fragment));
  }
}
