/*
 * Declares a notification permission check that answers with a Boolean.
 */
package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.usecas.UseCase

/**
 * 通知権限チェック
 */
interface CheckPushNotificationAuthority : UseCase<CheckPushNotificationAuthority.CheckType, Boolean> {

    /**
     * Sealed: either the general setting or one channel, by id.
     */
    sealed class CheckType {
        object NotificationEnabled : CheckType()
        data class NotificationChannelEnabled(val id: String) : CheckType()
    }
}
