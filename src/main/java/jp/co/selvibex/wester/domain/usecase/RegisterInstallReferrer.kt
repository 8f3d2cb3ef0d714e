/*
 * Pairs an install referrer string with a fanship id in a use case whose result is no response
 * value.
 */
package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.usecas.UseCase

interface RegisterInstallReferrer : UseCase<RegisterInstallReferrer.UploadInstallReferrerRequest, NoResponseValue> {
    data class UploadInstallReferrerRequest(
        val fanshipId: String,
        val referrer: String
    )
}
