package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.model.SectionModel
import jp.co.selvibex.wester.domain.usecas.UseCase

/**
 * バックアップ済みの「My線区」を、復元する
 */
interface RestoreMySection :
    UseCase<List<SectionModel>, NoResponseValue>
