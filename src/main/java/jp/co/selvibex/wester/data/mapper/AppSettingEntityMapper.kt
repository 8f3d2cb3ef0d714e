/*
 * Translates app settings between domain models and the remote request and response shapes.
 * Outgoing, toAppSettingBody hands each list to a per-item mapper for stations, sections, spots
 * and commuter-pass sections. Incoming, toAppSettingResultModel first checks the response
 * container for errors. If there are none and data is present, it maps each nullable list through
 * the reverse mappers and treats a missing list as empty. Sections and spots locate an endpoint
 * either by spot code or by a latitude/longitude pair, and the mappers choose which fields to fill
 * from that.
 */
package jp.co.selvibex.wester.data.mapper

import jp.co.selvibex.wester.data.remote.jrw.AppSettingBody
import jp.co.selvibex.wester.data.remote.jrw.CommuterPassSectionsBody
import jp.co.selvibex.wester.data.remote.jrw.MySectionBody
import jp.co.selvibex.wester.data.remote.jrw.MySpotBody
import jp.co.selvibex.wester.data.remote.jrw.MyStationBody
import jp.co.selvibex.wester.data.remote.jrw.entity.AppSettingContainerEntity
import jp.co.selvibex.wester.data.remote.jrw.entity.RemoteCommuterPassSections
import jp.co.selvibex.wester.data.remote.jrw.entity.RemoteMySectionEntity
import jp.co.selvibex.wester.data.remote.jrw.entity.RemoteMySpotsEntity
import jp.co.selvibex.wester.data.remote.jrw.entity.RemoteMyStationEntity
import jp.co.selvibex.wester.domain.model.AppSettingModel
import jp.co.selvibex.wester.domain.model.AppSettingResultModel
import jp.co.selvibex.wester.domain.model.BackUpRegularSectionModel
import jp.co.selvibex.wester.domain.model.GoalPoint
import jp.co.selvibex.wester.domain.model.GoalPointConditionModel
import jp.co.selvibex.wester.domain.model.SectionModel
import jp.co.selvibex.wester.domain.model.SpotKind
import jp.co.selvibex.wester.domain.model.SpotModel
import jp.co.selvibex.wester.domain.model.SpotType
import jp.co.selvibex.wester.domain.model.StartPoint
import jp.co.selvibex.wester.domain.model.StartPointConditionModel
import jp.co.selvibex.wester.domain.model.StationMasterModel
import jp.co.selvibex.wester.domain.model.WesterErrorModel

/**
 * Each list is mapped element by element in the same order, and display features and widgets pass
 * through as they are. An empty model therefore yields a body with four empty mapped lists.
 */
fun AppSettingModel.toAppSettingBody(): AppSettingBody {
    return AppSettingBody(
        my_stations = myStations.map {
            it.toMyStationBody()
        },
        my_sections = mySections.map {
            it.toMySectionBody()
        },
        my_spots = mySpot.map {
            it.toMySpotBody()
        },
        commuter_pass_sections = commuterSections.map { backUpRegularSectionModel ->
            backUpRegularSectionModel.toCommuterPassSectionBody()
        },
        display_features = this.displayFeatures,
        display_widgets = this.displayWidgets,
    )
}
/**
 * AppSettingResultModel
 */
fun AppSettingContainerEntity.toAppSettingResultModel(): AppSettingResultModel {
    // Copying errors and data into local vals lets the checks below smart-cast them, which is why
    // data.appSetting is read without a safe call.
    val errors = this.errors
    val data = this.data
    // Success needs both no errors (null or an empty list) and a data block. A response with an
    // empty error list but null data takes the else branch and ends up with no data and an empty
    // errorList.
    if (errors.isNullOrEmpty() && data != null) {
        return AppSettingResultModel(
            myStations = data.appSetting.myStations?.map {
                return@map it.toStationMasterModel()
            } ?: emptyList(),
            mySections = data.appSetting.mySections?.map {
                return@map it.toMySectionModel()
            } ?: emptyList(),
            mySpot = data.appSetting.mySpots?.map {
                return@map it.toMySpotModel()
            } ?: emptyList(),
            commuterSections = data.appSetting.commuterPassSections?.map {
                return@map it.toCommuterPassSection()
            } ?: emptyList(),
            displayFeatures = data.appSetting.displayFeatures ?: emptyList(),
            displayWidgets = data.appSetting.displayWidgets ?: emptyList(),
            errorList = emptyList()
        )
    } else {
        // On failure every data list is empty and only errorList is filled, with one code and
        // message pair per server error.
        return AppSettingResultModel(
            myStations = emptyList(),
            mySections = emptyList(),
            mySpot = emptyList(),
            commuterSections = emptyList(),
            displayFeatures = emptyList(),
            displayWidgets = emptyList(),
            errorList = errors?.map {
                return@map WesterErrorModel(it.code, it.message)
            } ?: emptyList()
        )
    }
}

