/*
 * Fetches spot names for every section's start and goal codes in one request, then saves them
 * locally in start/goal pairs. It emits a single NoResponseValue once all saves finish.
 */
package jp.co.selvibex.wester.domain.interactor

import android.annotation.SuppressLint
import io.reactivex.Single
import javax.inject.Inject
import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.model.SectionModel
import jp.co.selvibex.wester.domain.repository.SpotRepository
import jp.co.selvibex.wester.domain.usecase.UpdateLocalSpotNames

class UpdateLocalSpotNamesUseCaseImpl @Inject constructor(
        private val spotRepository: SpotRepository) : UpdateLocalSpotNames {
    @SuppressLint("CheckResult")
    override fun execute(input: List<SectionModel>): Single<NoResponseValue> {
        // Joins the codes with colons and no trailing separator: sections A→B and C→D give "A:B:"
        // + "C:D" = "A:B:C:D". An empty list gives an empty query.
        val query = input.mapIndexed { index, sectionModel ->
            "${sectionModel.startSpotCode}:${sectionModel.goalSpotCode}" +
                    if (index < (input.size - 1)) ":" else ""
        }.fold("") { acc, value -> acc + value }
        // Names are assumed to come back in query order, so indexes 0 and 1 form the first
        // section, 2 and 3 the next, and so on.
        return spotRepository.getSpotName(query).flatMap own@{ remoteSpotNames ->

            // Group the returned names two by two, one pair per section
            val pairs = remoteSpotNames
                    .withIndex()
                    .groupBy { it.index / 2 }
                    .map {
                        it.value.map { oo -> oo.value }
                    }

            // The merge runs every save, and toList waits for all of them before emitting. With no
            // pairs it emits an empty list, which still maps to NoResponseValue.
            Single.merge(
                    pairs.map {
                        spotRepository.saveSpotName(
                                it[0].spotCode, it[0].spotName,
                                it[1].spotCode, it[1].spotName
                        ).andThen(Single.just(NoResponseValue))
                    }
            ).toList().flatMap {
                Single.just(NoResponseValue)
            }
        }
    }
}
