package jp.co.selvibex.wester.domain.model

import java.io.Serializable

/**
 * 登録入力ドメインモデル
 */
data class RegisterInputModel(
        val sei_kanji: String,
        val mei_kanji: String,
        val sei_kana: String,
        val mei_kana: String,
        val sex: String,
        val birth_ymd: String,
        val zip: String,
        val todofuken_code: String,
        val jitaku_address_todofuken: String,
        val jitaku_address_shikuchoson_banchi: String,
        val jitaku_address_manshon_nado: String?,
        val tel_jitaku: String,
        val mail_address_1: String,
        val mail_address_shubetsu_1: String,
        val mailmag_kinshi_flg_1: String,
        val campaign_annai_kinshi_kbn: String,
        val password: String,
        val fanship_uid: String,
        val verify_code: String,
        val register_datetime: Long
) : Serializable
