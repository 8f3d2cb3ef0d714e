/*
 * Connects PrivacyPolicyActivity to Dagger, exposing the activity as its controller and a
 * presenter ViewModel obtained through ViewModelProvider with the injected factory.
 */
package jp.co.selvibex.wester.di.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import jp.co.selvibex.wester.presentation.privacypolicy.PrivacyPolicyActivity
import jp.co.selvibex.wester.presentation.privacypolicy.PrivacyPolicyContract
import jp.co.selvibex.wester.presentation.privacypolicy.PrivacyPolicyPresenterImpl
import jp.co.selvibex.wester.util.ext.ViewModelFactory
import jp.co.selvibex.wester.util.ext.ViewModelKey

import kotlin.jvm.JvmStatic

@Module
abstract class PrivacyPolicyActivityModule {
  
  /**
   * Contributes PrivacyPolicyPresenterImpl to the class-keyed ViewModel map; a second binding
   * under the same key in one component would be a Dagger error.
   */
  @Binds
  @IntoMap
  @ViewModelKey(PrivacyPolicyPresenterImpl::class)
  abstract fun bindingPrivacyPolicyViewModel(presenterImpl: PrivacyPolicyPresenterImpl): ViewModel
  
  @Module
  companion object {
    @Provides
    @JvmStatic
    fun providePrivacyPolicyController(activity: PrivacyPolicyActivity): PrivacyPolicyContract.PrivacyPolicyController = activity
    
    /**
     * The cast to the contract hides the ViewModel type from callers; the instance itself stays in
     * the activity's ViewModelStore.
     */
    @Provides
    @JvmStatic
    fun providePrivacyPolicyPresenter(activity: PrivacyPolicyActivity,
                                      viewModelFactory: ViewModelFactory): PrivacyPolicyContract.PrivacyPolicyPresenter =
        ViewModelProvider(activity, viewModelFactory).get(PrivacyPolicyPresenterImpl::class.java)
  }
}
