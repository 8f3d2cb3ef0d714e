/*
 * Each platform constant carries a one-letter string code in its type property.
 */
package jp.co.selvibex.wester.domain.model

enum class DeviceType(val type: String) {
    ANDROID("a"),
    IOS("i")
}
