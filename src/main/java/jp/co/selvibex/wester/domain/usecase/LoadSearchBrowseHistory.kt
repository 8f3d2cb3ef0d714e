package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.SearchBrowseHistoryModel
import jp.co.selvibex.wester.domain.usecas.UseCase

/**
 * 検索の閲覧履歴を取得する
 */
interface LoadSearchBrowseHistory : UseCase<NoRequestValue, List<SearchBrowseHistoryModel>>
