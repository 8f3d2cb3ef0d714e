package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.RegularSectionModel
import jp.co.selvibex.wester.domain.usecas.UseCase

/**
 * 定期区間を取得する
 */
interface LoadRegularSection : UseCase<NoRequestValue, List<RegularSectionModel>>
