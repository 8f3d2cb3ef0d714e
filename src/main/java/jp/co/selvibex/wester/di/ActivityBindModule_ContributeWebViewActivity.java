/*
 * Maps WebViewActivity's class to its subcomponent factory so dispatching injection can build that
 * subcomponent. The subcomponent carries WebViewActivityModule and injects the activity.
 */
package jp.co.selvibex.wester.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.selvibex.wester.di.presentation.WebViewActivityModule;
import jp.co.selvibex.wester.presentation.common.webview.WebViewActivity;

@dagger.Module(subcomponents = ActivityBindModule_ContributeWebViewActivity.WebViewActivitySubcomponent.class)
public abstract class ActivityBindModule_ContributeWebViewActivity {

  private ActivityBindModule_ContributeWebViewActivity() {}

  /**
   * The class key must not be bound by another module, or the map cannot be built.
   */
  @Binds
  @IntoMap
  @ClassKey(WebViewActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebViewActivitySubcomponent.Factory builder);

  @Subcomponent(modules = WebViewActivityModule.class)
  public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebViewActivity> {}
  }
}
