/*
 * Supplies a RecyclerView with a fixed list of seven lounge location entries, each built from
 * three string resources and a drawable, and shows only the drawable in each row.
 * setAdapterContextAndItems must run before the adapter is attached or queried, because it is the
 * only place that initialises both lateinit fields. getItemCount and getItem read the list it
 * builds, and onBindViewHolder passes the model at a position to LocationViewHolder.bind.
 */
package ru.selderex.information.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import ru.selderex.R
import ru.selderex.information.model.LoungeLocationItemModel

class LoungeLocationItemSlideRecyclerAdapter : RecyclerView.Adapter<LoungeLocationItemSlideRecyclerAdapter.LocationViewHolder>() {
    /**
     * Holds the entries in display order. It stays uninitialised until setAdapterContextAndItems
     * runs, so an earlier call to getItemCount, getItem or onBindViewHolder throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var items: MutableList<LoungeLocationItemModel>
    private lateinit var mContext: Context

    class LocationViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(item: LoungeLocationItemModel, holder: LocationViewHolder) {
            // Only imageRes reaches the row; the three strings of the model are not read here and
            // can be reached only through getItem.
            itemView.findViewById<ImageView>(R.TextViewIds.imageItem).setImageResource(item.imageRes)
        }
    }

    override fun onBindViewHolder(holder: LocationViewHolder, position: Int) {
        holder.bind(items[position], holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationViewHolder {
        // attachToRoot is false because RecyclerView adds the returned view to the parent itself,
        // while passing parent still lets the layout params of item_terminal resolve against it.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_terminal, parent, false)
        return LocationViewHolder(view)
    }

    /**
     * Returns the model at an adapter position; for example, 0 gives the ft_lounge_place_item_1
     * entry and 6 gives the ft_lounge_place_item_7 entry, and any index outside 0..6 throws
     * IndexOutOfBoundsException.
     */
    fun getItem(position: Int): LoungeLocationItemModel {
        return items[position]
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Stores the context and rebuilds the list from scratch, so a second call replaces all entries
     * rather than appending to them. Strings are resolved once here with this context, so they
     * keep the language in effect at the time of the call.
     */
    fun setAdapterContextAndItems(context: Context) {
        mContext = context
        items = ArrayList()

        with(items) {
            // The order of the add calls fixes adapter positions: this first entry is position 0,
            // and each following add takes the next index.
            add(
                LoungeLocationItemModel(
                    mContext.getString(R.string.ft_lounge_place_item_1_title),
                    mContext.getString(R.string.ft_lounge_place_item_1_text),
                    mContext.getString(R.string.ft_lounge_place_item_1_phone),
                    R.drawable.wh_location_holder
                )
            )
            add(
                LoungeLocationItemModel(
                    mContext.getString(R.string.lounge_location_item_info_blues_1),
                    mContext.getString(R.string.lounge_location_item_info_blues_2),
                    mContext.getString(R.string.lounge_location_item_info_blues_3),
                    R.drawable.wh_location_blues_photo
                )
            )
            add(
                LoungeLocationItemModel(
                    mContext.getString(R.string.lounge_location_item_info_spb_1),
                    mContext.getString(R.string.lounge_location_item_info_spb_2),
                    mContext.getString(R.string.lounge_location_item_info_spb_3),
                    R.drawable.wh_location_spb
                )
            )
            add(
                LoungeLocationItemModel(
                    mContext.getString(R.string.lounge_location_item_info_galactica_1),
                    mContext.getString(R.string.lounge_location_item_info_galactica_2),
                    mContext.getString(R.string.lounge_location_item_info_galactica_3),
                    R.drawable.wh_location_galaxy_photo
                )
            )
            add(
                LoungeLocationItemModel(
                    mContext.getString(R.string.lounge_location_item_info_classic_1),
                    mContext.getString(R.string.lounge_location_item_info_classic_2),
                    mContext.getString(R.string.lounge_location_item_info_classic_3),
                    R.drawable.wh_location_classic_photo
                )
            )
            add(
                LoungeLocationItemModel(
                    mContext.getString(R.string.lounge_location_item_info_star_1),
                    mContext.getString(R.string.lounge_location_item_info_star_2),
                    mContext.getString(R.string.lounge_location_item_info_star_3),
                    R.drawable.wh_location_starry_photo
                )
            )
            // This seventh add is position 6, which makes getItemCount return 7.
            add(
                LoungeLocationItemModel(
                    mContext.getString(R.string.ft_lounge_place_item_7_title),
                    mContext.getString(R.string.ft_lounge_place_item_7_text),
                    mContext.getString(R.string.ft_lounge_place_item_7_phone),
                    R.drawable.wh_location_rublev
                )
            )
        }

    }
}
