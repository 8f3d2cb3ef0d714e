/*
 * Gives bottom sheet dialog fragments Dagger member injection on attach, and serves as the
 * injector for their own child fragments.
 */
package jp.co.selvibex.wester.di

import android.content.Context

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

open class DaggerBottomSheetDialogFragment : BottomSheetDialogFragment(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach ensures androidInjector and other @Inject fields are set
        // before later lifecycle code reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
