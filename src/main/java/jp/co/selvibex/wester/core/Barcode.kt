/*
 * Barcode formats that BarcodeWriter can draw; CODABAR is the only entry.
 */
package jp.co.selvibex.wester.core

enum class Barcode {
    CODABAR
}
