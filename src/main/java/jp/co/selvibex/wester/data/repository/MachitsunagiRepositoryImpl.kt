/*
 * Fetches two kinds of list from JrwApiService and turns each response into domain models through
 * mapper extensions, so callers of MachitsunagiRepository only see domain types.
 */
package jp.co.selvibex.wester.data.repository

import io.reactivex.Single
import jp.co.selvibex.wester.data.mapper.toMachitsunagiContentsModel
import jp.co.selvibex.wester.data.mapper.toMachitsunagiModel
import jp.co.selvibex.wester.data.remote.jrw.JrwApiService
import jp.co.selvibex.wester.domain.model.MachitsunagiContentsModel
import jp.co.selvibex.wester.domain.model.MachitsunagiModel
import jp.co.selvibex.wester.domain.repository.MachitsunagiRepository

class MachitsunagiRepositoryImpl(private val jrwApiService: JrwApiService) : MachitsunagiRepository {

    /**
     * The id is forwarded unchanged; an error from the service Single passes through map without
     * ever reaching the mapper.
     */
    override fun getMachitsunagiContentsList(id: Int): Single<List<MachitsunagiContentsModel>> =
        jrwApiService.getMachitsunagiContentsList(id)
            .map { it.toMachitsunagiContentsModel() }

    override fun getMachitsunagiList(): Single<List<MachitsunagiModel>> =
        jrwApiService.getMachitsunagiList()
            .map { it.toMachitsunagiModel() }

}
