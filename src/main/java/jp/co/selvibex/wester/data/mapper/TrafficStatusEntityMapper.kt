/*
 * Converts a remote traffic status entity into the domain model by passing existenceStatus and
 * statusMark unchanged, in constructor order.
 */
package jp.co.selvibex.wester.data.mapper

import jp.co.selvibex.wester.data.remote.jrw.entity.TrafficStatusEntity
import jp.co.selvibex.wester.domain.model.TrafficStatusModel

fun TrafficStatusEntity.toTrafficStatusModel(): TrafficStatusModel = TrafficStatusModel(
    existenceStatus,
    statusMark
)
