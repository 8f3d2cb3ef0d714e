/*
 * Backs a RecyclerView whose flat list mixes section headers with special-price rows.
 * getItemViewType maps each element's runtime class to a RecyclerType viewType. onCreateViewHolder
 * inflates the layout for that type, and onBindViewHolder casts the element back according to the
 * holder's class. update replaces the whole list and redraws every row. Rows whose surplus is
 * false are drawn in gray.
 */
package jp.co.selvibex.wester.presentation.price.pricedetail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.presentation.price.pricedetail.PriceDetailContract.PriceDetailPresenter.RecyclerType
import jp.co.selvibex.wester.presentation.price.pricedetail.PriceDetailContract.PriceDetailPresenter.SpecialPriceItem
import jp.co.selvibex.wester.presentation.price.pricedetail.PriceDetailContract.PriceDetailPresenter.SpecialPriceSectionItem
import jp.co.selvibex.wester.presentation.price.pricedetail.PriceDetailContract.PriceDetailPresenter.SpecialPriceViewItem

class SpecialPriceAdapter : RecyclerView.Adapter<SpecialPriceAdapter.SpecialPriceViewHolder>() {

    /**
     * Starts empty, so getItemCount returns 0 until update is called.
     */
    private var list: List<SpecialPriceViewItem> = listOf()

    fun update(list: List<SpecialPriceViewItem>) {
        this.list = list
        // The list is replaced as a whole with no diffing, so every row is rebound.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpecialPriceViewHolder {

        // viewType comes from getItemViewType, so only the SECTION and ITEM values arrive here;
        // any other value throws.
        return when (viewType) {
            RecyclerType.SECTION.viewType -> {
                // section
                val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_special_price_section, parent, false)
                SpecialPriceSectionViewHolder(view)
            }
            RecyclerType.ITEM.viewType -> {
                // item
                val view: View =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_special_price_item, parent, false)
                SpecialPriceItemViewHolder(view)
            }
            else -> throw IllegalStateException("undefined viewType")
        }
    }

    override fun getItemViewType(position: Int): Int {
        // For example, [section, item, item] gives SECTION, ITEM, ITEM; any other
        // SpecialPriceViewItem subtype throws.
        val viewType = when (list[position]) {
            is SpecialPriceSectionItem -> RecyclerType.SECTION.viewType
            is SpecialPriceItem -> RecyclerType.ITEM.viewType
            else -> throw IllegalStateException("undefined viewType")
        }
        return viewType
    }

    override fun onBindViewHolder(holder: SpecialPriceViewHolder, position: Int) {
        if (holder is SpecialPriceSectionViewHolder) {
            // The holder class was chosen from this element's viewType, so the cast matches the
            // element.
            val item = list[position] as SpecialPriceSectionItem

            holder.name.text = item.name
        } else if (holder is SpecialPriceItemViewHolder) {
            val item = list[position] as SpecialPriceItem

            holder.name.text = item.name
            holder.price.text = item.price

            // Colors are resolved from the row's own context each time the row is bound.
            val grayColor = ContextCompat.getColor(holder.name.context, R.color.colorGray2)
            val blackColor = ContextCompat.getColor(holder.name.context, R.color.colorBlack)
            // Both branches set the colors on every bind, because a recycled holder would
            // otherwise keep the color of its previous row.
            if (item.surplus) {
                holder.name.setTextColor(blackColor)
                holder.price.setTextColor(blackColor)
            } else {
                holder.name.setTextColor(grayColor)
                holder.price.setTextColor(grayColor)
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * A shared base class lets one adapter type parameter cover both kinds of row.
     */
    abstract class SpecialPriceViewHolder(parent: View) : RecyclerView.ViewHolder(parent)

    class SpecialPriceSectionViewHolder(parentView: View) : SpecialPriceViewHolder(parentView) {

        /**
         * Looked up once when the holder is created; the section layout must contain a TextView
         * with id name.
         */
        val name: TextView = itemView.findViewById(R.id.name)
    }

    class SpecialPriceItemViewHolder(parent: View) : SpecialPriceViewHolder(parent) {

        val name: TextView = itemView.findViewById(R.id.name)
        val price: TextView = itemView.findViewById(R.id.price)
    }

}
