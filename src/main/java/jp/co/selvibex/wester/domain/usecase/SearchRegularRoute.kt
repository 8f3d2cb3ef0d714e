package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.RegularRouteModel
import jp.co.selvibex.wester.domain.usecas.UseCase

/**
 * 定期区間一覧を取得する
 */
interface SearchRegularRoute : UseCase<NoRequestValue, List<RegularRouteModel>>
