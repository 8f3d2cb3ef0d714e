/*
 * Shows a member's ID as an enlarged Codabar barcode with its digits grouped in a label, and keeps
 * the screen at full brightness while visible. The injected presenter is registered as a lifecycle
 * observer, loads the member on resume and publishes it through LiveData. The observer here
 * formats the ID and renders the bitmap. The presenter calls back through the controller methods
 * to toggle the progress bar, show error dialogs and close the screen, which restores brightness
 * before finishing.
 */
package jp.co.selvibex.wester.presentation.barcodeexpansion

import android.os.Bundle
import android.util.Size
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import dagger.android.support.DaggerAppCompatActivity

import javax.inject.Inject

import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.core.Barcode
import jp.co.selvibex.wester.core.BarcodeWriter
import jp.co.selvibex.wester.databinding.ActivityBarcodeExpansionBinding
import jp.co.selvibex.wester.presentation.common.error.ErrorDialog

class BarcodeExpansionActivity : DaggerAppCompatActivity(),
    BarcodeExpansionContract.BarcodeExpansionController {

    /**
     * Inflated lazily on first access, which is setContentView in onCreate; every later view
     * reference goes through this same instance.
     */
    private val binding: ActivityBarcodeExpansionBinding by lazy {
        ActivityBarcodeExpansionBinding.inflate(
            layoutInflater
        )
    }
    /**
     * Brightness recorded by the first raise since the last lowering, restored when lowering; null while not raised.
     */
    private var mCurrentBrightness: Float? = null
    /**
     * Must be set before onCreate adds it as a lifecycle observer; DaggerAppCompatActivity injects
     * inside its onCreate, ahead of that call.
     */
    @Inject
    lateinit var presenter: BarcodeExpansionContract.BarcodeExpansionPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Registering here lets the presenter's ON_RESUME handler run on the first onResume, which
        // starts the member load.
        lifecycle.addObserver(presenter)
        // 輝度調節
        luminanceChange(true)
        //Toolbar
        setUpToolBar()
        // View
        setUpView()
        observePresenter()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the view's reference to the generated barcode bitmap when the screen is destroyed.
        binding.bigBarCode.setImageBitmap(null)
    }

    override fun onPause() {
        super.onPause()
        // 輝度を戻す
        luminanceChange(false)
    }

    override fun onResume() {
        super.onResume()
        // Reapplies full brightness after onPause restored the saved level.
        luminanceChange(true)
    }

    /**
     * 拡大バーコードを生成する
     *
     * @param westerId ウエスターID
     * @param barCode barCodeを設定するImageView
     */
    private fun createBarcode(westerId: String, barCode: ImageView) {
        barCode.setImageBitmap(null)
        // UNSPECIFIED specs make the view report its desired size before layout has run. The size
        // is then scaled by the density truncated to an integer: a 300 px measured width at
        // density 2.75 gives 300 × 2 = 600.
        barCode.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        // BarCodeの大きさ
        val barSize = Size(
            barCode.measuredWidth * resources.displayMetrics.density.toInt(),
            barCode.measuredHeight * resources.displayMetrics.density.toInt()
        )
        try {
            barCode.isEnabled = false
            // Any exception while generating leaves the view empty, because it was cleared above,
            // and shows the barcode_error message instead.
            val barcodeImage = BarcodeWriter(Barcode.CODABAR)
                .generateBitmap(westerId, barSize, 1)
            barCode.setImageBitmap(barcodeImage)
        } catch (e: Exception) {
            val tag = "ERROR_DIALOG_TAG"
            // Only one error dialog is shown at a time, because a dialog still attached under this
            // tag suppresses a new one. showError uses the same tag.
            if (supportFragmentManager.findFragmentByTag(tag) == null) {
                val errorMessage = getString(R.string.barcode_error)
                val dialog = ErrorDialog.newInstance(errorMessage)
                dialog.show(supportFragmentManager, tag)
            }
        }
    }

    /**
     * ウエスターIDを分かりやすい形にする
     *
     * @param westerId ウエスターID
     * @param view textView
     */
    private fun formatWesterId(westerId: String, view: TextView) {
        val regex = Regex("([0-9]{4})([0-9]{4})([0-9]{4})")
        // Groups a run of twelve digits as 4-4-4. Longer IDs keep their tail after a trailing
        // separator, so 1234567890123456 becomes 1234 - 5678 - 9012 - 3456. Text with no
        // twelve-digit run is shown unchanged.
        val formatNumber = if (westerId.length > 12) {
            regex.replace(westerId, "$1 - $2 - $3 - ")
        } else {
            regex.replace(westerId, "$1 - $2 - $3")
        }
        view.text = formatNumber
    }

    /**
     * 輝度調節(バーコードの読み取り精度向上の為, 画面の明るさを変えます)
     *
     * @param up trueの場合は最大化, falseは元に戻す
     */
    private fun luminanceChange(up: Boolean) {
        val layoutParams = window.attributes
        layoutParams.screenBrightness = if (up) {
            // Only the first raise records the window's value, so the onCreate and onResume raises
            // never overwrite it with 1f. Lowering writes the record back and clears it; with no
            // record, the current value is reassigned.
            if (mCurrentBrightness == null) mCurrentBrightness = layoutParams.screenBrightness
            1f
        } else {
            (mCurrentBrightness ?: layoutParams.screenBrightness).also { mCurrentBrightness = null }
        }
        // The window applies the change only when the modified attributes are assigned back.
        window.attributes = layoutParams
    }

    /**
     * Observe the data
     */
    private fun observePresenter() {
        // Fires for each value the presenter publishes, including every resume-triggered reload,
        // and re-renders the label and barcode.
        presenter.westerMember.observe(this, Observer { westerMember ->
            westerMember?.let {
                formatWesterId(it.westerId, binding.westerIdLabel)
                createBarcode(it.westerId, binding.bigBarCode)
            }
        })
    }

    /**
     * Set up tool bar
     */
    private fun setUpToolBar() {
        binding.toolbar.onClickClose {
            presenter.onClickClose()
        }
    }

    /**
     * View
     */
    private fun setUpView() {
        // With disk and memory caching disabled, the animation is fetched again each time this
        // screen is created.
        Glide.with(this)
            .asGif()
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .load("https://cdn.app-portal.example/image/wester_point/animation/anime.gif")
            .into(binding.gif)
    }

    /**
     * Close the screen
     */
    override fun closeScreen() {
        // Restores brightness before finishing; the onPause that follows finds no record and keeps
        // the restored value.
        luminanceChange(false)
        finish()
    }

    /**
     * Show progress bar
     */
    override fun showProgress() {
        binding.progressBar.root.visibility = View.VISIBLE
    }

    /**
     * Hide progress bar
     */
    override fun hideProgress() {
        binding.progressBar.root.visibility = View.GONE
    }

    /**
     * Show dialog has event error
     */
    override fun showError(message: String) {
        val tag = "ERROR_DIALOG_TAG"
        if (supportFragmentManager.findFragmentByTag(tag) == null) {
            val dialog = ErrorDialog.newInstance(message)
            dialog.show(supportFragmentManager, tag)
        }
    }
}
