/*
 * Fills the two presenter fields of a HomeFragment that already exists, taking each value from its
 * Provider when injectMembers runs. The constructor and create only store the providers, and the
 * static inject methods do the plain field writes, so a caller can also set either field alone.
 */
package jp.co.selvibex.wester.presentation.main;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomeContract.HomePresenter> presenterProvider;

  private final Provider<MainContract.MainPresenter> mainPresenterProvider;

  public HomeFragment_MembersInjector(Provider<HomeContract.HomePresenter> presenterProvider,
      Provider<MainContract.MainPresenter> mainPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.mainPresenterProvider = mainPresenterProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<HomeContract.HomePresenter> presenterProvider,
      Provider<MainContract.MainPresenter> mainPresenterProvider) {
    return new HomeFragment_MembersInjector(presenterProvider, mainPresenterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // presenter is resolved and assigned before mainPresenter; each call asks both providers anew,
    // so whether repeated injection hands back the same instances depends on the providers, not on
    // this class.
    injectPresenter(instance, presenterProvider.get());
    injectMainPresenter(instance, mainPresenterProvider.get());
  }

  @InjectedFieldSignature("jp.co.selvibex.wester.presentation.main.HomeFragment.presenter")
  public static void injectPresenter(HomeFragment instance, HomeContract.HomePresenter presenter) {
    // A direct field write, so presenter must stay visible to this package; making it private
    // would stop this line from compiling.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("jp.co.selvibex.wester.presentation.main.HomeFragment.mainPresenter")
  public static void injectMainPresenter(HomeFragment instance,
      MainContract.MainPresenter mainPresenter) {
    // Same rule as above: mainPresenter has to stay visible to this package for this assignment to
    // work.
    instance.mainPresenter = mainPresenter;
  }
}
