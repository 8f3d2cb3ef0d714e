/*
 * Immutable value holding start and goal names plus a route context string.
 */
package jp.co.selvibex.wester.domain.model

data class BackUpRegularSectionModel(
    val startName: String,
    val goalName: String,
    val routeContext: String
)
