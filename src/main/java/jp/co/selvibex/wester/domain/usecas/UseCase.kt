/*
 * Shared contract: each use case maps one typed input to a Single.
 */
package jp.co.selvibex.wester.domain.usecas

import io.reactivex.Single

/**
 * ユースケース
 */
interface UseCase<INPUT, OUTPUT> {

    fun execute(input: INPUT): Single<OUTPUT>

    interface Request
}
