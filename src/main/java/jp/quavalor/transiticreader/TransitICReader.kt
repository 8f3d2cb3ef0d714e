/*
 * Reads a FeliCa transit card over NfcF by building Read Without Encryption commands, sending them
 * to the tag and turning the raw responses into one TransitICCardData that goes to the success
 * callback. The onError and onSuccess setters must be called before readWithoutEncryption, since
 * it only invokes whatever callbacks are stored at that moment. For BALANCE it reads one block and
 * parses card info. For HISTORY it reads batches of ten blocks and appends the parsed entries.
 * Status fields in the shared data object are overwritten by each response, so they end up holding
 * the last response's values. Any exception is reported to onError as a stack trace, and the
 * connection is always closed.
 */
package jp.quavalor.transiticreader

import android.nfc.Tag
import android.nfc.tech.NfcF

import java.io.ByteArrayOutputStream

/** 1ブロック分の読み込み応答の最小データ長 */
private const val FELICA_RESPONSE_MIN_SIZE = 29

/**
 * ICカード読み取りクラス
 * */
class TransitICReader {
    /** 失敗時処理 */
    private var onError: ((error: String) -> Unit)? = null
    /** 成功時処理 */
    private var onSuccess: ((ICCardData: TransitICCardData) -> Unit)? = null

    /**
     * Read Without Encryption のコマンド作成
     *
     * @property cardId カードID
     * @property type サービス種類
     * @property offset オフセット
     * @property blockNum ブロック数
     *
     * @return Read Without Encryption のコマンドバイト列
     * */
    private fun readCmd(
        cardId: ByteArray,
        type: ServiceType,
        offset: Int,
        blockNum: Int
    ): ByteArray {
        // The service code is sent low byte first, so a code of 0x1234 becomes the bytes 0x34,
        // 0x12.
        val serviceByte = byteArrayOf((type.code and 0x00FF).toByte(), (type.code shr 8).toByte())
        ByteArrayOutputStream(100).let { data ->
            data.write(0) // データ長
            data.write(0x06) // コマンドコード
            data.write(cardId) // カードID
            data.write(1) // 使用サービスの個数
            data.write(serviceByte) // Service Code (リトルエンディアン)
            data.write(blockNum) // 読み込み対象ブロック数
            // Each block gets a two-byte list element whose first byte is 0x80; offset 10 with
            // blockNum 10 requests blocks 10 to 19.
            for (i in offset until offset + blockNum) {
                data.write(0x80) // Block Id上位
                data.write(i) // Block Id下位
            }
            val res = data.toByteArray()
            // データの長さ代入
            res[0] = res.size.toByte()
            return res
        }
    }

    /**
     * 履歴構造体の取得
     *
     * @param bytes 生データ
     *
     * @return 履歴構造体の値
     * */
    private fun toCardHistory(bytes: ByteArray): Array<TransitICCardHistory> {
        var details = emptyArray<TransitICCardHistory>()

        // データの長さが足りない場合は何もしない
        if (bytes.size < FELICA_RESPONSE_MIN_SIZE) {
            return details
        }
        // 詳細を取得
        val detailsSize = bytes[12]
        // The count is a signed Byte, so a count read as zero or negative produces no entries.
        if (detailsSize > 0) {
            for (i in 0 until detailsSize) {
                // 詳細データを取得
                val detailData = bytes.drop(i * 16 + 13).take(16).toByteArray()
                // 詳細データの機器末端種別が0の場合は終了
                if (detailData[0].toInt() and 0xFF == 0x00) {
                    break
                }
                // 機器末端種別の取得
                val machineType = MachineType.values().first { (detailData[0].toInt() and 0xFF) == it.code }
                // 通信種別の取得
                val procType = ProcType.values().first { (detailData[1].toInt() and 0xFF) == it.code }
                // 取引内容の取得
                val procAmountType = ProcAmountType.values().first { (detailData[2].toInt() and 0xFF) == it.code }
                // 日付・時間の取得
                val date = ((detailData[4].toInt() and 0xFF) shl 8) + (detailData[5].toInt() and 0xFF)
                // The date packs 7 bits of years since 2000, 4 of month and 5 of day; 0x2A6F gives
                // 21, 3 and 15, that is 2021-03-15.
                val year = (date shr 9) + 2000
                val month = (date shr 5) and 0x000F
                val day = date and 0x001F
                // 残高の取得
                val balance = ((detailData[11].toInt() and 0xFF) shl 8) + (detailData[10].toInt() and 0xFF)
                // 利用地域コードの取得
                val regionCode = detailData[15].toInt() and 0xFF
                // その他コードの取得
                val otherCodes: List<Int?> = when (procType.category) {
                    // For shopping, bytes 6–7 hold the time as 5 bits of hour and 6 of minute;
                    // 0x9A20 gives hour 19 and minute 17, and the station codes stay null.
                    Category.SHOPPING -> {
                        listOf(
                            (((detailData[6].toInt() and 0xFF) shl 8) + (detailData[7].toInt() and 0xFF)) shr 11,
                            (((detailData[6].toInt() and 0xFF) shl 8) + (detailData[7].toInt() and 0xFF)) shr 5 and 0x003F,
                            null, null, null, null
                        )
                    }
                    else -> {
                        // Other categories take bytes 6–9 as entry line, entry station, exit line
                        // and exit station, leaving hour and minute null.
                        listOf(
                            null, null,
                            detailData[6].toInt() and 0xFF,
                            detailData[7].toInt() and 0xFF,
                            detailData[8].toInt() and 0xFF,
                            detailData[9].toInt() and 0xFF
                        )
                    }
                }
                // These positions must match the list order built above in both branches.
                val hour = otherCodes[0]
                val minute = otherCodes[1]
                val inLineCode = otherCodes[2]
                val inStationCode = otherCodes[3]
                val outLineCode = otherCodes[4]
                val outStationCode = otherCodes[5]
                // Each entry is appended by copying the array, and the loop stops early at the
                // first block whose byte 0 is zero.
                details = details + TransitICCardHistory(
                    machineType,
                    procType,
                    procAmountType,
                    year,
                    month,
                    day,
                    hour,
                    minute,
                    balance,
                    inLineCode,
                    inStationCode,
                    outLineCode,
                    outStationCode,
                    regionCode
                )
            }
        }
        return details
    }

