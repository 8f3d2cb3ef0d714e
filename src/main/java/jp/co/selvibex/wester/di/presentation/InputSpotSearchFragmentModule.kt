/*
 * Binds the plain ViewModel type, not a map entry, to InputSpotPresenterImpl inside the search
 * fragment's subcomponent.
 */
package jp.co.selvibex.wester.di.presentation

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module

import jp.co.selvibex.wester.presentation.spot.input.InputSpotPresenterImpl

@Module
abstract class InputSpotSearchFragmentModule {
    @Binds
    abstract fun bindingInputSpotSearchViewModel(presenterImpl: InputSpotPresenterImpl): ViewModel
}
