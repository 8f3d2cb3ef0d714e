/*
 * Builds a StationModel list for the user's registered stations, in the same order as the list
 * returned by UserRepository.getMyStation. Three chained flatMap steps each handle one list
 * position (first, second, third) and call StationRepository with the same time parameter. Each
 * step passes on a Pair of the models collected so far and the original master list, so later
 * steps can index into it. An error from getMyStation itself is not caught here and fails the
 * whole Single.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single
import java.util.Calendar
import javax.inject.Inject
import jp.co.selvibex.wester.core.DateFormatUtils
import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.StationMasterModel
import jp.co.selvibex.wester.domain.model.StationModel
import jp.co.selvibex.wester.domain.model.toJrwException
import jp.co.selvibex.wester.domain.repository.StationRepository
import jp.co.selvibex.wester.domain.repository.UserRepository
import jp.co.selvibex.wester.domain.usecase.LoadMyStationInformation

class LoadMyStationInformationUseCaseImpl @Inject constructor(
        private val userRepository: UserRepository,
        private val stationRepository: StationRepository) : LoadMyStationInformation {

    override fun execute(input: NoRequestValue): Single<List<StationModel>> {
        // The time is read once, so all three lookups use the same request parameter even if they
        // run at different moments.
        val time = Calendar.getInstance().timeInMillis
        val timeParam = DateFormatUtils.covertSearchRouteRequestParam(time)

        // Loads up to three registered stations one after another; a failed lookup becomes an entry carrying the error message
        return userRepository.getMyStation()
                .flatMap({ myStationList ->
                    if (myStationList.isNotEmpty()) {
                        // Only index 0 is used here; onErrorReturn turns a failed lookup into a
                        // placeholder so that the next steps still run.
                        stationRepository.getStationInformation(myStationList.first(), timeParam)
                                .map { stationModel -> Pair(listOf(stationModel), myStationList) }
                                .onErrorReturn { throwable -> Pair(listOf(myStationList.first().toStationModel(throwable)), myStationList) }
                    } else {
                        // With no registered stations, both later steps see size 0 and pass the
                        // empty list through, so the result is an empty list rather than an error.
                        Single.just(Pair(emptyList<StationModel>(), myStationList))
                    }
                })
                .flatMap({
                    val (stationModels, myStationList) = it
                    // A new mutable copy is made because the incoming list may be the read-only
                    // result of listOf.
                    val mutableStationModels = stationModels.toMutableList()

                    when {
                        // The size check guards index 1. The explicit type argument on map gives
                        // both when branches the same Single type. For example, with two stations
                        // where the first lookup failed, this step yields [placeholder, second
                        // model].
                        myStationList.size >= 2 -> stationRepository.getStationInformation(myStationList[1], timeParam)
                                .map<Pair<List<StationModel>, List<StationMasterModel>>> { stationModel ->
                                    mutableStationModels.add(stationModel)
                                    Pair(mutableStationModels, myStationList)
                                }
                                .onErrorReturn { throwable ->
                                    mutableStationModels.add(myStationList[1].toStationModel(throwable))
                                    Pair(mutableStationModels, myStationList) }

                        else -> Single.just<Pair<List<StationModel>, List<StationMasterModel>>>(Pair(mutableStationModels, myStationList))
                    }
                })
                .flatMap({
                    val (stationModels, myStationList) = it
                    val mutableStationModels = stationModels.toMutableList()

                    when {
                        // The last step maps to a plain list and drops the Pair, since no later
                        // step needs the master list. Entries at index 3 and above are never
                        // fetched.
                        myStationList.size >= 3 -> stationRepository.getStationInformation(myStationList[2], timeParam)
                                .map<List<StationModel>> { stationModel ->
                                    mutableStationModels.add(stationModel)
                                    mutableStationModels
                                }
                                .onErrorReturn { throwable ->
                                    mutableStationModels.add(myStationList[2].toStationModel(throwable))
                                    mutableStationModels
                                }

                        else -> Single.just<List<StationModel>>(mutableStationModels)
                    }
                })
    }

}

/**
 * Placeholder for a failed lookup: missing line fields become empty strings, and errorMessage
 * holds the converted message.
 */
private fun StationMasterModel.toStationModel(error: Throwable): StationModel {
    // stationId and name are copied unchanged from the master entry.
    return StationModel(
            stationId,
            name,
            lineName ?: "",
            lineId ?: "",
            errorMessage = error.toJrwException().error.message
    )
}
