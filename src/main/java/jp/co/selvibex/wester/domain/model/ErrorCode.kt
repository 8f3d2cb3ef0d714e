/*
 * Enumerates error codes, with each constant's code string matching its name, and resolves raw
 * strings back to constants through of.
 */
package jp.co.selvibex.wester.domain.model

enum class ErrorCode(val code: String) {
    E00400("E00400"),
    E00503("E00503"),
    E00002("E00002"),
    E01000("E01000"),
    E01001("E01001"),
    E01002("E01002"),
    E01003("E01003"),
    E01004("E01004"),
    E01005("E01005"),
    E01999("E01999"),
    E02001("E02001"),
    E02002("E02002"),
    E02003("E02003"),
    E02004("E02004"),
    E02005("E02005"),
    E02006("E02006"),
    E02007("E02007"),
    E02008("E02008"),
    E02009("E02009"),
    E02010("E02010"),
    E02011("E02011"),
    E02012("E02012"),
    E02013("E02013"),
    E02014("E02014"),
    E02015("E02015"),
    E02016("E02016"),
    E02101("E02101"),
    E02999("E02999"),
    E03001("E03001"),
    E03002("E03002"),
    E03999("E03999"),
    E04001("E04001"),
    E04002("E04002"),
    E04999("E04999"),
    E06001("E06001"),
    E06002("E06002"),
    E06003("E06003"),
    E06004("E06004"),
    E06005("E06005"),
    E06006("E06006"),
    E06007("E06007"),
    E06008("E06008"),
    E06009("E06009"),
    E06010("E06010"),
    E06011("E06011"),
    E06012("E06012"),
    E06013("E06013"),
    E90001("E90001");

    companion object {
        /**
         * Scans values() in order and compares code strings exactly, so the match is
         * case-sensitive. Null or unknown input, such as "e00400" or "E99999", returns null
         * instead of throwing, so callers must handle a missing result. Each call builds a fresh
         * values() array.
         */
        fun of(code: String?): ErrorCode? =
            values().firstOrNull { it.code == code }
    }
}