/**
 * CommuterPassSections
 */
fun RemoteCommuterPassSections.toCommuterPassSection(): BackUpRegularSectionModel {
    // Departure name, arrival name and route context are passed positionally as start name, goal
    // name and route context.
    return BackUpRegularSectionModel(this.departure_name, this.arrival_name, this.route_context)
}

fun BackUpRegularSectionModel.toCommuterPassSectionBody(): CommuterPassSectionsBody {
    // Passes start name, goal name and route context positionally, in the same order the response
    // fields are read above.
    return CommuterPassSectionsBody(this.startName, this.goalName, this.routeContext)
}


/**
 * Builds one section body by matching the kinds of both endpoints. Each endpoint fills either its
 * spot code or its lat/lng pair and sends null for the other, so exactly one way of locating it is
 * present. Names, addresses, spot kinds (as the kind's str text) and station ids are copied
 * identically in all four cases.
 */
fun SectionModel.toMySectionBody(): MySectionBody {
    return when (val startPoint = this.startPoint.startPoint) {
        is StartPoint.StartSpotCode -> {
            when (val goalPoint = this.goalPoint.goalPoint) {
                is GoalPoint.GoalLatLng -> {
                    // Spot-code start, coordinate goal. latLng.first is sent as the latitude and
                    // second as the longitude.
                    return MySectionBody(
                        departure_name = this.startPoint.startName,
                        departure_spot_code = startPoint.spotCode,
                        departure_spot_name = this.startSpotName,
                        departure_lat = null,
                        departure_lng = null,
                        departure_address = this.startAddress,
                        departure_spot_kind = this.startSpotType.type.str,
                        departure_station_id = this.startStationCode,
                        arrival_name = this.goalPoint.goalName,
                        arrival_spot_code = null,
                        arrival_spot_name = this.goalSpotName,
                        arrival_lat = goalPoint.latLng.first,
                        arrival_lng = goalPoint.latLng.second,
                        arrival_address = this.goalAddress,
                        arrival_spot_kind = this.goalSpotType.type.str,
                        arrival_station_id = this.goalStationCode,
                    )
                }
                is GoalPoint.GoalSpotCode -> {
                    // Both endpoints by spot code, so all four coordinate fields are null.
                    return MySectionBody(
                        departure_name = this.startPoint.startName,
                        departure_spot_code = startPoint.spotCode,
                        departure_spot_name = this.startSpotName,
                        departure_lat = null,
                        departure_lng = null,
                        departure_address = this.startAddress,
                        departure_spot_kind = this.startSpotType.type.str,
                        departure_station_id = this.startStationCode,
                        arrival_name = this.goalPoint.goalName,
                        arrival_spot_code = goalPoint.spotCode,
                        arrival_spot_name = this.goalSpotName,
                        arrival_lat = null,
                        arrival_lng = null,
                        arrival_address = this.goalAddress,
                        arrival_spot_kind = this.goalSpotType.type.str,
                        arrival_station_id = this.goalStationCode,
                    )
                }
            }
        }
        is StartPoint.StartLatLng -> {
            when (val goalPoint = this.goalPoint.goalPoint) {
                is GoalPoint.GoalLatLng -> {
                    // Both endpoints by coordinates, so both spot-code fields are null.
                    return MySectionBody(
                        departure_name = this.startPoint.startName,
                        departure_spot_code = null,
                        departure_spot_name = this.startSpotName,
                        departure_lat = startPoint.latLng.first,
                        departure_lng = startPoint.latLng.second,
                        departure_address = this.startAddress,
                        departure_spot_kind = this.startSpotType.type.str,
                        departure_station_id = this.startStationCode,
                        arrival_name = this.goalPoint.goalName,
                        arrival_spot_code = null,
                        arrival_spot_name = this.goalSpotName,
                        arrival_lat = goalPoint.latLng.first,
                        arrival_lng = goalPoint.latLng.second,
                        arrival_address = this.goalAddress,
                        arrival_spot_kind = this.goalSpotType.type.str,
                        arrival_station_id = this.goalStationCode,
                    )
                }
                is GoalPoint.GoalSpotCode -> {
                    // Coordinate start, spot-code goal: the departure spot code and arrival
                    // coordinates are null.
                    return MySectionBody(
                        departure_name = this.startPoint.startName,
                        departure_spot_code = null,
                        departure_spot_name = this.startSpotName,
                        departure_lat = startPoint.latLng.first,
                        departure_lng = startPoint.latLng.second,
                        departure_address = this.startAddress,
                        departure_spot_kind = this.startSpotType.type.str,
                        departure_station_id = this.startStationCode,
                        arrival_name = this.goalPoint.goalName,
                        arrival_spot_code = goalPoint.spotCode,
                        arrival_spot_name = this.goalSpotName,
                        arrival_lat = null,
                        arrival_lng = null,
                        arrival_address = this.goalAddress,
                        arrival_spot_kind = this.goalSpotType.type.str,
                        arrival_station_id = this.goalStationCode,
                    )
                }
            }
        }
    }
}

