/*
 * Three-state enum whose only values are Exit, Other and None.
 */
package jp.co.selvibex.wester.domain.model

enum class DetectBeaconType {
    Exit,
    Other,
    None
}
