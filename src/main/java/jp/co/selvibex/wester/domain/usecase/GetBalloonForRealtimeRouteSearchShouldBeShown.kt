/*
 * Use-case contract with no request input that answers with a yes-or-no Boolean.
 */
package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.usecas.UseCase

interface GetBalloonForRealtimeRouteSearchShouldBeShown : UseCase<NoRequestValue, Boolean>
