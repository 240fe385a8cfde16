/*
 * Base RecyclerView adapter for award routes, with view holder creation and binding left to
 * subclasses. It assigns each position a view type: a null entry becomes the empty placeholder,
 * and any other entry becomes a ticket or an upgrade row depending on the adapter's award type. It
 * also gives subclasses two binding helpers. getUpgradeTitle builds a "from, arrow, to" cabin
 * title with an image span. initPrices formats the required miles once, then shows whichever of
 * three upgrade rows matches the award's class pair, using getUpgradeTitle for that row's title.
 */
package ru.selderex.spendMiles.adapter

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ImageSpan
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import java.math.BigDecimal

import ru.selderex.R
import ru.selderex.base.drawable
import ru.selderex.common.CabinClassType
import ru.selderex.common.PriceFormatter
import ru.selderex.spendMiles.AwardType
import ru.selderex.spendMiles.model.response.AwardRoute
import ru.selderex.spendMiles.model.response.ClassOfService
import ru.selderex.spendMiles.model.response.RequiredAward
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.extensions.space

/**
 * items is mutable so the list can be replaced, and a null entry marks a placeholder row.
 * adapterType defaults to tickets and decides the layout kind for every non-null row.
 */
abstract class BaseAwardRoutesAdapter(
    var items: List<AwardRoute?>,
    val adapterType: AwardType = AwardType.TYPE_TICKET
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A null item maps to VIEW_TYPE_EMPTY whatever adapterType is. Any award type other than
     * TYPE_TICKET yields VIEW_TYPE_UPGRADE. A position outside items throws from the list lookup.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        null -> VIEW_TYPE_EMPTY
        else -> when (adapterType) {
            AwardType.TYPE_TICKET -> VIEW_TYPE_TICKET
            else -> VIEW_TYPE_UPGRADE
        }
    }

    /**
     * A missing class or class type contributes an empty string. For example, classFrom titled
     * "Econom" with a null classTo gives "Econom " with the arrow over the trailing space.
     */
    fun getUpgradeTitle(context: Context, classFrom: ClassOfService?, classTo: ClassOfService?): CharSequence {
        val spannableStringBuilder = SpannableStringBuilder()
        val drawable = context.drawable(R.drawable.ic_arrow_upgrade)

        val classOfService1Value = classFrom?.type?.getTitle(context) ?: String.empty

        val classOfService2Value = classTo?.type?.getTitle(context) ?: String.empty

        spannableStringBuilder.append(classOfService1Value)
        spannableStringBuilder.append(String.space)
        spannableStringBuilder.append(classOfService2Value)
        // the arrow icon replaces the separator between both class titles
        drawable?.let {
            // ImageSpan sizes the icon from the drawable's bounds, so they must be set first;
            // intrinsic size draws it at its natural dimensions.
            it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
            // The span covers exactly the single space at index classOfService1Value.length. A
            // six-character first title puts the arrow at index 6. If the drawable is null, the
            // plain space stays visible.
            spannableStringBuilder.setSpan(
                ImageSpan(it, ImageSpan.ALIGN_BOTTOM),
                classOfService1Value.length,
                classOfService1Value.length + 1,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
        // Returns an immutable copy holding both the text and the arrow span.
        return SpannedString(spannableStringBuilder)
    }

    /**
     * Shows only the rows whose class pair matches exactly and never hides a group. A row made
     * visible by an earlier binding stays visible unless the caller resets it. Unmatched pairs,
     * such as Comfort to Econom or a null class, show nothing.
     */
    fun initPrices(
        context: Context,
        requiredAward: RequiredAward,
        economToComfortGroup: Group,
        economToComfortTitle: TextView,
        economToComfortValue: TextView,
        comfortToBusinessGroup: Group,
        comfortToBusinessTitle: TextView,
        comfortToBusinessValue: TextView,
        economToBusinessGroup: Group,
        economToBusinessTitle: TextView,
        economToBusinessValue: TextView,
    ) {
        // A null award value gives a null price, which goes to formatMiles as is. Otherwise the
        // value passes through toLong, so 12000 becomes BigDecimal 12000.
        val priceItem: BigDecimal? = requiredAward.value?.let { BigDecimal.valueOf(it.toLong()) }
        // Formatted once, in white, and reused for whichever row matches.
        val priceText = PriceFormatter.formatMiles(
            priceItem,
            color = ContextCompat.getColor(context, ru.selderex.uikit.R.color.white)
        )

        // The three checks are independent, but one class pair can satisfy at most one of them.
        // This one covers Econom to Comfort.
        if (requiredAward.classOfService1?.type == CabinClassType.Econom && requiredAward.classOfService2?.type == CabinClassType.Comfort) {
            with(economToComfortGroup) {
                isVisible = true
                economToComfortTitle.text =
                    getUpgradeTitle(context, requiredAward.classOfService1, requiredAward.classOfService2)
                economToComfortValue.text = priceText
            }
        }
        // Comfort to Business row.
        if (requiredAward.classOfService1?.type == CabinClassType.Comfort && requiredAward.classOfService2?.type == CabinClassType.Business) {
            with(comfortToBusinessGroup) {
                isVisible = true
                comfortToBusinessTitle.text =
                    getUpgradeTitle(context, requiredAward.classOfService1, requiredAward.classOfService2)
                comfortToBusinessValue.text = priceText
            }
        }
        // Econom to Business row, the two-step upgrade.
        if (requiredAward.classOfService1?.type == CabinClassType.Econom && requiredAward.classOfService2?.type == CabinClassType.Business) {
            with(economToBusinessGroup) {
                isVisible = true
                economToBusinessTitle.text =
                    getUpgradeTitle(context, requiredAward.classOfService1, requiredAward.classOfService2)
                economToBusinessValue.text = priceText
            }
        }
    }

    /**
     * View type codes returned by getItemViewType for ticket, upgrade and null-item rows.
     */
    companion object {
        const val VIEW_TYPE_TICKET = 0
        const val VIEW_TYPE_UPGRADE = 1
        const val VIEW_TYPE_EMPTY = 2
    }
}
