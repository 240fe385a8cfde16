/*
 * RecyclerView adapter for a hard-coded set of four comfort items, each shown as a name and a
 * drawable from the item_comfort layout found by findViewById. Items are built only by
 * setAdapterContextAndItems, which must run before the adapter is attached or counted, since
 * reading the lateinit list earlier throws.
 */
package ru.selderex.information.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.selderex.R
import ru.selderex.information.model.ComfortItemModel

class ComfortItemSlideRecyclerAdapterBusiness() :
    RecyclerView.Adapter<ComfortItemSlideRecyclerAdapterBusiness.ComfortViewHolder>() {

    private lateinit var mContext: Context
    /**
     * Replaced with a new four-item list on every setAdapterContextAndItems call; no notify call
     * follows.
     */
    private lateinit var items: MutableList<ComfortItemModel>

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComfortViewHolder {
        val layout = LayoutInflater.from(parent.context).inflate(R.layout.item_comfort, parent, false)
        return ComfortViewHolder(layout)
    }

    override fun onBindViewHolder(holder: ComfortViewHolder, position: Int) {
        holder.bind(items[position])
    }

    class ComfortViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(item: ComfortItemModel) {
            itemView.findViewById<TextView>(R.id.name).text = item.itemName
            itemView.findViewById<ImageView>(R.id.imageItem).setImageDrawable(
                ContextCompat.getDrawable(itemView.context, item.id)
            )
        }
    }

    fun setAdapterContextAndItems(context: Context) {
        mContext = context
        items = mutableListOf()

        // Titles come from the given context's string resources, so they follow its locale; the
        // order of these adds is the display order.
        items.add(ComfortItemModel(context.getString(R.string.ft_ec_ob_comfortable_1), R.drawable.pillow_bussiness_photo))
        items.add(ComfortItemModel(context.getString(R.string.ft_bc_ob_airplane_1_chair_2_title), R.drawable.trip_set_bussiness_photo))
        items.add(ComfortItemModel(context.getString(R.string.ft_ec_ob_comfortable_3), R.drawable.plaid_bussiness_photo))
        items.add(ComfortItemModel(context.getString(R.string.slippers), R.drawable.slippers_bussiness_photo))
    }

}
