/*
 * Fills the two injected members of TransitionContentListActivity: the Android injector, which the
 * DaggerAppCompatActivity helper sets, and the presenter field. The providers are stored at
 * construction and are only read when injectMembers runs, which sets the Android injector first
 * and the presenter second.
 */
package jp.co.selvibex.wester.presentation.datatransition.contents;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata({})
@DaggerGenerated
public final class TransitionContentListActivity_MembersInjector implements MembersInjector<TransitionContentListActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TransitionContentListContract.TransitionContentListPresenter> presenterProvider;

  // Keeps both providers without calling them, so nothing is resolved until an activity is
  // actually injected.
  public TransitionContentListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TransitionContentListContract.TransitionContentListPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TransitionContentListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TransitionContentListContract.TransitionContentListPresenter> presenterProvider) {
    return new TransitionContentListActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TransitionContentListActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each injectMembers call asks the provider again, so whether two activities share a presenter
    // depends on how that provider is scoped, not on this class.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("jp.co.selvibex.wester.presentation.datatransition.contents.TransitionContentListActivity.presenter")
  public static void injectPresenter(TransitionContentListActivity instance,
      TransitionContentListContract.TransitionContentListPresenter presenter) {
    // A plain field write, so the activity's presenter field cannot be private; the static form
    // lets a caller set it without any provider.
    instance.presenter = presenter;
  }
}
