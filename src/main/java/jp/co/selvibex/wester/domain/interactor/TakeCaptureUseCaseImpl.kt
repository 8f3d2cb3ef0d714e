/*
 * Renders the entire scrollable content of a NestedScrollView into an ARGB_8888 bitmap and emits
 * it when subscribed.
 */
package jp.co.selvibex.wester.domain.interactor

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import androidx.core.widget.NestedScrollView
import io.reactivex.Single
import javax.inject.Inject
import jp.co.selvibex.wester.domain.usecase.TakeCapture

/**
 * NestedScrollViewの内容全体のキャプチャを撮る
 */
class TakeCaptureUseCaseImpl @Inject constructor() : TakeCapture {

    override fun execute(input: NestedScrollView): Single<Bitmap> {
        return Single.create {
            val view = input
            // The size comes from the first child, not the visible viewport, so content scrolled
            // out of view is included. A child with zero width or height makes createBitmap throw,
            // which ends the Single with an error.
            val bitmap = Bitmap.createBitmap(
                view.getChildAt(0).width,
                view.getChildAt(0).height,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            val bgDrawable = view.background
            // The background is painted first so that transparent parts of the view sit on it, or
            // on white when there is no background.
            if (bgDrawable != null) {
                bgDrawable.draw(canvas)
            } else {
                canvas.drawColor(Color.WHITE)
            }
            view.draw(canvas)
            it.onSuccess(bitmap)
        }
    }
}
