/*
 * Tells DiffUtil how the adapter's flat list changed between an old and a new pair of in-use and
 * unused lists, using the same order of header, in-use rows, header and unused rows. Each position
 * is mapped to its item, with both headers mapped to null, and then compared. Identity uses item
 * equality, while contents compare longId.
 */
package jp.co.selvibex.wester.presentation.edit

import androidx.recyclerview.widget.DiffUtil
import jp.co.selvibex.wester.presentation.edit.EditMyWidgetContract.EditMyWidgetPresenter.MyWidgetItem

internal class EditMyWidgetDiffCallback(private val oldUsingWidgets: List<MyWidgetItem>,
                                        private val oldNotUsingWidgets: List<MyWidgetItem>,
                                        private val newUsingWidgets: List<MyWidgetItem>,
                                        private val newNotUsingWidgets: List<MyWidgetItem>) : DiffUtil.Callback() {
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldData = when (oldItemPosition) {
            // Headers become null, so any header position matches any other header position.
            0, oldUsingWidgets.size + 1 -> null
            else -> if (oldItemPosition < oldUsingWidgets.size + 1) {
                oldUsingWidgets[oldItemPosition - 1]
            } else oldNotUsingWidgets[oldItemPosition - oldUsingWidgets.size - 2]
        }
        val newData = when (newItemPosition) {
            0, newUsingWidgets.size + 1 -> null
            else -> if (newItemPosition < newUsingWidgets.size + 1) {
                newUsingWidgets[newItemPosition - 1]
            } else newNotUsingWidgets[newItemPosition - newUsingWidgets.size - 2]
        }
        return oldData == newData
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldData = when (oldItemPosition) {
            0, oldUsingWidgets.size + 1 -> null
            else -> if (oldItemPosition < oldUsingWidgets.size + 1) {
                oldUsingWidgets[oldItemPosition - 1]
            } else oldNotUsingWidgets[oldItemPosition - oldUsingWidgets.size - 2]
        }
        val newData = when (newItemPosition) {
            0, newUsingWidgets.size + 1 -> null
            else -> if (newItemPosition < newUsingWidgets.size + 1) {
                newUsingWidgets[newItemPosition - 1]
            } else newNotUsingWidgets[newItemPosition - newUsingWidgets.size - 2]
        }
        // The ?. calls give null for headers, so two headers report unchanged contents.
        return oldData?.longId == newData?.longId
    }

    override fun getOldListSize(): Int {
        // Matches the adapter's getItemCount for the old lists, counting both headers.
        return 2 + oldUsingWidgets.size + oldNotUsingWidgets.size
    }

    override fun getNewListSize(): Int {
        return 2 + newUsingWidgets.size + newNotUsingWidgets.size
    }
}
