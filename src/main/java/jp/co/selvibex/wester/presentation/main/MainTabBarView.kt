/*
 * Shows a tab bar whose image buttons record their look (active, inactive or inactive with a mark)
 * as the drawable level of each button's image. Every constructor calls initView, which inflates
 * the layout and builds buttonMap from ButtonDef to button, so selectButton, setMark and the tap
 * handlers all work through that map. Button state lives only in those drawable levels:
 * getButtonState reads them back, and onSaveInstanceState and onRestoreInstanceState copy the four
 * numbered buttons' levels through SavedState. Taps are forwarded to the listener set with
 * setOnClickListener.
 */
package jp.co.selvibex.wester.presentation.main

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import jp.co.selvibex.wester.R
import kotlin.properties.Delegates

class MainTabBarView : ConstraintLayout {

    private var onClickListener: OnClickListener? = null
    /**
     * Holds one entry per ButtonDef, MEMBER included, and is assigned in initView before any
     * public method can use it.
     */
    private lateinit var buttonMap: Map<ButtonDef, AppCompatImageButton>

    constructor(context: Context) : super(context) {
        initView(context, null, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context, attrs, null)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        initView(context, attrs, defStyleAttr)
    }

    private fun initView(context: Context, attrs: AttributeSet?, defStyleAttr: Int?) {
        LayoutInflater.from(context)
                .inflate(R.layout.view_main_tabbar, this, true)
        // Each button starts at level 1 (INACTIVE). The listener is read when a tap happens, not
        // here, so it can be set after construction.
        buttonMap = ButtonDef.values().associateWith { buttonDef ->
            findViewById<AppCompatImageButton>(buttonDef.resId).apply {
                // ボタンの初期状態を設定
                setImageLevel(ButtonState.INACTIVE.level)
                // tap時にonClickリスナーを呼び出すようにする
                setOnClickListener {
                    // With no listener set, the tap is dropped.
                    onClickListener?.onClick(buttonDef)
                }
            }
        }
    }

    /**
     * When the parent state is null, this returns null and no button levels are saved. Only the
     * four numbered buttons are captured; MEMBER's level is not.
     */
    override fun onSaveInstanceState(): Parcelable? {
        val state: Parcelable? = super.onSaveInstanceState()
        return state?.let {
            SavedState(it).apply {
                findViewById<AppCompatImageButton>(R.id.tab_bar_button_1)?.run {
                    button1ImageLevel = drawable.level
                }
                findViewById<AppCompatImageButton>(R.id.tab_bar_button_2)?.run {
                    button2ImageLevel = drawable.level
                }
                findViewById<AppCompatImageButton>(R.id.tab_bar_button_3)?.run {
                    button3ImageLevel = drawable.level
                }
                findViewById<AppCompatImageButton>(R.id.tab_bar_button_4)?.run {
                    button4ImageLevel = drawable.level
                }
            }
        }
    }

    /**
     * A state that is not a SavedState restores nothing beyond what the parent handles.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        super.onRestoreInstanceState(state)
        (state as? SavedState)?.run {
            findViewById<AppCompatImageButton>(R.id.tab_bar_button_1)?.run {
                setImageLevel(button1ImageLevel)
            }
            findViewById<AppCompatImageButton>(R.id.tab_bar_button_2)?.run {
                setImageLevel(button2ImageLevel)
            }
            findViewById<AppCompatImageButton>(R.id.tab_bar_button_3)?.run {
                setImageLevel(button3ImageLevel)
            }
            findViewById<AppCompatImageButton>(R.id.tab_bar_button_4)?.run {
                setImageLevel(button4ImageLevel)
            }
        }
    }

    /**
     * 各ボタンの画像レベルを保存・復元するためのSavedStateクラス
     */
    class SavedState : View.BaseSavedState {
        /**
         * These notNull delegates throw IllegalStateException if a level is read before it has
         * been assigned.
         */
        var button1ImageLevel by Delegates.notNull<Int>()
        var button2ImageLevel by Delegates.notNull<Int>()
        var button3ImageLevel by Delegates.notNull<Int>()
        var button4ImageLevel by Delegates.notNull<Int>()

        constructor(parcelable: Parcelable) : super(parcelable) {
            // NOP
        }

