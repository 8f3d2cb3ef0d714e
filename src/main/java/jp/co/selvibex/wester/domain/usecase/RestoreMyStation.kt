package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.model.StationMasterModel
import jp.co.selvibex.wester.domain.usecas.UseCase

/**
 * バックアップ済みの「My駅」を、復元する
 */
interface RestoreMyStation :
    UseCase<List<StationMasterModel>, NoResponseValue>
