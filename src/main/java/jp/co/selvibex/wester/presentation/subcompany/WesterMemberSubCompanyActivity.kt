/*
 * Shows a member identifier as a grouped label and a Codabar barcode, above a two-column grid of
 * service cards, and switches between the barcode, API-error and rank-error panels. onCreate sets
 * the lazily inflated binding as content, registers the injected presenter as a lifecycle observer
 * and subscribes to two LiveData streams. Member data drives the label and barcode, while
 * sub-company data drives setUpUi. Toolbar, barcode and logo taps are forwarded to the presenter,
 * which calls back through the controller methods to navigate, toggle progress or show errors.
 * createBarcode and showErrorDialog share the "ERROR_DIALOG_TAG" fragment tag and skip showing a
 * dialog while one with that tag is attached.
 */
package jp.co.selvibex.wester.presentation.subcompany

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Size
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer

import com.squareup.picasso.Picasso

import dagger.android.support.DaggerAppCompatActivity

import javax.inject.Inject

import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.core.Barcode
import jp.co.selvibex.wester.core.BarcodeWriter
import jp.co.selvibex.wester.databinding.ActivityRegisteredFacilityListBinding
import jp.co.selvibex.wester.domain.model.ErrorCode
import jp.co.selvibex.wester.domain.model.WesterErrorModel
import jp.co.selvibex.wester.domain.model.WesterMemberSubCompanyModel
import jp.co.selvibex.wester.presentation.barcodeexpansion.BarcodeExpansionActivity
import jp.co.selvibex.wester.presentation.common.error.ErrorDialog
import jp.co.selvibex.wester.presentation.main.MainActivity
import jp.co.selvibex.wester.presentation.memberregistration.MemberRegistrationSelectionActivity

/**
 * ウエスターサブカンパニーの画面
 */
