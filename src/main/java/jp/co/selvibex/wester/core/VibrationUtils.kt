/*
 * Plays a vibration pattern. From API 26 the timings and amplitudes form a waveform effect, while
 * older versions take only the timings and ignore the amplitudes. repeat is the index to loop
 * from, or -1 for none.
 */
package jp.co.selvibex.wester.core

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import javax.inject.Inject

class VibrationUtils @Inject constructor(private val context: Context) {

    fun vibrate(timings: LongArray, amplitudes: IntArray, repeat: Int) {
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createWaveform(timings, amplitudes, repeat))
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(timings, repeat)
        }
    }
}
