/*
 * Contract syncing the URL list from a Float version and a share-permission flag, returning no
 * value.
 */
package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.usecas.UseCase

interface SynchronizeUrlList : UseCase<SynchronizeUrlList.SynchronizeUrlListRequest, NoResponseValue> {

    data class SynchronizeUrlListRequest(
            val version: Float,
            val canShareUrl: Boolean
    )

}
