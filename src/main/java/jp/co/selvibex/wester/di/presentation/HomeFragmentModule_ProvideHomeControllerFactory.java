/*
 * Supplies the home controller by passing a HomeFragment from its provider to the static
 * HomeFragmentModule.provideHomeController. The result is null-checked, and the module is called
 * again on every get().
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
public final class HomeFragmentModule_ProvideHomeControllerFactory implements Factory<HomeContract.HomeController> {
  // The only field, resolved lazily once per get() call.
  private final Provider<HomeFragment> fragmentProvider;

  public HomeFragmentModule_ProvideHomeControllerFactory(Provider<HomeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public HomeContract.HomeController get() {
    return provideHomeController(fragmentProvider.get());
  }

  public static HomeFragmentModule_ProvideHomeControllerFactory create(
      Provider<HomeFragment> fragmentProvider) {
    return new HomeFragmentModule_ProvideHomeControllerFactory(fragmentProvider);
  }

  public static HomeContract.HomeController provideHomeController(HomeFragment fragment) {
    // Turns a null returned by the module into an immediate NullPointerException instead of a null
    // controller.
    return Preconditions.checkNotNullFromProvides(HomeFragmentModule.provideHomeController(fragment));
  }
}
