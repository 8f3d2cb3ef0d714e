/*
 * Use case contract that issues a gift and returns a String result.
 */
package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.usecas.UseCase

/**
 * ギフトを発行するユースケース
 */
interface IssueGift : UseCase<IssueGift.IssueGiftRequest, String> {
    /**
     * Request pairs the gift ID with the FANSHIP ID, and both are required non-null values.
     */
    data class IssueGiftRequest(
            /**
             * ギフトID
             */
            val giftId: String,
            /**
             * FANSHIP ID
             */
            val fanshipId: String
    )
}
