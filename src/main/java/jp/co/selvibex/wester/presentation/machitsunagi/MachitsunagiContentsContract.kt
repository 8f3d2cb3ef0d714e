/*
 * Declares the contract between the contents screen and its presenter: the view side only reacts
 * to presenter calls, and the presenter exposes the item list as LiveData and handles intent data,
 * load requests, item taps and back presses. The companion keys name the intent extras the screen
 * reads for its id, prefecture and name.
 */
package jp.co.selvibex.wester.presentation.machitsunagi

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import jp.co.selvibex.wester.domain.model.ContentType
import jp.co.selvibex.wester.domain.model.MachitsunagiUrlType

interface MachitsunagiContentsContract {

    interface MachitsunagiContentsController {
        companion object {
            const val MACHITSUNAGI_CONTENTS_ID_KEY = "MACHITSUNAGI_CONTENTS_ID_KEY"
            const val MACHITSUNAGI_CONTENTS_PREFECTURE_KEY = "MACHITSUNAGI_CONTENTS_PREFECTURE_KEY"
            const val MACHITSUNAGI_CONTENTS_NAME_KEY = "MACHITSUNAGI_CONTENTS_NAME_KEY"
        }

        fun backScreen()
        fun showWebView(url: String, title: String, needsHeaderAuth: Boolean, showToolbar: Boolean)
        fun showBrowser(url: String)
        fun showProgress()
        fun hideProgress()
        fun showError(message: String)
    }

    interface MachitsunagiContentsPresenter : LifecycleObserver {

        /**
         * Marker type for list entries; MachitsunagiContentItem is the implementation declared
         * here.
         */
        interface MachitsunagiContent

        val list: LiveData<List<MachitsunagiContent>>

        fun onReceiveIntent(id: Int, prefecture: String, name: String)     // 前画面からIntentで受け取った値
        fun loadMachitsunagiContents()
        fun onSelectItem(utem: MachitsunagiContentItem)
        fun onClickBack()

        /**
         * contentType picks the grid span in the activity, and url, title and needsHeaderAuth line
         * up with the arguments of showWebView.
         */
        data class MachitsunagiContentItem(
            val imageUrl: String,
            val title: String,
            val contentType: ContentType,
            val period: String,
            val urlType: MachitsunagiUrlType?,
            val url: String,
            val needsHeaderAuth: Boolean
        ) : MachitsunagiContent
    }
}
