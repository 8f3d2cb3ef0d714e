/*
 * Serializable holder for CO2 exhaust and reduction texts and a help link.
 */
package jp.co.selvibex.wester.domain.model

import java.io.Serializable

data class Co2InfoModel(
    val exhaustText: String,
    val reductionText: String,
    val helpUrl: String,
) : Serializable
