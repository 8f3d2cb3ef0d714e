/*
 * Builds the domain settings model from the remote settings entity. It converts the station
 * master, terms of service, required and URL list versions to Float, and copies the URLs and the
 * share flag.
 */
package jp.co.selvibex.wester.data.mapper

import jp.co.selvibex.wester.data.remote.jrw.entity.SettingEntity
import jp.co.selvibex.wester.domain.model.SettingModel

internal fun SettingEntity.toSettingModel(): SettingModel {
    // The arguments are positional, so their order must follow the model constructor's parameter
    // order.
    return SettingModel(
        stationMasterVersion.toFloat(),
        termOfServiceVersion.toFloat(),
        termOfServiceUrl,
        privacyPolicyUrl,
        stationMasterUrl,
        requiredVersion.toFloat(),
        urlListVersion.toFloat(),
        canShareRoute
    )
}
