/*
 * Loads the image behind a Uri as a Bitmap, giving null if any step throws. Before Android Q, it
 * reads through MediaStore and rotates the image by the given EXIF orientation code. On Q and
 * later, ImageDecoder decodes it and the orientation argument is not used.
 */
package jp.co.selvibex.wester.core

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.provider.MediaStore

/**
 * Returns a bitmap related to a given [Uri] or `null`
 * if no bitmap is found.
 */
fun Uri.getBitmapOrNull(
    contentResolver: ContentResolver,
    orientation: Int
) = runCatching {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
        var bitmap = MediaStore.Images.Media.getBitmap(contentResolver, this)
        // For example ORIENTATION_ROTATE_90 gives 90, while flip codes or any other value give 0,
        // so no rotation.
        val degrees = when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90
            ExifInterface.ORIENTATION_ROTATE_180 -> 180
            ExifInterface.ORIENTATION_ROTATE_270 -> 270
            else -> 0
        }
        if (degrees > 0) {
            val matrix = Matrix()
            matrix.postRotate(degrees.toFloat())
            val newBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
            // A non-zero rotation always gives a new bitmap, so the unrotated one can be freed.
            bitmap.recycle()
            bitmap = newBitmap
        }
        bitmap
    }
    else {
        val source = ImageDecoder.createSource(contentResolver, this)
        ImageDecoder.decodeBitmap(source)
    }
}.getOrNull()
