/*
 * Tests the screen settings menu and the editor it opens, both for the slider's nav items and for
 * the Home widget layout. editor() opens a fresh menu, clicks one item and opens the editor that
 * was started. Edits are committed with confirmBtn. settle() then lets the save finish before the
 * stored setting is read back from users.
 */
package jp.co.selvibex.wester.presentation.edit

import android.app.Activity
import android.view.View
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.domain.model.NavModel
import jp.co.selvibex.wester.domain.model.WidgetModel
import jp.co.selvibex.wester.presentation.common.ScreenTest
import jp.co.selvibex.wester.presentation.edit.EditMyWidgetContract.EditMyWidgetPresenter.MyWidgetModelType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class EditScreensTest : ScreenTest() {
    /** the screen settings menu, and the editor it opens for [item] */
    private fun editor(item: Int): EditMyWidgetActivity {
        val menu = open(EditActivity::class.java)
        menu.findViewById<View>(item).performClick()
        // The editor is opened from the Intent the menu started, not built directly.
        return openNext(menu, EditMyWidgetActivity::class.java)
    }

    @Test
    fun settingsMenuOpensTheEditorOfEachGroup() {
        val slider = editor(R.id.sliderItem)
        // The menu tells the editor which group to edit through a serializable MyWidgetModelType
        // extra.
        assertEquals(MyWidgetModelType.SLIDER, slider.intent.getSerializableExtra(EditContract.EditController.EDIT_MY_WIDGET_INTENT_KEY))
        assertTrue(shown(slider).contains("スライダー"))
        assertTrue(shown(editor(R.id.homeLayoutItem)).contains("ホームのレイアウト"))
    }

    @Test
    fun removedWidgetsAreSavedOutOfTheHomeLayoutAllButTheLast() {
        val a = editor(R.id.homeLayoutItem)
        // All four widgets are tapped, the coupon widget last. The expected saved layout keeps
        // only MY_COUPON_WIDGET, so the last removal must not take effect.
        listOf("参加中のキャンペーン", "マイ区間", "マイ駅", "お気に入りクーポン").forEach { tapIn(a, it, R.id.button) }
        a.findViewById<View>(R.id.confirmBtn).performClick()
        // Lets the save finish before the result code and the stored layout are read.
        settle()
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
        assertEquals(listOf(WidgetModel.MY_COUPON_WIDGET), users.getWidgetSetting())
    }

    @Test
    fun navItemsAreSavedInTheDraggedOrder() {
        val a = editor(R.id.sliderItem)
        // The presenter is called directly instead of replaying touch events.
        a.presenter.swapWidget(0, 1) // what the drag of the first row below the second calls
        a.findViewById<View>(R.id.confirmBtn).performClick()
        settle()
        val first = NavModel.initialValues()
        // Example: defaults [n0, n1, n2, …] must be saved as [n1, n0, n2, …], with only the first
        // two swapped.
        assertEquals(listOf(first[1], first[0]) + first.drop(2), users.getNavigationSetting())
    }
}
