/*
 * Shows promotions in a RecyclerView, binding each row in one of two states according to the
 * item's isEnrolled flag. Not-enrolled rows show the name, a reformatted start–end date range, a
 * participate button and an info icon; enrolled rows show a status header, the quoted name and a
 * clickable footer. Clicks are reported through PromotionsCallback with the bound position and the
 * promotion's id or details link. After an enrollment succeeds, the owner calls promoRegistered,
 * which sets that item's flags in place and redraws the list, so the row switches to the
 * just-registered header.
 */
package ru.selderex.profile.promotions

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import ru.selderex.R
import ru.selderex.base.safeFormat
import ru.selderex.base.safeParse
import ru.selderex.coredeps.models.banners.Promotion
import ru.selderex.databinding.ItemPromotionBinding
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.setOnClickDelay

class PromotionsAdapter(
    private val callback: PromotionsCallback,
    private var dateFormatter: DateFormatter
) : RecyclerView.Adapter<PromotionsAdapter.PromotionsViewHolder>() {

    private var context: Context? = null
    private var layoutInflater: LayoutInflater? = null

    var items: List<Promotion> = ArrayList()
        set(value) {
            field = value
            // Every assignment redraws all rows, with no diffing.
            notifyDataSetChanged()
        }

    interface PromotionsCallback {
        fun onParticipatePromoClicked(position: Int, id: String)
        fun onPromoInfoClicked(link: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromotionsViewHolder {
        if (context == null) context = parent.context
        if (context != null && layoutInflater == null) {
            layoutInflater = LayoutInflater.from(context)
        }

        val binding = ItemPromotionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PromotionsViewHolder(binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: PromotionsViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(position, item)
    }

    private fun getItem(position: Int) = items[position]

    fun promoRegistered(position: Int) {
        // Mutates the shared Promotion object instead of replacing the list; a position out of
        // range throws from the list lookup.
        items[position].run {
            isEnrolledRightNow = true
            isEnrolled = true
            notifyDataSetChanged()
        }
    }

    inner class PromotionsViewHolder(private val binding: ItemPromotionBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int, item: Promotion) {
            // A null isEnrolled is treated as not enrolled.
            if (item.isEnrolled == true) {
                bindEnrolled(item, position)
            } else {
                bindNotEnrolled(item, position)
            }
        }

        private fun bindEnrolled(promo: Promotion, position: Int) = binding.run {
            Log.d("TAG", "binding enrolled $position")

            // isEnrolledRightNow, set by promoRegistered, tells an enrollment made while this list
            // is shown apart from one the promotion already had.
            if (promo.isEnrolledRightNow) {
                tvHeader.setText(R.string.promotions_banners_registered_message)
            } else {
                tvHeader.setText(R.string.promotions_banners_participant_message)
            }

            tvMid.text = "\"${promo.name}\""
            tvFooter.isVisible = true
            btnParticipatePromo.isVisible = false

            ivPromotionIco.isVisible = false

            tvFooter.setOnClickDelay {
                promo.detailsLink?.let { callback.onPromoInfoClicked(it) }
            }
        }

        private fun bindNotEnrolled(promo: Promotion, position: Int) = binding.run {
            Log.d("TAG", "binding not-enrolled $position")

            tvHeader.text = promo.name

            // Both dates go from the year-month-date formatter to the day-month-year one for the
            // range text.
            val startDate = safeParse(dateFormatter.sdfYearMonthDate, promo.startDate)
            val endDate = safeParse(dateFormatter.sdfYearMonthDate, promo.endDate)
            val startDateText = safeFormat(dateFormatter.sdfDayMonthYear, startDate)
            val endDateText = safeFormat(dateFormatter.sdfDayMonthYear, endDate)

            tvMid.text = "$startDateText - $endDateText"

            tvFooter.isVisible = false
            btnParticipatePromo.isVisible = true
            ivPromotionIco.isVisible = true

            // The click reports the position captured at bind time; every data change here calls
            // notifyDataSetChanged, so rows are rebound and the captured position keeps matching
            // its item. A null id makes the click do nothing.
            btnParticipatePromo.setOnClickDelay {
                promo.id?.let {
                    callback.onParticipatePromoClicked(position, it)
                }
            }
            ivPromotionIco.setOnClickDelay {
                promo.detailsLink?.let {
                    callback.onPromoInfoClicked(it)
                }
            }
        }
    }
}
