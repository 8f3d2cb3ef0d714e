/*
 * Gives RegisterRegularSectionActivity its controller, which is the activity itself, and a
 * presenter that is a ViewModel: the implementation is registered in the class-keyed ViewModel map
 * and retrieved per activity.
 */
package jp.co.selvibex.wester.di.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import jp.co.selvibex.wester.presentation.mylist.regular.RegisterRegularSectionActivity
import jp.co.selvibex.wester.presentation.mylist.regular.RegisterRegularSectionContract
import jp.co.selvibex.wester.presentation.mylist.regular.RegisterRegularSectionPresenterImpl
import jp.co.selvibex.wester.util.ext.ViewModelFactory
import jp.co.selvibex.wester.util.ext.ViewModelKey

import kotlin.jvm.JvmStatic

@Module
abstract class RegisterRegularSectionActivityModule {
  
  /**
   * Without this entry the implementation would not be reachable through the ViewModel map under
   * its class key.
   */
  @Binds
  @IntoMap
  @ViewModelKey(RegisterRegularSectionPresenterImpl::class)
  abstract fun bindingRegisterRegularSectionViewModel(presenterImpl: RegisterRegularSectionPresenterImpl): ViewModel
  
  @Module
  companion object {
    @Provides
    @JvmStatic
    fun provideRegisterRegularSectionController(activity: RegisterRegularSectionActivity): RegisterRegularSectionContract.RegisterRegularSectionController = activity
    
    @Provides
    @JvmStatic
    fun provideRegisterRegularSectionPresenter(activity: RegisterRegularSectionActivity,
                                               viewModelFactory: ViewModelFactory): RegisterRegularSectionContract.RegisterRegularSectionPresenter =
        ViewModelProvider(activity, viewModelFactory).get(RegisterRegularSectionPresenterImpl::class.java)
  }
}