/**
 * Reverses the section mapping: for each endpoint, a non-empty spot code selects the spot-code
 * form, and otherwise the coordinates are used.
 */
fun RemoteMySectionEntity.toMySectionModel(): SectionModel {
    // When the spot code is null or empty and a latitude or longitude is also missing, the !!
    // throws a NullPointerException. Each endpoint therefore needs one of the two forms in the
    // response.
    val startPoint =
        if (!this.departureSpotCode.isNullOrEmpty()) StartPoint.of(this.departureSpotCode) else
            StartPoint.of(this.departureLat!!, this.departureLng!!)
    val goalPoint =
        if (!this.arrivalSpotCode.isNullOrEmpty()) GoalPoint.of(this.arrivalSpotCode) else
            GoalPoint.of(this.arrivalLat!!, this.arrivalLng!!)
    // id stays null and each SpotType gets an empty string as its second value. The raw spot code
    // is copied whether or not it decided the endpoint form, so it may be null or empty here.
    return SectionModel(
        id = null,
        startPoint = StartPointConditionModel(startPoint, this.departureName),
        startAddress = this.departureAddress,
        startSpotType = SpotType(SpotKind.of(this.departureSpotKind), ""),
        startSpotCode = this.departureSpotCode,
        startSpotName = this.departureSpotName,
        startStationCode = this.departureStationId,
        goalPoint = GoalPointConditionModel(goalPoint, this.arrivalName),
        goalAddress = this.arrivalAddress,
        goalSpotType = SpotType(SpotKind.of(this.arrivalSpotKind), ""),
        goalSpotCode = this.arrivalSpotCode,
        goalSpotName = this.arrivalSpotName,
        goalStationCode = this.arrivalStationId
    )
}

/**
 * MySpot
 */
fun RemoteMySpotsEntity.toMySpotModel(): SpotModel {
    // Coordinates are kept only when both lat and lng are present; if either is missing, latLng is
    // null. Distance and telephone are not in the response and are left null.
    return SpotModel(
        id = null,
        name = this.name,
        spotCode = this.ext_spot_code,
        latLng =
        if (this.lat != null && this.lng != null) Pair(this.lat, this.lng)
        else null,
        distance = null,
        address = this.address,
        telephone = null,
        type = SpotType(SpotKind.of(this.spot_kind), ""),
    )
}

fun SpotModel.toMySpotBody(): MySpotBody {
    // A null name or address is sent as an empty string, and missing coordinates go out as null
    // lat and lng. spot_kind takes the kind's name while ext_spot_name takes its str text, whereas
    // section bodies send str as the spot kind.
    return MySpotBody(
        name = this.name ?: "",
        ext_spot_code = this.spotCode,
        spot_kind = this.type.type.name,
        ext_spot_name = this.type.type.str,
        lat = this.latLng?.first,
        lng = this.latLng?.second,
        address = this.address ?: ""
    )
}

/**
 * MyStation
 */
fun StationMasterModel.toMyStationBody(): MyStationBody {
    // Arguments are positional. stationId is parsed with toInt, which throws NumberFormatException
    // for non-numeric text. name is passed in two positions, and a missing line name or line id
    // becomes an empty string.
    return MyStationBody(
        this.stationId.toInt(),
        this.name,
        this.extSpotCode,
        this.name,
        this.lineName ?: "",
        this.lineId ?: ""
    )
}

/**
 * Reverse of the station body mapping: the numeric station id is turned back into a string.
 */
fun RemoteMyStationEntity.toStationMasterModel(): StationMasterModel {
    // id is left null and nameYomi empty; line id and name come from the line-direction fields.
    return StationMasterModel(
        id = null,
        stationId = this.stationId.toString(),
        extSpotCode = this.extSpotCode,
        name = this.name,
        nameYomi = "",
        lineId = this.extLineDirectionCode,
        lineName = this.extLineDirectionName
    )
}
