/*
 * Defines the presenter/controller pair for the map screen. The presenter publishes the selected
 * pin, the pin list and the polylines as read-only LiveData. It also takes the launch arguments,
 * the ZDCMap to initialise and the user's actions. The controller side shows or hides the bottom
 * pin box and the header search, shows errors and the phone number, and moves between screens.
 * Because MapPresenter extends LifecycleObserver, it can be attached to a screen's lifecycle. The
 * nested data classes carry pin, polyline and route-endpoint coordinates between the two sides,
 * and MapUsage records which of five launch points opened the map.
 */
package jp.co.selvibex.wester.presentation.map

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData

import com.zdc.android.zms.maps.ZDCMap
import com.zdc.android.zms.maps.model.LatLng

import jp.co.selvibex.wester.presentation.mylist.myspot.RegisterSpotContract
import jp.co.selvibex.wester.presentation.spot.SpotController

import kotlin.Pair

interface MapContract {

    interface MapPresenter : LifecycleObserver {
        /**
         * Exposed as LiveData rather than MutableLiveData, so code that holds only the contract
         * can observe values but cannot post them.
         */
        val selectedPinItem: LiveData<PinItem>

        val pinList: LiveData<List<PinItem>>

        val polylineList: LiveData<List<PolyLineItem>>

        /**
         * 地図画面に渡された引数をもとに、経路を表示または画面設定を行う
         *
         * @param usage 画面起動箇所
         * @param spotId スポット画面から遷移の場合、該当スポットのID
         */
        fun onReceiveIntent(usage: MapController.MapUsage, spotId: Int)

        /**
         * マップ表示
         */
        fun initMap(zdcMap: ZDCMap, moveType: String?)

        /**
         * This overload has no selected pin and takes one default bitmap. The next overload also
         * takes the selected PinItem with its own bitmap. Both bitmaps are nullable, which matches
         * what drawableToBitmap returns.
         */
        fun addPinItemList(pinItemList: List<PinItem>, defaultPin: Bitmap?)

        fun addPinItemList(
            pinItemList: List<PinItem>,
            selectedPinItem: PinItem,
            selectedPin: Bitmap?,
            defaultPin: Bitmap?
        )

        fun setPolyline(context: Context, polyLineItemList: List<PolyLineItem>)

        /**
         * Returns a nullable Bitmap, so its result can go straight into the nullable bitmap
         * parameters of addPinItemList.
         */
        fun drawableToBitmap(drawable: Drawable): Bitmap?

        /**
         * 経路探索APIをCall
         *
         *@param moveType 移動手段
         *@param start 開始地点
         *@param end 最終地点
         *
         */
        fun onLoadRouteShapeRequest(
            moveType: String?,
            start: RouteShapeLatLang?,
            end: RouteShapeLatLang?
        )

        /**
         * 戻るボタンを押す
         */
        fun onClickBack()

        /**
         * Takes raw latitude and longitude doubles, while setMoveCameraStartEnd takes ZDC LatLng
         * objects.
         */
        fun setMoveCamera(latitude: Double, longitude: Double)

        fun onClickTel(pinItem: PinItem)

        /**
         * 経路始点/終点にマーカーセットし、カメラを移動させる
         */
        fun setMoveCameraStartEnd(
            fromLatLng: LatLng,
            toLatLng: LatLng
        )

        /**
         * Pinitemを選択する
         */
        fun onClickSubmit(pinItem: PinItem)

        fun onClickSearchView()

        /**
         * 経路形状の取得に使う緯度経度のデータ
         */
        data class RouteShapeLatLang(
            val latLng: Pair<Double, Double>
        ) : java.io.Serializable

        /**
         * マーカー表示するデータ
         */
        data class PinItem(
            val name: String?,
            val address: String?,
            val telephone: String?,
            val lat: Double?,
            val lng: Double?
        )

        /**
         * ポリライン表示するデータ
         */
        data class PolyLineItem(val color: String, val latLng: List<LatLng>)

        /**
         * 通常/選択状態を示す列挙体
         */
        enum class CategoryViewType(val value: Int) {
            /**
             * Each constant carries an explicit Int: NORMAL is 0 and SELECTED is 1. These match
             * their ordinals, but the value field is what callers read.
             */
            NORMAL(0),
            SELECTED(1)
        }
    }

    interface MapController {
        /**
         * マップに表示したい
         * 項目を表示された時アクションする
         */
        fun showBottomPinBox(pinItem: MapPresenter.PinItem)

        /**
         * マップに表示したい
         * 項目を非表示された時アクションする
         */
        fun hideBottomPinBox()

        /**
         * スポット画面を描画したい
         */
        fun showSpotRegisterScreen(
            spotItem: SpotController.SpotItem,
            mySpotAction: RegisterSpotContract.RegisterSpotController.MySpotAction
        )

        /**
         * 戻るボタンがスポット画面に反応したい
         */
        fun backScreen()

        /**
         * 画面起動箇所を示す列挙体
         */
        enum class MapUsage : java.io.Serializable {
            // Serializable lets a value be placed in an Intent or Bundle extra, and
            // onReceiveIntent takes this type as its usage argument.
            ROUTE,
            SPOT_REGISTER,
            SPOT_UPDATE,
            SECTION_START_REGISTER,
            SECTION_GOAL_REGISTER
        }

        fun showInputSpotActivity()

        /**
         * The error arrives as a String, not as a structured error type.
         */
        fun showError(domainError: String)

        fun showHeaderSearch()

        fun hideHeaderSearch()

        /**
         * Takes a non-null String, whereas PinItem.telephone is nullable, so a missing number has
         * to be dealt with before this call.
         */
        fun shoTel(tel: String)

        /**
         * Receives the same ZDCMap type that initMap is given.
         */
        fun setMyLocationBtnImage(zdcMap: ZDCMap)

        fun hideScreen(pin: MapPresenter.PinItem)
    }

}
