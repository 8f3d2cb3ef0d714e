/*
 * Fills the injectable fields of an existing TutorialPageFragment. For each injectMembers call, it
 * asks the two stored providers for values. It hands the dispatching Android injector to the
 * DaggerFragment base-class helper and then assigns the page presenter through injectPresenter.
 */
package jp.co.selvibex.wester.presentation.tutorial;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class TutorialPageFragment_MembersInjector implements MembersInjector<TutorialPageFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TutorialPageContract.TutorialPagePresenter> presenterProvider;

  public TutorialPageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TutorialPageContract.TutorialPagePresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * create only stores the two providers. Nothing is resolved until injectMembers runs, so
   * building the injector does not create a presenter.
   */
  public static MembersInjector<TutorialPageFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TutorialPageContract.TutorialPagePresenter> presenterProvider) {
    return new TutorialPageFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TutorialPageFragment instance) {
    // The inherited DaggerFragment field is written first and the fragment's own presenter second,
    // matching superclass-before-subclass order.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The helper writes the named field directly, so that field cannot be private. The helper is
   * public and static, so code holding a presenter can set it without going through a provider.
   */
  @InjectedFieldSignature("jp.co.selvibex.wester.presentation.tutorial.TutorialPageFragment.presenter")
  public static void injectPresenter(TutorialPageFragment instance,
      TutorialPageContract.TutorialPagePresenter presenter) {
    instance.presenter = presenter;
  }
}
