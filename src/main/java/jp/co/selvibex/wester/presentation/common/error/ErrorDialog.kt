/*
 * Shows a non-cancelable error alert whose message and optional title come from the fragment
 * arguments, with an OK button that runs a listener set through setApplyError. newInstance fills
 * those arguments and onCreateDialog reads them back. show first tries the normal DialogFragment
 * path. If that throws IllegalStateException, it sets the base class's private shown flags by
 * reflection and adds itself with a commit that allows state loss. The dialog dismisses itself
 * whenever the fragment pauses.
 */
package jp.co.selvibex.wester.presentation.common.error

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import jp.co.selvibex.wester.R
import timber.log.Timber

class ErrorDialog : DialogFragment() {

    companion object {
        const val ERROR_DIALOG_TAG = "ERROR_DIALOG_TAG"
        private const val ERROR_TITLE = "ERROR_TITLE"
        private const val ERROR_MESSAGE = "ERROR_MESSAGE"
        fun newInstance(message: String): ErrorDialog {
            val dialog = ErrorDialog()
            val bundle = Bundle()
            bundle.putString(ERROR_MESSAGE, message)
            dialog.arguments = bundle
            return dialog
        }
        /**
         * A null title is stored as an empty string, so the dialog shows an empty title. Only the
         * one-argument newInstance, which writes no title, gets the R.string.title_error fallback.
         */
        fun newInstance(title:String?, message: String): ErrorDialog {
            val dialog = ErrorDialog()
            val bundle = Bundle()
            bundle.putString(ERROR_TITLE, title ?: "")
            bundle.putString(ERROR_MESSAGE, message)
            dialog.arguments = bundle
            return dialog
        }
    }

    /**
     * Run when OK is tapped; while it is null, OK just closes the dialog.
     */
    private var ok: (()-> Unit)? = null

    /**
     * Reached only when show() throws IllegalStateException; commitAllowingStateLoss still adds
     * the fragment after the host's state has been saved.
     */
    private fun showAllowingStateLoss(
        manager:FragmentManager,
        tag: String?
    ) {
        // Set DialogFragment's private state flags as a normal show() would
        try {
            val mDismissed = DialogFragment::class.java.getDeclaredField("mDismissed")
            mDismissed.isAccessible = true
            mDismissed[this] = false
            val mShownByMe = DialogFragment::class.java.getDeclaredField("mShownByMe")
            mShownByMe.isAccessible = true
            mShownByMe[this] = true
        } catch (e: Exception) {
            // Any reflection failure is only logged, not rethrown, so the fragment is still added
            // below.
            if (e is NoSuchFieldException || e is IllegalAccessException || e is IllegalArgumentException) {
                Timber.e(e)
            } else {
                Timber.w(e)
            }
        }
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val message = arguments?.getString(ERROR_MESSAGE)

        // Both the fragment and the AlertDialog are made non-cancelable, so back press and outside
        // taps leave the dialog open and only OK closes it.
        isCancelable = false

        val dialog = AlertDialog.Builder(activity).apply {
            setTitle(arguments?.getString(ERROR_TITLE) ?: requireContext().getString(R.string.title_error))
            setMessage(message)
            setPositiveButton(R.string.text_ok) { _, _ ->
                ok?.invoke()
            }
            setCancelable(false)
        }.create()

        return dialog
    }

    /**
     * The dialog goes away each time the host pauses, for example when the app moves to the
     * background.
     */
    override fun onPause() {
        super.onPause()
        dismiss()
    }

    fun setApplyError(listener: () -> Unit) {
        ok = listener
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            super.show(manager, tag)
        } catch (e: IllegalStateException) {
            showAllowingStateLoss(manager, tag)
        }
    }
}
