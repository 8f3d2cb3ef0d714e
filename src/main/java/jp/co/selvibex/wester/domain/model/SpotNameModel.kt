/*
 * Pairs a spot's name with its spot code, both non-null.
 */
package jp.co.selvibex.wester.domain.model

data class SpotNameModel(val spotName: String, val spotCode: String)
