/*
 * Turns a dialog button press into a static handleDialogClick call on one of three screens,
 * passing along the stored function, the dialog and the pressed button index. Any classId other
 * than 0 or 1 goes to the last handler.
 */
package jp.co.selvibex.wester.presentation.main

import android.content.DialogInterface
import jp.co.selvibex.wester.presentation.trafficinfo.TrafficInfoDetailActivity

/*
    classId selects the handler:
    0: HomeFragment
    1: MainActivity
    otherwise: TrafficInfoDetailActivity
*/
internal class HomeFragmentClickListener(private val function: Function0<*>, private val classId: Int) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        when (classId) {
            0 -> HomeFragment.handleDialogClick(function, di, i)
            1 -> MainActivity.handleDialogClick(function, di, i)
            else -> TrafficInfoDetailActivity.handleDialogClick(function, di, i)
        }
    }
}
