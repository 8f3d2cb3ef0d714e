/*
 * Sets up injection for RegisterMySectionActivity: the activity is its own controller, and its
 * presenter ViewModel is mapped by class and read from the activity's ViewModelStore.
 */
package jp.co.selvibex.wester.di.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import jp.co.selvibex.wester.presentation.mylist.mysection.RegisterMySectionActivity
import jp.co.selvibex.wester.presentation.mylist.mysection.RegisterMySectionContract
import jp.co.selvibex.wester.presentation.mylist.mysection.RegisterMySectionPresenterImpl
import jp.co.selvibex.wester.util.ext.ViewModelFactory
import jp.co.selvibex.wester.util.ext.ViewModelKey

import kotlin.jvm.JvmStatic

@Module
abstract class RegisterMySectionActivityModule {
  
  @Binds
  @IntoMap
  @ViewModelKey(RegisterMySectionPresenterImpl::class)
  abstract fun bindingRegisterMySectionViewModel(presenterImpl: RegisterMySectionPresenterImpl): ViewModel
  
  @Module
  companion object {
    /**
     * Handing back the activity means the controller lives and dies with that activity instance.
     */
    @Provides
    @JvmStatic
    fun provideRegisterMySectionController(activity: RegisterMySectionActivity): RegisterMySectionContract.RegisterMySectionController = activity
    
    /**
     * The first call creates the presenter through the factory and stores it; later calls for the
     * same activity, including after recreation, get that stored one.
     */
    @Provides
    @JvmStatic
    fun provideRegisterMySectionPresenter(activity: RegisterMySectionActivity,
                                      viewModelFactory: ViewModelFactory): RegisterMySectionContract.RegisterMySectionPresenter =
        ViewModelProvider(activity, viewModelFactory).get(RegisterMySectionPresenterImpl::class.java)
  }
}
