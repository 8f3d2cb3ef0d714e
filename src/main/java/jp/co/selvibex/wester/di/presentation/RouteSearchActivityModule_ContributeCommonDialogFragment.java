package jp.co.selvibex.wester.di.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.selvibex.wester.presentation.common.CommonDialogFragment;

/**
 * A Dagger module that binds the injector factory of {@link CommonDialogFragment}
 * through {@link CommonDialogFragmentSubcomponent}.
 */
@Module(subcomponents = RouteSearchActivityModule_ContributeCommonDialogFragment.CommonDialogFragmentSubcomponent.class)
public abstract class RouteSearchActivityModule_ContributeCommonDialogFragment {

  /**
   * Private constructor: this module only declares abstract bindings and is never instantiated.
   */
  private RouteSearchActivityModule_ContributeCommonDialogFragment() {}

  /**
   * Puts the subcomponent factory into the injector-factory map under the
   * CommonDialogFragment.class key. Dagger rejects a second binding with the same key in that map.
   */
  @Binds
  @IntoMap
  @ClassKey(CommonDialogFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommonDialogFragmentSubcomponent.Factory builder);

  /**
   * A sub-component that injects {@link CommonDialogFragment} using {@link CommonDialogFragmentModule}.
   */
  @Subcomponent(modules = CommonDialogFragmentModule.class)
  public interface CommonDialogFragmentSubcomponent extends AndroidInjector<CommonDialogFragment> {

    /**
     * A factory of {@link CommonDialogFragmentSubcomponent}.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommonDialogFragment> {}
  }
}
