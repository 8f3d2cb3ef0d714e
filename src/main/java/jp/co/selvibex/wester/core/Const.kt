/*
 * Shared limits and timing values used across the app; the values with an L suffix are millisecond
 * periods held as Long.
 */
package jp.co.selvibex.wester.core

const val maxMySection = 3
const val maxMyStation = 3
/**
 * With signageNavirouteLimitToUpdateUser at 60, an idle signage user is reset after 10,000 ms × 60
 * = 600,000 ms, which is ten minutes.
 */
const val signageNaviroutePeriodToCheckUser = 10 * 1000L
/**
 * サイネージ画面で一定時間操作のなかったクライアントユーザのルート情報を初期化
 * 初期化間隔 = signageNaviroutePeriodToCheckUser * signageNavirouteLimitToUpdateUser
 */
const val signageNavirouteLimitToUpdateUser = 30 * 2
/**最大閲覧履歴保存数。*/
const val maxPresentHistory = 4
const val myStationTimeTableAutoUpdatePeriod = 60 * 1000L
const val nearbyStationTimeTableAutoUpdatePeriod = 60 * 1000L
/**ビーコン振動間隔*/
const val beaconRumblingInterval = 60 * 1000

/**バージョン10以上のプラットホームとみなす */
const val accessBackgroundLocationTargetSDK = 29
