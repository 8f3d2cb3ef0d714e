/*
 * Maps each banner kind to its lowercase string code.
 */
package jp.co.selvibex.wester.domain.model

enum class BannerType(val value: String) {
    ICOCA("icoca"),
    POINT_EARN("point_earn"),
    POINT_USE("point_use"),
    POINT_CAMPAIGN("point_campaign"),
}
