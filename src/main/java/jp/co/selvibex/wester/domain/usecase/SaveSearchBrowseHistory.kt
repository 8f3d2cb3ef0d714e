/*
 * Declares a use case contract that takes a SearchBrowseHistoryModel and yields no response value.
 */
package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.model.SearchBrowseHistoryModel
import jp.co.selvibex.wester.domain.usecas.UseCase

interface SaveSearchBrowseHistory : UseCase<SearchBrowseHistoryModel, NoResponseValue>
