/*
 * Fills the injected fields of an existing MainActivity: the DispatchingAndroidInjector held
 * through its DaggerAppCompatActivity base, and its own MainPresenter. injectMembers resolves both
 * providers and assigns them, while injectPresenter can set the presenter alone.
 */
package jp.co.selvibex.wester.presentation.main;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MainContract.MainPresenter> presenterProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainContract.MainPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainContract.MainPresenter> presenterProvider) {
    return new MainActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The inherited injector field is filled first, through the base class's own inject method,
    // and the presenter comes after it. Both providers are asked anew on every call.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("jp.co.selvibex.wester.presentation.main.MainActivity.presenter")
  public static void injectPresenter(MainActivity instance, MainContract.MainPresenter presenter) {
    // A plain field write, so presenter must stay visible to this package for this to compile.
    instance.presenter = presenter;
  }
}
