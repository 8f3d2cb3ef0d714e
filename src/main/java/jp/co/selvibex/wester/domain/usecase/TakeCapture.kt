/*
 * Contract that takes a NestedScrollView and yields a Bitmap capture of it.
 */
package jp.co.selvibex.wester.domain.usecase

import android.graphics.Bitmap
import androidx.core.widget.NestedScrollView
import jp.co.selvibex.wester.domain.usecas.UseCase

interface TakeCapture: UseCase<NestedScrollView, Bitmap>
