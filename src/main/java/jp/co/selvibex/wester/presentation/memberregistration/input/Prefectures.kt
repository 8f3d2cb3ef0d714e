/*
 * Holds a fixed, ordered table of the 47 prefectures as code and label pairs, and answers lookups
 * by label. Every lookup scans the list from the start and compares the label exactly, so a label
 * with extra spaces or a different spelling matches nothing. The lookups differ on a miss: getCode
 * gives null, getIndex gives -1, and getValue falls back to the first entry, which is also what
 * getDefault returns.
 */
package jp.co.selvibex.wester.presentation.memberregistration.input

object Prefectures {

    /**
     * Order matters because list position is what getIndex returns and what getDefault picks
     * (index 0, code "01"). Codes run "01" to "47" in the same order, so an entry's index is its
     * numeric code minus one.
     */
    val value = listOf(
        PrefectureModel(code = "01", label = "北海道"),
        PrefectureModel(code = "02", label = "青森県"),
        PrefectureModel(code = "03", label = "岩手県"),
        PrefectureModel(code = "04", label = "宮城県"),
        PrefectureModel(code = "05", label = "秋田県"),
        PrefectureModel(code = "06", label = "山形県"),
        PrefectureModel(code = "07", label = "福島県"),
        PrefectureModel(code = "08", label = "茨城県"),
        PrefectureModel(code = "09", label = "栃木県"),
        PrefectureModel(code = "10", label = "群馬県"),
        PrefectureModel(code = "11", label = "埼玉県"),
        PrefectureModel(code = "12", label = "千葉県"),
        PrefectureModel(code = "13", label = "東京都"),
        PrefectureModel(code = "14", label = "神奈川県"),
        PrefectureModel(code = "15", label = "新潟県"),
        PrefectureModel(code = "16", label = "富山県"),
        PrefectureModel(code = "17", label = "石川県"),
        PrefectureModel(code = "18", label = "福井県"),
        PrefectureModel(code = "19", label = "山梨県"),
        PrefectureModel(code = "20", label = "長野県"),
        PrefectureModel(code = "21", label = "岐阜県"),
        PrefectureModel(code = "22", label = "静岡県"),
        PrefectureModel(code = "23", label = "愛知県"),
        PrefectureModel(code = "24", label = "三重県"),
        PrefectureModel(code = "25", label = "滋賀県"),
        PrefectureModel(code = "26", label = "京都府"),
        PrefectureModel(code = "27", label = "大阪府"),
        PrefectureModel(code = "28", label = "兵庫県"),
        PrefectureModel(code = "29", label = "奈良県"),
        PrefectureModel(code = "30", label = "和歌山県"),
        PrefectureModel(code = "31", label = "鳥取県"),
        PrefectureModel(code = "32", label = "島根県"),
        PrefectureModel(code = "33", label = "岡山県"),
        PrefectureModel(code = "34", label = "広島県"),
        PrefectureModel(code = "35", label = "山口県"),
        PrefectureModel(code = "36", label = "徳島県"),
        PrefectureModel(code = "37", label = "香川県"),
        PrefectureModel(code = "38", label = "愛媛県"),
        PrefectureModel(code = "39", label = "高知県"),
        PrefectureModel(code = "40", label = "福岡県"),
        PrefectureModel(code = "41", label = "佐賀県"),
        PrefectureModel(code = "42", label = "長崎県"),
        PrefectureModel(code = "43", label = "熊本県"),
        PrefectureModel(code = "44", label = "大分県"),
        PrefectureModel(code = "45", label = "宮崎県"),
        PrefectureModel(code = "46", label = "鹿児島県"),
        PrefectureModel(code = "47", label = "沖縄県")
    )

    /**
     * 都道府県名から都道府県コードを返す
     */
    fun getCode(label: String): String? = value.find { it.label == label }?.code

    /**
     * デフォルトの都道府県を返す
     */
    fun getDefault(): PrefectureModel = value[0]

    /**
     * 都道府県名からインデックスを取得する
     */
    fun getIndex(label: String): Int {
        // Returns the position of the first exact match, or -1 when none matches. For example,
        // "東京都" gives 12. Callers must handle -1 before using the result as a list index.
        return value.indexOfFirst { it.label == label }
    }

    /**
     * 都道府県名のリストを取得する
     */
    fun getLabels(): List<String> = value.map { it.label }

    /**
     * 都道府県名から都道府県用の情報を取得する
     * @param label 都道府県名
     */
    fun getValue(label: String): PrefectureModel {
        // Unlike getCode, an unknown label never yields null here; it quietly becomes the default
        // entry. For example, "Tokyo" returns the entry with code "01" rather than failing.
        return value.find { it.label == label } ?: getDefault()
    }
}