    /**
     * カード情報構造体の取得
     *
     * @param bytes 生データ
     *
     * @return カード情報構造体の値
     * */
    private fun toCardInfo(bytes: ByteArray): TransitICCardInfo? {
        // データの長さが足りない場合は何もしない
        if (bytes.size < FELICA_RESPONSE_MIN_SIZE) {
            // Callers store this null in data.info when the response is too short.
            return null
        }
        // データを返す
        return TransitICCardInfo(
            balance = ((bytes[25].toInt() and 0xFF) shl 8) + (bytes[24].toInt() and 0xFF),
            lastPaymentArea = bytes[21].toInt() and 0x03
        )
    }

    /**
     * 失敗時処理の設定
     *
     * @param error エラーメッセージを受け取る処理
     * */
    fun onError(error: (error: String) -> Unit) {
        // A later call replaces the stored handler.
        onError = error
    }

    /**
     * 成功時処理の設定
     *
     * @param scan ICカードデータを受け取る処理
     * */
    fun onSuccess(scan: (ICCardData: TransitICCardData) -> Unit) {
        // A later call replaces the stored handler.
        onSuccess = scan
    }

    /**
     * 鉄道ICカードの読み込み
     *
     * @param tag NFCタグ
     * @param serviceTypes 取得するサービスデータ一覧
     * */
    fun readWithoutEncryption(tag: Tag, serviceTypes: Array<ServiceType>) {
        return NfcF.get(tag).let{felica ->
            // 取得するカードの情報の作成
            val data = TransitICCardData(
                0, 0, null, emptyArray()
            )
            // A single try covers connecting, every request and the success callback, so a failure
            // in any of them reaches onError.
            try {
                // カードに接続
                felica.connect()
                // リクエストサービス
                for (type in serviceTypes) {
                    when (type) {
                        ServiceType.BALANCE -> {
                            // コマンド送信
                            felica.transceive(
                                readCmd(
                                    tag.id,
                                    type,
                                    0,
                                    1
                                )
                            ).let { bytes ->
                                data.status1 = bytes[10].toInt() and 0xFF
                                data.status2 = bytes[11].toInt() and 0xFF
                                // The info is parsed when either status byte is zero; otherwise
                                // data.info keeps its previous value.
                                if (data.status1 == 0x00 || data.status2 == 0x00) {
                                    data.info = toCardInfo(bytes)
                                }
                            }
                        }
                        ServiceType.HISTORY -> {
                            // コマンド送信処理を行う
                            var cnt = 0
                            // The first pass reads blocks 0–9 and the second reads blocks 10–19.
                            // If fewer than 10 entries have been collected so far, the loop stops.
                            // cnt is only incremented when 10 or more entries exist, so at most
                            // two batches are read, for up to 20 entries.
                            while (true) {
                                // コマンド送信
                                felica.transceive(
                                    readCmd(
                                        tag.id,
                                        type,
                                        cnt * 10,
                                        10
                                    )
                                ).let { bytes ->
                                    data.status1 = bytes[10].toInt() and 0xFF
                                    data.status2 = bytes[11].toInt() and 0xFF
                                    // The same status condition as for BALANCE decides whether
                                    // this batch's entries are appended.
                                    if (data.status1 == 0x00 || data.status2 == 0x00) {
                                        data.history = data.history + toCardHistory(
                                            bytes
                                        )
                                    }
                                }
                                // 取得するデータが取れなくなった場合、取得処理は行わない
                                if (data.history.size < 10 || ++cnt == 2) {
                                    break
                                }
                            }
                        }
                        else -> {}
                    }
                }
                // 成功時処理
                onSuccess?.invoke(data)
            }
            catch (ex: Exception) {
                // 失敗時処理
                onError?.invoke(ex.stackTraceToString())
            }
            finally {
                // The connection is closed after both success and failure.
                felica.close()
            }
        }
    }
}
