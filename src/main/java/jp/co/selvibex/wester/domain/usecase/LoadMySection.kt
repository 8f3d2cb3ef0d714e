package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.SectionModel
import jp.co.selvibex.wester.domain.usecas.UseCase

/**
 * 「マイ区間」を取得する
 */
interface LoadMySection: UseCase<NoRequestValue, List<SectionModel>>
