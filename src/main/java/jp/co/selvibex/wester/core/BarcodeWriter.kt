/*
 * Turns text into a black-and-white Codabar bitmap. codabar builds one boolean per module, true
 * for a bar, with quiet zones at both ends. generateBitmap scales that row to a whole number of
 * pixels per module, centres it, and copies it across the other dimension.
 */
package jp.co.selvibex.wester.core

import android.graphics.Bitmap
import android.graphics.Color
import android.util.Size

/**
 * Draws a barcode over the whole [Size]. rotation 0 lays it along the width, 1 along the height.
 */
class BarcodeWriter(private val format: Barcode) {

    fun generateBitmap(contents: String, size: Size, rotation: Int): Bitmap {
        val modules = when (format) {
            Barcode.CODABAR -> codabar(contents)
        }
        val alongHeight = rotation % 2 == 1
        val length = if (alongHeight) size.height else size.width
        val unit = length / modules.size
        require(unit > 0) { "$size is too small for the barcode" }
        // For example, a length of 500 and 130 modules give unit 3 by integer division and offset
        // 55, so pixels 55 to 444 carry modules and the margins stay white.
        val offset = (length - unit * modules.size) / 2
        val line = IntArray(length) { p ->
            val m = (p - offset) / unit
            // The p >= offset test is needed because a negative p - offset truncates toward zero:
            // a gap of -2 would give m = 0 and paint the first module too early.
            if (p >= offset && m < modules.size && modules[m]) Color.BLACK else Color.WHITE
        }
        val pixels = IntArray(size.width * size.height) { i ->
            line[if (alongHeight) i / size.width else i % size.width]
        }
        return Bitmap.createBitmap(pixels, size.width, size.height, Bitmap.Config.ARGB_8888)
    }

    /**
     * Codabar: each character is four bars and three spaces, narrow or wide, parted by a narrow
     * space; start and stop A is added when the contents carry none.
     */
    private fun codabar(contents: String): BooleanArray {
        val text = if (contents.firstOrNull() in 'A'..'D') contents else "A${contents}A"
        val modules = ArrayList<Boolean>()
        repeat(QUIET_ZONE) { modules.add(false) }
        text.forEachIndexed { index, c ->
            val k = CODABAR_CHARS.indexOf(c)
            require(k >= 0) { "'$c' cannot be encoded" }
            for (e in 0 until 7) {
                // Bit 6 - e of the character's pattern marks element e as wide. Even elements are
                // bars (true) and odd ones are spaces.
                val wide = CODABAR_PATTERNS[k] shr (6 - e) and 1 == 1
                repeat(if (wide) WIDE else 1) { modules.add(e % 2 == 0) }
            }
            if (index < text.lastIndex) modules.add(false)
        }
        repeat(QUIET_ZONE) { modules.add(false) }
        return modules.toBooleanArray()
    }

    companion object {
        private const val CODABAR_CHARS = "0123456789-\$:/.+ABCD"
        private val CODABAR_PATTERNS = intArrayOf(
            0x03, 0x06, 0x09, 0x60, 0x12, 0x42, 0x21, 0x24, 0x30, 0x48,
            0x0c, 0x18, 0x45, 0x51, 0x54, 0x15, 0x1a, 0x29, 0x0b, 0x0e
        )
        private const val WIDE = 3
        private const val QUIET_ZONE = 10
    }
}
