/*
 * Lists one tab's vehicle rows, each with an icon, a name and info text. update swaps in a new
 * list and redraws every row. onCreateViewHolder always builds the main holder, which is the only
 * kind onBindViewHolder fills.
 */
package jp.co.selvibex.wester.presentation.transfer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import jp.co.selvibex.wester.R

class TransferVehicleInfoAdapter: RecyclerView.Adapter<TransferVehicleInfoAdapter.TransferVehicleViewHolder>() {

    private var transferVehicles: List<TransferVehicleContract.TransferVehiclePresenter.VehicleItem> = emptyList()

    override fun getItemCount(): Int {
        return transferVehicles.size
    }

    fun update(transferVehicles: List<TransferVehicleContract.TransferVehiclePresenter.VehicleItem>) {
        this.transferVehicles = transferVehicles
        // The whole list is replaced without diffing, so every visible row is rebound.
        this.notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: TransferVehicleViewHolder, position: Int) {
        // Any other holder subclass would be left unbound.
        when (holder) {
            is TransferVehicleInfoAdapter.TransferVehicleMainViewHolder -> {
                // Destructuring follows VehicleItem's property order: type, name, info.
                val (type, name, info) = transferVehicles[position]
                holder.icon.setImageResource(type.icon)
                holder.name.text = name
                holder.info.text = info
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransferVehicleViewHolder {
        // viewType is ignored since every row uses the same layout.
        return TransferVehicleMainViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_transfer_vehicle_info, parent, false))
    }

    abstract class TransferVehicleViewHolder(parentView: View): RecyclerView.ViewHolder(parentView)
    class TransferVehicleMainViewHolder(parentView: View): TransferVehicleViewHolder(parentView) {
        /**
         * Looked up once per holder, so binding does not search the view tree again.
         */
        val icon: ImageView = parentView.findViewById(R.id.icon)
        val name: TextView = parentView.findViewById(R.id.name)
        val info: TextView = parentView.findViewById(R.id.info)
    }
}
