/*
 * Shows fare rows, each a name and a price, in a RecyclerView. update swaps in a whole new list
 * and redraws every row. The adapter ignores the view type, so every holder it creates is a
 * FarePriceItemViewHolder inflated from the fare layout. That is why onBindViewHolder's when only
 * needs to handle that subclass.
 */
package jp.co.selvibex.wester.presentation.price.pricedetail

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.presentation.price.pricedetail.PriceDetailContract.PriceDetailPresenter.FarePriceItem

class FarePriceAdapter : RecyclerView.Adapter<FarePriceAdapter.FarePriceViewHolder>() {

    abstract class FarePriceViewHolder(parentView: View) : RecyclerView.ViewHolder(parentView)

    class FarePriceItemViewHolder(parentView: View) : FarePriceViewHolder(parentView) {
        val name: TextView = parentView.findViewById(R.id.name)
        val price: TextView = parentView.findViewById(R.id.price)
    }

    private var list = emptyList<FarePriceItem>()

    @SuppressLint("NotifyDataSetChanged")
    fun update(list: List<FarePriceItem>) {
        // Only the reference is stored, so later changes to the caller's list reach the adapter
        // without a notify call.
        this.list = list
        // No diff is computed, so every visible row is rebound after each update.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: FarePriceViewHolder, position: Int) {
        when (holder) {
            is FarePriceItemViewHolder -> {
                // position is safe to index with because getItemCount reports list.size.
                val item = list[position]
                holder.name.text = item.name
                holder.price.text = item.price
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FarePriceViewHolder {
        // viewType is not read, so every row gets the fare layout.
        return FarePriceItemViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_price_detail_fare, parent, false)
        )
    }
}
