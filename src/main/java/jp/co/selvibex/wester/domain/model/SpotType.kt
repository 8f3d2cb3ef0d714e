/*
 * Pairs a spot kind with a name, and both are serializable.
 */
package jp.co.selvibex.wester.domain.model

import java.io.Serializable

data class SpotType(val type: SpotKind, val name: String) : Serializable
