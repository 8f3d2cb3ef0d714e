/*
 * Contract yielding a TrafficInfoModel with no request input.
 */
package jp.co.selvibex.wester.domain.usecase

import io.reactivex.Single
import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.TrafficInfoModel
import jp.co.selvibex.wester.domain.usecas.UseCase

interface TrafficInfo: UseCase<NoRequestValue, TrafficInfoModel> {
    /**
     * Returns an RxJava Single, which emits one model or one error.
     */
    override fun execute(input: NoRequestValue): Single<TrafficInfoModel>
}
