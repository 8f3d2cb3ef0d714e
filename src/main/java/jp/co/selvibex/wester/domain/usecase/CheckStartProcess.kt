/*
 * Declares the use case that runs the startup checks.
 */
package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.StartProcessModel
import jp.co.selvibex.wester.domain.usecas.UseCase

/**
 * 各種チェック実行用UseCase
 */
interface CheckStartProcess : UseCase<CheckStartProcess.CheckStartProcessRequest, StartProcessModel> {

    sealed class CheckStartProcessRequest {
        object OnStart : CheckStartProcessRequest()
        /**
         * Takes a StartProcessModel, the same type execute returns, so a result can be passed back
         * in.
         */
        data class OnNext(val done: StartProcessModel) : CheckStartProcessRequest()
    }
}
