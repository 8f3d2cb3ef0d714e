/*
 * Groups every value entered for member registration into one Serializable record: name in kanji
 * and kana, gender, birth date, address, contact details, mail preferences, password and
 * verification values. Only birthDay and manshon may be null.
 */
package jp.co.selvibex.wester.presentation.memberregistration.input.model

import java.io.Serializable

import jp.co.selvibex.wester.presentation.memberregistration.input.PrefectureModel

/**
 * As a data class, it compares copies by all fields, including the password and registerDatetime.
 */
data class RegisterInputData(
        val seiKanji: String,
        val meiKanji: String,
        val seiKana: String,
        val meiKana: String,
        val sex: Gender,
        val birthDay: DateSet?,
        val zip: String,
        val prefecture: PrefectureModel,
        val shikuchoson: String,
        val manshon: String?,
        val tel: String,
        val mailAddress: String,
        val mailAddressType: String,
        val mailmagKinshiFlg: String,
        val campaignAnnaiKinshiKbn: String,
        val password: String,
        val fanshipUid: String,
        val verifyCode: String,
        /*
        @param registerDatetime 登録年月日・時刻を表すミリ秒
         */
        val registerDatetime: Long
) : Serializable
