package jp.co.selvibex.wester.domain.repository

import io.reactivex.Single
import jp.co.selvibex.wester.domain.model.MachitsunagiContentsModel
import jp.co.selvibex.wester.domain.model.MachitsunagiModel

/**
 * JR＋ロケーション Repositoryクラスinterface
 */
interface MachitsunagiRepository {

    /**
     * 周辺検索ボタン（JR＋ロケーション一覧）取得
     * @return JR＋ロケーション一覧
     */
    fun getMachitsunagiList(): Single<List<MachitsunagiModel>>

    /**
     * 周辺検索ボタン（JR＋ロケーション詳細）取得
     * @param id JR＋ロケーションID
     * @return JR＋ロケーション詳細情報一覧
     */
    fun getMachitsunagiContentsList(id: Int): Single<List<MachitsunagiContentsModel>>
}
