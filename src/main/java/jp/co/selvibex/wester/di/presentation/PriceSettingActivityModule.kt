/*
 * Binds the price-setting screen: the activity doubles as controller, and the presenter, a
 * ViewModel listed in the map by class, comes from the activity's ViewModelStore.
 */
package jp.co.selvibex.wester.di.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import jp.co.selvibex.wester.presentation.price.pricesetting.PriceSettingActivity
import jp.co.selvibex.wester.presentation.price.pricesetting.PriceSettingContract
import jp.co.selvibex.wester.presentation.price.pricesetting.PriceSettingPresenterImpl
import jp.co.selvibex.wester.util.ext.ViewModelFactory
import jp.co.selvibex.wester.util.ext.ViewModelKey

import kotlin.jvm.JvmStatic

@Module
abstract class PriceSettingActivityModule {
  
  @Binds
  @IntoMap
  @ViewModelKey(PriceSettingPresenterImpl::class)
  abstract fun bindingPriceSettingViewModel(presenterImpl: PriceSettingPresenterImpl): ViewModel
  
  @Module
  companion object {
    @Provides
    @JvmStatic
    fun providePriceSettingController(activity: PriceSettingActivity): PriceSettingContract.PriceSettingController = activity
    
    /**
     * After a configuration change the stored presenter is reused rather than rebuilt, because the
     * ViewModelStore outlives the old activity instance.
     */
    @Provides
    @JvmStatic
    fun providePriceSettingPresenter(activity: PriceSettingActivity,
                                      viewModelFactory: ViewModelFactory): PriceSettingContract.PriceSettingPresenter =
        ViewModelProvider(activity, viewModelFactory).get(PriceSettingPresenterImpl::class.java)
  }
}
