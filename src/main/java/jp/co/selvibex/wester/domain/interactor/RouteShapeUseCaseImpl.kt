/*
 * Loads a route shape for a start and goal coordinate pair and a move type, and translates server
 * errors. An HTTP 500 becomes a JrwException with ERROR_CANNOT_NAVIGATE, while every other failure
 * passes through unchanged.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single
import jp.co.selvibex.wester.domain.model.GoalPoint
import jp.co.selvibex.wester.domain.model.JrwError
import jp.co.selvibex.wester.domain.model.JrwException
import jp.co.selvibex.wester.domain.model.RouteShapeConditionModel
import jp.co.selvibex.wester.domain.model.RouteShapeModel
import jp.co.selvibex.wester.domain.model.StartPoint
import jp.co.selvibex.wester.domain.repository.RouteRepository
import jp.co.selvibex.wester.domain.usecase.LoadRouteShape
import retrofit2.HttpException
import javax.inject.Inject

class RouteShapeUseCaseImpl @Inject constructor(
    private val routeRepository: RouteRepository
) : LoadRouteShape {
    override fun execute(input: LoadRouteShape.RouteShapeRequest): Single<RouteShapeModel> {

        // Each pair's first and second values go, in that order, to StartPoint.of and
        // GoalPoint.of; the move type is copied as is.
        val requestModel = RouteShapeConditionModel(
            StartPoint.of(input.startPoint.first, input.startPoint.second),
            GoalPoint.of(input.goalPoint.first, input.goalPoint.second),
            input.moveType
        )

        return routeRepository.loadRouteShape(requestModel)
            .onErrorResumeNext {
                // Only a Retrofit HttpException carries a status code, so any other error is
                // re-emitted as it is.
                if (it !is HttpException) {
                    return@onErrorResumeNext Single.error(it)
                }

                when (it.code()) {
                    // For example, a 500 response becomes ERROR_CANNOT_NAVIGATE, whereas a 404
                    // keeps its original HttpException.
                    500 -> {
                        Single.error(JrwException(JrwError.ERROR_CANNOT_NAVIGATE))
                    }
                    else -> {
                        Single.error(it)
                    }
                }
            }
    }
}
