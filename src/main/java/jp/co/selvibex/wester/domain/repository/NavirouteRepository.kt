package jp.co.selvibex.wester.domain.repository

import io.reactivex.Single
import jp.co.selvibex.wester.domain.model.NavirouteExitModel
import jp.co.selvibex.wester.domain.model.NavirouteGuidanceModel
import jp.co.selvibex.wester.domain.model.NavirouteUserModel

/**
 * ナビルート データリポジトリインターフェース
 */
interface NavirouteRepository {

    // region ナビルートユーザ登録
    /**
     * ナビルートユーザ登録
     */
    fun getNavirouteUser(bundleId: String, language : String): Single<NavirouteUserModel>

    /**
     * ナビルートユーザ情報更新
     */
    fun updateNavirouteUser(naviboardUser: String, naviboardNonce: String): Single<NavirouteUserModel>

    /**
     * ナビルートUT-5経路案内情報取得
     */
    fun getNavirouteGuidance(
        naviboardUser: String,
        naviboardNonce: String,
        destinationId: String,
        title: String?,
        detectedBeacons: List<Pair<String, Int>>,
        barrierFree: Boolean
    ): Single<NavirouteGuidanceModel>
    // endregion

    /**
     * ナビルート出口情報取得
     */
    fun getNavirouteExit(
        stationId: Int,
        arrivalNo: String,
        targetLatlng: String
    ): Single<List<NavirouteExitModel>>
}
