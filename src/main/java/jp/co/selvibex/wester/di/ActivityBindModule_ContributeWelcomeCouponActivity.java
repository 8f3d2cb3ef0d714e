/*
 * Lets WelcomeCouponActivity be injected through the map keyed by activity class. The value is the
 * factory of a subcomponent that brings in WelcomeCouponActivityModule for each activity instance.
 */
package jp.co.selvibex.wester.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.selvibex.wester.di.presentation.WelcomeCouponActivityModule;
import jp.co.selvibex.wester.presentation.coupon.WelcomeCouponActivity;

@dagger.Module(subcomponents = ActivityBindModule_ContributeWelcomeCouponActivity.WelcomeCouponActivitySubcomponent.class)
public abstract class ActivityBindModule_ContributeWelcomeCouponActivity {

  private ActivityBindModule_ContributeWelcomeCouponActivity() {}

  @Binds
  @IntoMap
  @ClassKey(WelcomeCouponActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WelcomeCouponActivitySubcomponent.Factory builder);

  /**
   * Its Factory's create takes the activity, which becomes available to the subcomponent's
   * bindings.
   */
  @Subcomponent(modules = WelcomeCouponActivityModule.class)
  public interface WelcomeCouponActivitySubcomponent extends AndroidInjector<WelcomeCouponActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WelcomeCouponActivity> {}
  }
}
