/*
 * Holds one banner card's CardView and ImageView, found once when the item is inflated, so each
 * bind uses the stored references.
 */
package jp.co.selvibex.wester.presentation.membersonly

import android.view.View
import android.widget.ImageView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import jp.co.selvibex.wester.R

class PagerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val bannerLayout: CardView = itemView.findViewById(R.id.banner_layout)
    val bannerImage: ImageView = itemView.findViewById(R.id.banner_image)
}
