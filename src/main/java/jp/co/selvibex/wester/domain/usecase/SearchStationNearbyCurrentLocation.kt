package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.StationModel
import jp.co.selvibex.wester.domain.usecas.UseCase

/**
 * 現在位置から可能な限り近い駅を取得するUseCase
 */
interface SearchStationNearbyCurrentLocation : UseCase<Boolean, StationModel>
