/*
 * Hex-encodes bytes as two lowercase digits each; a byte of -1 gives "ff".
 */
package jp.co.selvibex.wester.data

/**
 * ByteArrayをHex文字列に変換する
 */
fun ByteArray.toHexString(): String {
    return this.joinToString("") { "%02x".format(it) }
}
