package jp.co.selvibex.wester.domain.repository

import io.reactivex.Single
import jp.co.selvibex.wester.domain.model.AccessToken
import jp.co.selvibex.wester.domain.model.ConfirmReservationE5489Model
import jp.co.selvibex.wester.domain.model.TabiwaModel

/**
 * 予約確認リポジトリinterface
 */
interface ConfirmReservationRepository {

    /**
     * 予約商品一覧取得
     * @param westerId WesterID
     * @return 予約商品一覧情報
     */
    fun getMemberReservationE5489Info(accessToken: AccessToken, westerId: String): Single<ConfirmReservationE5489Model>

    /**
     * たびわ情報取得
     * @return たびわ情報
     */
    fun getTabiwaInfo(): Single<TabiwaModel>
}
