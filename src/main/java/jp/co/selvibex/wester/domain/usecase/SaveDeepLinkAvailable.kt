/*
 * Contract for storing whether deep links are available, as a Boolean.
 */
package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.usecas.UseCase

interface SaveDeepLinkAvailable : UseCase<Boolean, NoResponseValue>
