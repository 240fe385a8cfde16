/*
 * Feeds a list of MilesPackage items into a RecyclerView. Each row is built in code as a
 * MilesCardView, and every item field is copied onto it on bind. Clicks on a card reach the
 * MilesCardListener along with the item bound to that card.
 */
package ru.selderex.changeMiles.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.selderex.changeMiles.MilesCardView
import ru.selderex.coredeps.changemiles.MilesPackage
import ru.selderex.util.dpToPx

class MilesCardAdapter(private val listener: MilesCardListener) :
    RecyclerView.Adapter<MilesCardAdapter.MilesCardViewHolder>() {

    var items: List<MilesPackage> = ArrayList()
        set(value) {
            field = value
            // Assigning any new list rebinds every visible row, even if only one item changed.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): MilesCardViewHolder {
        // Created without attrs, so the card's attribute-reading init branch is skipped. Its
        // height comes from dpToPx(124f).
        val view = MilesCardView(parent.context)
        view.layoutParams =
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(124f)
            )
        return MilesCardViewHolder(view)
    }

    override fun getItemCount() = items.count()

    override fun onBindViewHolder(holder: MilesCardViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class MilesCardViewHolder(val view: MilesCardView) :
        RecyclerView.ViewHolder(view) {
        fun bind(item: MilesPackage) = with(view) {
            // Every property is reassigned on each bind, so a recycled card keeps nothing from its
            // previous item.
            milesAmount = item.milesAmount
            cost = item.cost
            counterMiles = item.counterMiles
            isMilesCardFocused = item.isMilesCardFocused
            isMilesCardEnabled = item.isMilesCardEnabled
            isCounterPlusEnabled = item.isCounterPlusEnabled
            // Each lambda captures this bind's item, and the next bind replaces it.
            setOnChooseClick { listener.onChooseClick(item) }
            setOnCounterPlusClick { listener.onCounterPlusClick(item) }
            setOnCounterMinusClick { listener.onCounterMinusClick(item) }
        }
    }

    interface MilesCardListener {

        fun onChooseClick(milePackage: MilesPackage)

        fun onCounterPlusClick(milePackage: MilesPackage)

        fun onCounterMinusClick(milePackage: MilesPackage)
    }
}
