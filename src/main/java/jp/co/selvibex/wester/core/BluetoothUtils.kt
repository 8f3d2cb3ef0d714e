/*
 * Reports whether the device's Bluetooth adapter is switched on, fetching the adapter from
 * BluetoothManager once, on first use.
 */
package jp.co.selvibex.wester.core

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import kotlin.LazyThreadSafetyMode
import javax.inject.Inject

class BluetoothUtils @Inject constructor(private val context: Context) {

    /**
     * LazyThreadSafetyMode.NONE adds no locking, so the first access is not synchronized. The
     * adapter type is nullable.
     */
    private val bluetoothAdapter: BluetoothAdapter? by lazy(LazyThreadSafetyMode.NONE) {
        val bluetoothManager = context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        bluetoothManager.adapter
    }

    private fun BluetoothAdapter.isEnabled(): Boolean = this.isEnabled

    /**
     * A null adapter counts as Bluetooth being off.
     */
    fun isBluetoothSettingForDeviceEnable(): Boolean =
        bluetoothAdapter?.isEnabled() ?: false
}
