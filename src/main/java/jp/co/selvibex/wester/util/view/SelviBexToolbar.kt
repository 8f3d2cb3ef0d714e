/*
 * Provides a toolbar view that inflates its own layout, shows or hides each button from a bit mask
 * set in XML, and forwards taps to callbacks that the screen registers. Construction reads the
 * title and icon mask once. After that, callers change the title through the property or the
 * setTitle overloads and register lambdas through the onClick methods, and each new lambda
 * replaces the earlier one. Taps on the wired buttons all reach the single onClick, which
 * dispatches by view id and does nothing when no callback is set.
 */
package jp.co.selvibex.wester.util.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.databinding.SelviBexToolbarBinding

/**
 * 各画面共通のツールバー(west_jr_toolbar)。
 * タイトルと表示するボタンはレイアウトの sbtTitle / sbtIcons で指定する(既定は戻るボタンのみ)。
 */
class SelviBexToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), View.OnClickListener {

    /**
     * attachToParent is true, so the inflated views become children of this FrameLayout during
     * construction.
     */
    private val binding = SelviBexToolbarBinding.inflate(LayoutInflater.from(context), this, true)

    val toolbarBack: ImageView get() = binding.toolbarBack
    val toolbarClose: ImageView get() = binding.toolbarClose
    val toolbarLeft: FrameLayout get() = binding.toolbarLeft
    val toolbarRight: FrameLayout get() = binding.toolbarRight
    val toolbarOpenUrl: TextView get() = binding.toolbarOpenUrl

    /**
     * Reads and writes the title TextView directly; both setTitle overloads end up on the same
     * view.
     */
    var title: CharSequence?
        get() = binding.toolbarTitle.text
        set(value) {
            binding.toolbarTitle.text = value
        }

    private var onBack: (() -> Unit)? = null
    private var onClose: (() -> Unit)? = null
    private var onReload: (() -> Unit)? = null
    private var onSetting: (() -> Unit)? = null
    private var onOpenUrl: (() -> Unit)? = null
    private var onHowToUse: (() -> Unit)? = null

    init {
        // Styled attributes must be recycled after reading, so the title and mask are copied out
        // before recycle().
        val a = context.obtainStyledAttributes(attrs, R.styleable.SelviBexToolbar, defStyleAttr, 0)
        a.getString(R.styleable.SelviBexToolbar_sbtTitle)?.let { title = it }
        // Without sbtIcons the mask defaults to ICON_BACK, so only the back button shows; for
        // example, a mask of 0x3 shows back and close.
        val icons = a.getInt(R.styleable.SelviBexToolbar_sbtIcons, ICON_BACK)
        a.recycle()
        binding.run {
            // A view is visible only when its flag bit is set; with 0x14 (ICON_RELOAD or
            // ICON_OPEN_URL), reload and open-URL show and the other nine views are gone.
            mapOf(
                toolbarBack to ICON_BACK, toolbarClose to ICON_CLOSE, toolbarReload to ICON_RELOAD,
                toolbarSetting to ICON_SETTING, toolbarOpenUrl to ICON_OPEN_URL,
                toolbarHowToUse to ICON_HOW_TO_USE, toolbarMenu to ICON_MENU, toolbarMap to ICON_MAP,
                toolbarShare to ICON_SHARE, toolbarPhoto to ICON_PHOTO,
                toolbarMyListSetting to ICON_MY_LIST_SETTING
            ).forEach { (view, flag) ->
                view.visibility = if (icons and flag != 0) View.VISIBLE else View.GONE
            }
            // The menu badge starts hidden whatever the mask says.
            toolbarMenuBadge.visibility = View.GONE
            // Only these six buttons get this view as their click listener; menu, map, share,
            // photo and my-list-setting follow the mask for visibility only.
            listOf(toolbarBack, toolbarClose, toolbarReload, toolbarSetting, toolbarOpenUrl, toolbarHowToUse)
                .forEach { it.setOnClickListener(this@SelviBexToolbar) }
        }
    }

    fun setTitle(title: String) {
        this.title = title
    }

    fun setTitle(@StringRes resId: Int) {
        binding.toolbarTitle.setText(resId)
    }

    fun onClickBack(listener: () -> Unit) {
        onBack = listener
    }

    fun onClickClose(listener: () -> Unit) {
        onClose = listener
    }

    fun onClickReload(listener: () -> Unit) {
        onReload = listener
    }

    fun onClickSetting(listener: () -> Unit) {
        onSetting = listener
    }

    fun onClickOpenUrl(listener: () -> Unit) {
        onOpenUrl = listener
    }

    fun onClickHowToUseListener(listener: () -> Unit) {
        onHowToUse = listener
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Each id pair shares one callback, so a tap on either id in a pair runs the same
            // lambda.
            R.id.toolbarBack, R.id.toolbarLeft -> onBack?.invoke()
            R.id.toolbarClose, R.id.toolbarRight -> onClose?.invoke()
            R.id.toolbarReload -> onReload?.invoke()
            R.id.toolbarSetting -> onSetting?.invoke()
            R.id.toolbarOpenUrl -> onOpenUrl?.invoke()
            R.id.toolbarHowToUse -> onHowToUse?.invoke()
        }
    }

    companion object {
        /**
         * Each flag is a distinct bit, so flags combine with or into one sbtIcons value and are
         * tested with and.
         */
        private const val ICON_BACK = 0x1
        private const val ICON_CLOSE = 0x2
        private const val ICON_RELOAD = 0x4
        private const val ICON_SETTING = 0x8
        private const val ICON_OPEN_URL = 0x10
        private const val ICON_HOW_TO_USE = 0x20
        private const val ICON_MENU = 0x40
        private const val ICON_MAP = 0x80
        private const val ICON_SHARE = 0x100
        private const val ICON_PHOTO = 0x200
        private const val ICON_MY_LIST_SETTING = 0x400
    }
}