        /**
         * The fields must be read in the same order that writeToParcel writes them.
         */
        constructor(parcel: Parcel) : super(parcel) {
            button1ImageLevel = parcel.readInt()
            button2ImageLevel = parcel.readInt()
            button3ImageLevel = parcel.readInt()
            button4ImageLevel = parcel.readInt()
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeInt(button1ImageLevel)
            out.writeInt(button2ImageLevel)
            out.writeInt(button3ImageLevel)
            out.writeInt(button4ImageLevel)
        }

        /**
         * A companion object named CREATOR is where Android looks up the creator when it rebuilds
         * the state from a Parcel.
         */
        companion object CREATOR : Parcelable.Creator<SavedState> {
            override fun createFromParcel(parcel: Parcel): SavedState {
                return SavedState(parcel)
            }

            override fun newArray(size: Int): Array<SavedState?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Buttons with selectable false never change state. Only markable buttons can show the marked
     * look. Position and title are not read in this class.
     */
    enum class ButtonDef(
            @IdRes val resId: Int,
            val selectable: Boolean,
            val markable: Boolean,
            val position: Int,
            @StringRes val title: Int
    ) {
        MEMBER(R.id.tab_bar_button_member, false, false, -1, -1),
        HOME(R.id.tab_bar_button_1, true, false, 0, R.string.title_home),
        RESERVATION(R.id.tab_bar_button_2, true, false, 1, R.string.title_confirm_reservation_),
        COUPON(R.id.tab_bar_button_3, true, true, 2, R.string.title_coupon),
        OTOKU_NI_GO(R.id.tab_bar_button_4, true, false, 3, R.string.title_otoku_ni_go)
    }

    /**
     * Each level is the value passed to setImageLevel. from returns null for any level not listed
     * here.
     */
    enum class ButtonState(val level: Int) {
        ACTIVE(0),
        INACTIVE(1),
        INACTIVE_MARKED(2),
        ;

        companion object {
            fun from(level: Int): ButtonState? {
                return ButtonState.values().find {
                    it.level == level
                }
            }
        }
    }

    /**
     * Example: COUPON is marked and HOME is selected. HOME gets level 0, COUPON keeps level 2, and
     * the others get level 1. Selecting a marked COUPON makes it active and drops its mark, so it
     * returns to 1 when another tab is chosen later.
     */
    fun selectButton(button: ButtonDef) {
        buttonMap
                .filterKeys {
                    it.selectable
                }
                .forEach { (buttonDef, _) ->
                    val buttonState = getButtonState(buttonDef)

                    val newButtonState = when {
                        buttonDef == button -> ButtonState.ACTIVE
                        buttonState == ButtonState.INACTIVE_MARKED -> ButtonState.INACTIVE_MARKED
                        else -> ButtonState.INACTIVE
                    }
                    setButtonState(buttonDef, newButtonState)
                }
    }

    /**
     * setMark(false) also turns an active button inactive. setMark(true) on a button that is not
     * markable results in INACTIVE.
     */
    fun setMark(button: ButtonDef, isMarked: Boolean) {
        val newStatus = if (isMarked) ButtonState.INACTIVE_MARKED else ButtonState.INACTIVE
        setButtonState(button, newStatus)
    }

    /**
     * Non-selectable buttons such as MEMBER are ignored. INACTIVE_MARKED is lowered to INACTIVE on
     * buttons that are not markable.
     */
    private fun setButtonState(buttonDef: ButtonDef, buttonState: ButtonState) {
        if (!buttonDef.selectable) {
            return
        }

        buttonMap[buttonDef]?.setImageLevel(
                when (buttonState) {
                    ButtonState.INACTIVE_MARKED -> {
                        if (buttonDef.markable) buttonState else ButtonState.INACTIVE
                    }
                    else -> buttonState
                }.level
        )
    }

    /**
     * Returns null for MEMBER or for an unlisted level. selectButton treats null as unmarked.
     */
    private fun getButtonState(buttonDef: ButtonDef): ButtonState? {
        return if (buttonDef.selectable) {
            buttonMap[buttonDef]?.drawable?.level?.run {
                ButtonState.from(this)
            }
        } else null
    }

    interface OnClickListener {
        fun onClick(buttonDef: ButtonDef)
    }

    /**
     * tap時のリスナーを設定する
     *
     * @param l リスナーオブジェクト
     */
    fun setOnClickListener(l: OnClickListener?) {
        // Replaces any previous listener. Passing null stops taps from being reported.
        onClickListener = l
    }

}
