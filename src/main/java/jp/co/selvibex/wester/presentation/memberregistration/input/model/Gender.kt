/*
 * Pairs each gender option with a numeric code and a Japanese display label, and converts in
 * either direction. DEFAULT means nothing is selected.
 */
package jp.co.selvibex.wester.presentation.memberregistration.input.model

enum class Gender(val code: Int, val label: String) {
    DEFAULT(0, "未選択"),
    MAN(1, "男性"),
    WOMAN(2, "女性"),
    OTHER(3, "その他");

    companion object {

        fun getLabels(): List<String> = Gender.values().map { it.label }

        /**
         * A null or unknown label falls back to DEFAULT.
         */
        fun getValue(label: String?): Gender = Gender.values().firstOrNull { it.label == label } ?: DEFAULT

        /**
         * A null label gives DEFAULT's code 0, but an unknown non-null label gives null, unlike
         * getValue.
         */
        fun getCode(label: String?): Int? = when (label) {
            null -> DEFAULT.code
            else -> Gender.values().firstOrNull { it.label == label }?.code
        }

        /**
         * An unmatched code returns null.
         */
        fun getLabel(code: Int): String? = Gender.values().firstOrNull { it.code == code }?.label
    }
}