class WesterMemberSubCompanyActivity :
    DaggerAppCompatActivity(),
    WesterMemberSubCompanyContract.WesterMemberSubCompanyController {

    /**
     * presenterのインスタンス. DIで生成
     */
    @Inject
    lateinit var presenter: WesterMemberSubCompanyContract.WesterMemberSubCompanyPresenter

    /**
     * Inflated on first access, which is setContentView in onCreate, and every later access reuses
     * the same view tree.
     */
    private val binding by lazy {
        ActivityRegisteredFacilityListBinding.inflate(layoutInflater)
    }

    /**
     * Target URI of the ACTION_VIEW intent fired by gotoWespoApp.
     */
    companion object {
        /**
         * Wespoへの遷移URL
         */
        private const val goto_wespo_app = "https://app-link.example/app"
    }

    /**
     * バーコード画像の生成
     */
    private fun createBarcode(westerId: String, barCode: ImageView) {
        // Cleared first so that a failed generation leaves the view empty instead of showing the
        // barcode of an earlier emission.
        barCode.setImageBitmap(null)
        // Density is truncated to an integer, so 2.75 becomes 2.
        val density = resources.displayMetrics.density.toInt()
        // UNSPECIFIED specs make the view report its own preferred size regardless of the parent,
        // so a size is available even before the layout pass has run.
        barCode.measure(
            View.MeasureSpec.makeMeasureSpec(
                0,
                View.MeasureSpec.UNSPECIFIED
            ),
            View.MeasureSpec.makeMeasureSpec(
                0,
                View.MeasureSpec.UNSPECIFIED
            )
        )
        // A view that measures 300x80 at density 2 gets a bitmap request of 600x160 pixels.
        val size = Size(barCode.measuredWidth * density, barCode.measuredHeight * density)
        try {
            // Any exception from creating the writer or generating the bitmap falls through to the
            // catch block, which shows the barcode error dialog.
            val writer = BarcodeWriter(Barcode.CODABAR)
            barCode.run {
                // The view is disabled while its bitmap and click listener are swapped and
                // re-enabled once both are in place.
                isEnabled = false
                setImageBitmap(writer.generateBitmap(westerId, size, 0))
                setOnClickListener { presenter.onClickBarcode() }
                isEnabled = true
            }
        } catch (ex: Exception) {
            // The tag lookup keeps repeated member emissions from stacking a second error dialog
            // on one that is still attached.
            if (supportFragmentManager.findFragmentByTag("ERROR_DIALOG_TAG") == null) {
                // エラーダイアログを表示
                val message = getString(R.string.barcode_error)
                val errorDialog = ErrorDialog.newInstance(message)
                errorDialog.show(
                    supportFragmentManager,
                    "ERROR_DIALOG_TAG"
                )
            }
        }
    }

    /**
     * ウエスターIDをフォーマット
     */
    private fun formatWesterId(westerId: String, westerIdLabel: TextView) {

        // Matches twelve consecutive digits as three groups of four, and replace rewrites every
        // non-overlapping match; ids containing no such run are shown unchanged.
        val regex = "([0-9]{4})([0-9]{4})([0-9]{4})".toRegex()

        // 12桁を超える場合は区切りを追加してフォーマットする
        val westerIdText = if (westerId.length > 12) {
            // A 16-digit id "1234567890123456" matches once on the first twelve digits, giving
            // "1234 - 5678 - 9012 - 3456".
            westerId.replace(regex, "$1 - $2 - $3 - ")
        } else {
            // A 12-digit id "123456789012" becomes "1234 - 5678 - 9012".
            westerId.replace(regex, "$1 - $2 - $3")
        }
        westerIdLabel.text = westerIdText
    }

    /**
     * LiveDataの監視
     */
    @SuppressLint("InflateParams")
    private fun observePresenter() {

        // Null emissions are ignored, and each non-null member rewrites both the label and the
        // barcode.
        presenter.westerMember
            .observe(
                this,
                Observer {
                    // ウエスターIDの設定
                    it?.run {
                        formatWesterId(westerId, binding.registeredFacilityBarcode.westerIdLabel)
                        createBarcode(westerId, binding.registeredFacilityBarcode.barCode)
                    }
                }
            )

        // Null values are skipped, and each non-null model rebuilds the panels and the card grid
        // from scratch.
        presenter.westerSubCompanyInfo
            .observe(
                this,
                Observer {
                    it?.run {
                        setUpUi(this)
                    }
                }
            )
    }

    /**
     * カードリストの設定
     */
    private fun setUpCardList(itemList: List<WesterMemberSubCompanyModel.ServiceModel>) {
        // Holds a row whose left slot is filled and whose right slot is still empty; it is
        // non-null only between an even index and the following odd index.
        var layout: View? = null
        itemList.forEachIndexed { index, item ->
            val view = layoutInflater.inflate(
                R.layout.item_registered_facility_card,
                null,
                false
            )
            // An empty URL skips Picasso, leaving whatever image the card layout declares;
            // otherwise the no-image drawable shows while loading and on failure.
            if (item.cardImageUrl.isNotEmpty()) {
                Picasso.get()
                    .load(item.cardImageUrl)
                    .placeholder(R.drawable.img_noimage_small)
                    .error(R.drawable.img_noimage_small)
                    .into(view.findViewById<ImageView>(R.id.card_image))
            }
            // The restriction overlays are only ever turned on here, which works because every
            // card is freshly inflated from its layout defaults.
            if (!item.isDisplay) {
                view.findViewById<View>(R.id.restricted_view).visibility = View.VISIBLE
                view.findViewById<TextView>(R.id.restricted_text).visibility = View.VISIBLE
            }
            // Even indices start a new row in the left slot, and odd indices fill the right slot
            // and commit the row. For three items, row [0,1] is added at index 1 and item 2 is
            // left pending.
            if (index % 2 == 0) {
                layout = layoutInflater.inflate(
                    R.layout.item_registered_facility_card_layout,
                    null,
                    false
                )
                layout?.findViewById<FrameLayout>(R.id.left_layout)?.addView(view)
            } else {
                layout?.findViewById<FrameLayout>(R.id.right_layout)?.addView(view)
                binding.cardListLayout.addView(layout)
                layout = null
            }
        }
        // With an odd item count the last row has an empty right slot and has not been added yet,
        // so it is added here.
        layout?.let {
            binding.cardListLayout.addView(it)
        }
        // INVISIBLE rather than GONE keeps the container's space in the layout when there are no
        // cards.
        binding.cardListLayout.visibility = if (itemList.isEmpty()) View.INVISIBLE else View.VISIBLE
    }

    /**
     * ToolBarの設定
     */
    private fun setUpToolBar() {

        // Clears the cards immediately so stale ones disappear while the presenter reloads.
        binding.toolbar.onClickReload {
            binding.cardListLayout.removeAllViews()
            // ビュー更新
            presenter.onClickReload()
        }

        binding.toolbar.onClickBack {
            presenter.onClickBack()
        }
    }

    /**
     * 画面を更新
     */
    private fun setUpUi(subCompany: WesterMemberSubCompanyModel) {

        // setUpCardList only appends rows, so without this clear each new emission would duplicate
        // the grid.
        binding.cardListLayout.removeAllViews()

        // Only the first error is shown, and this branch builds no cards, so the grid stays empty
        // after the clear above.
        if (subCompany.errorList.isNotEmpty()) {
            val errorModel = checkNotNull(subCompany.errorList).first()
            setUpUiOnError(errorModel.message, errorModel.code)
        } else if (subCompany.message != null) {
            // ランクエラー
            // バーコード非表示
            binding.registeredFacilityBarcode.root.visibility = View.GONE
            // システムエラー非表示
            binding.registeredFacilityApiError.root.visibility = View.GONE
            // ランクエラー表示
            binding.registeredFacilityRankError.root.visibility = View.VISIBLE
            // エラーメッセージを設定
            binding.registeredFacilityRankError.errorOccurLabel
                .text = checkNotNull(subCompany.message).title

            // エラーメッセージを設定
            binding
                .registeredFacilityRankError
                .errorDescription
                .text = checkNotNull(subCompany.message).text

            // A rank error hides the barcode but still lists the service cards.
            setUpCardList(subCompany.serviceList)
        } else {
            // バーコード表示
            binding.registeredFacilityBarcode.root.visibility = View.VISIBLE
            // システムエラー非表示
            binding.registeredFacilityApiError.root.visibility = View.GONE
            // ランクエラー非表示
            binding.registeredFacilityRankError.root.visibility = View.GONE

            // The normal case shows the barcode panel and hides both error panels.
            setUpCardList(subCompany.serviceList)
        }

        // ロゴのクリックリスナー
        binding.logoWespo.setOnClickListener { presenter.onClickWespoLabel() }
    }

    /**
     * エラー時の画面更新
     */
    private fun setUpUiOnError(title: String, text: String) {
        // バーコード非表示
        binding.registeredFacilityBarcode.root.visibility = View.GONE
        // システムエラー表示
        binding.registeredFacilityApiError.root.visibility = View.VISIBLE
        // ランクエラー非表示
        binding.registeredFacilityRankError.root.visibility = View.GONE
        // エラー設定
        binding.registeredFacilityApiError.errorDescription.text = title
        // The title lands in the description label and the text in the code label; showErrorDialog
        // passes two empty strings to blank both.
        binding.registeredFacilityApiError.errorCode.text = text
    }

    /**
     * 画面を閉じる
     */
    override fun closeScreen() {
        finish()
    }

    /**
     * Wespoアプリを起動
     */
    override fun gotoWespoApp() {
        // Lets the system choose an activity that handles the constant URI.
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(goto_wespo_app)
            )
        )
    }

    /**
     * プログレスを消す
     */
    override fun hideProgress() {
        // Hides the progress overlay included in the layout.
        binding.progressBar.root.visibility = View.GONE
    }

    /**
     * 画面の初期化時呼ばれる
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The layout is set before the presenter and observers are attached, so their callbacks
        // act on a view tree that is already the content view.
        super.onCreate(savedInstanceState)

        // レイアウトの読み込み
        setContentView(binding.root)

        // ライフサイクルにPresenterを接続
        lifecycle.addObserver(presenter)

        // ToolBar設定
        setUpToolBar()

        // LiveData監視
        observePresenter()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the barcode bitmap reference once the activity is destroyed.
        binding.registeredFacilityBarcode.barCode.setImageBitmap(null)
    }

    /**
     * バーコード拡大画面の表示
     */
    override fun showBarcodeExpansion() {
        // バーコードの拡大表示を行う
        startActivity(
            Intent(
                baseContext,
                BarcodeExpansionActivity::class.java
            )
        )
    }

    /**
     * エラー画面を表示
     */
    override fun showError(
        error: WesterErrorModel?,
        showDialog: (activity: AppCompatActivity, message: String, action: () -> Unit) -> Unit
    ) {
        // A null error gives an empty message. The lambda handed to showDialog chooses where to go
        // next: E01000 opens member registration, E01002 to E01004 return to MainActivity, and any
        // other code or a null error navigates nowhere.
        showDialog(this, error?.message ?: "") {
            when {
                error?.code == ErrorCode.E01000.code -> {
                    startActivity(
                        Intent(
                            this,
                            MemberRegistrationSelectionActivity::class.java
                        )
                    )
                }

                // The codes are compared as values, and a null error matches none of them.
                listOf(
                    ErrorCode.E01002,
                    ErrorCode.E01003,
                    ErrorCode.E01004
                ).any { it.code == error?.code } -> {
                    startActivity(
                        Intent(
                            application,
                            MainActivity::class.java
                        ).apply {
                            // If MainActivity is already in the task, CLEAR_TOP finishes the
                            // activities above it instead of stacking a new copy.
                            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        }
                    )
                }
            }
        }
    }

    /**
     * エラーダイアログを表示
     */
    override fun showErrorDialog(message: String, isShowLogin: Boolean) {
        // The API-error panel is shown with both labels blanked before the dialog appears.
        setUpUiOnError("", "")
        if (supportFragmentManager.findFragmentByTag("ERROR_DIALOG_TAG") == null) {
            ErrorDialog.newInstance(message).run {
                // The apply callback opens member registration only when isShowLogin is true;
                // otherwise the dialog closes without navigating.
                setApplyError {
                    if (isShowLogin) {
                        startActivity(
                            Intent(
                                this@WesterMemberSubCompanyActivity,
                                MemberRegistrationSelectionActivity::class.java
                            )
                        )
                    }
                }
                show(
                    supportFragmentManager,
                    "ERROR_DIALOG_TAG"
                )
            }
        }
    }

    /**
     * プログレスを表示
     */
    override fun showProgress() {
        // Shows the progress overlay again until hideProgress is called.
        binding.progressBar.root.visibility = View.VISIBLE
    }
}
