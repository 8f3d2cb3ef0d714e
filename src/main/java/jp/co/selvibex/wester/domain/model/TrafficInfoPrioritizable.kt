/*
 * Gives callers one way to read a nullable statusMark from any traffic entry that implements it.
 */
package jp.co.selvibex.wester.domain.model

interface TrafficInfoPrioritizable {

    val statusMark: Int?
}
