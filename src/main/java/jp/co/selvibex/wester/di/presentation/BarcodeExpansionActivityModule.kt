/*
 * Makes the barcode-expansion screen injectable. Its presenter implementation is entered in the
 * ViewModel map, and the activity is provided as its controller and as the owner whose store keeps
 * the presenter across recreation.
 */
package jp.co.selvibex.wester.di.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import jp.co.selvibex.wester.presentation.barcodeexpansion.BarcodeExpansionActivity
import jp.co.selvibex.wester.presentation.barcodeexpansion.BarcodeExpansionContract
import jp.co.selvibex.wester.presentation.barcodeexpansion.BarcodeExpansionPresenterImpl
import jp.co.selvibex.wester.util.ext.ViewModelFactory
import jp.co.selvibex.wester.util.ext.ViewModelKey

@Module
abstract class BarcodeExpansionActivityModule {
    /**
     * Map entry that makes BarcodeExpansionPresenterImpl available as a ViewModel under its class
     * key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BarcodeExpansionPresenterImpl::class)
    abstract fun bindingBarcodeExpansionViewModule(presenterImpl: BarcodeExpansionPresenterImpl): ViewModel

    @Module
    companion object {
        @JvmStatic
        @Provides
        fun provideBarcodeExpansionController(activity: BarcodeExpansionActivity): BarcodeExpansionContract.BarcodeExpansionController {
            // Returns the activity itself, which must implement BarcodeExpansionController.
            return activity
        }

        @JvmStatic
        @Provides
        fun provideBarcodeExpansionPresenter(activity: BarcodeExpansionActivity,
                                             viewModelFactory: ViewModelFactory): BarcodeExpansionContract.BarcodeExpansionPresenter {
            // ViewModelProvider reuses the stored presenter for this activity when one exists, and
            // otherwise builds it with the factory.
            return ViewModelProvider(activity, viewModelFactory)[BarcodeExpansionPresenterImpl::class.java]
        }
    }
}
