/*
 * Lets anything that asks for ViewModelProvider.Factory receive the injectable ViewModelFactory.
 */
package jp.co.selvibex.wester.di

import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module

import jp.co.selvibex.wester.util.ext.ViewModelFactory

@Module
interface ViewModelModule {

    @Binds
    fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
