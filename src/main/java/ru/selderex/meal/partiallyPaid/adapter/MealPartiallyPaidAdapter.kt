/*
 * Shows a RecyclerView list of flight segments with meals, ending in one info row that opens the
 * meal rules. Each visible segment row builds a collapsible block for each passenger, holding a
 * paid card and/or a booked card of meal items. The adapter captures the Context and
 * LayoutInflater from the first parent passed to onCreateViewHolder. Every later inflation relies
 * on that captured context, including the cards built by showMealItemInfo, so binding can only
 * follow holder creation. Passenger and item views are inflated by hand into LinearLayouts on each
 * bind, not through nested adapters. Receipt taps and info-row taps reach the host through the two
 * constructor callbacks.
 */
package ru.selderex.meal.partiallyPaid.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding3.view.clicks

import org.kodein.di.DI

import ru.selderex.App
import ru.selderex.base.createBinding
import ru.selderex.base.drawable
import ru.selderex.base.setVisible
import ru.selderex.common.PriceFormatter
import ru.selderex.controls.ExpandableLayoutListener
import ru.selderex.controls.getRotationFromAnimationPercent
import ru.selderex.coredeps.models.Currency
import ru.selderex.databinding.ItemExcessBaggageItemPartiallyPaidBinding
import ru.selderex.databinding.ItemExcessBaggageItemPartiallyPaidInnerItemBinding
import ru.selderex.databinding.ItemExcessBaggagePassengerPartiallyPaidBinding
import ru.selderex.databinding.ItemExcessBaggageRvPartiallyPaidBinding
import ru.selderex.databinding.ItemInfoBinding
import ru.selderex.databinding.TvLayoutBinding
import ru.selderex.meal.partiallyPaid.model.MealPassenger
import ru.selderex.meal.partiallyPaid.model.MealSegments
import ru.selderex.uikit.R
import ru.selderex.util.dpToPx
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.setOnClickDelay
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import ru.selderex.base.isFilled
import ru.selderex.repositories.booking.web.paidMeals.Meal

/**
 * Segment rows come first, indexed straight into listOfMealSegments, and one info row follows
 * them; onReceiptClick receives a receipt's url and name, both possibly null.
 */
@StabilityInferred(parameters = 0)
class MealPartiallyPaidAdapter(
    val listOfMealSegments: ArrayList<MealSegments>,
    private val onReceiptClick: (String?, String?) -> Unit,
    private val onMealRulesClickEvent: () -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Child container that inherits the bindings of the application container.
     */
    private val di: DI = DI {
        extend(App.instance.di)
    }

    /**
     * The list must hold at least one segment, since first() throws on an empty list during
     * construction; a null totalAmount starts the sum at 0.
     */
    private var globalTotalPrice = listOfMealSegments.first().totalAmount ?: 0f

    /**
     * Written only while booked items are rendered, taking each item's currency or RUB when it is
     * null.
     */
    private var globalCurrency: String? = null

    companion object {
        const val SEGMENT_HOLDER = 0
        const val INFO_HOLDER = 1
    }

    private lateinit var context: Context
    private lateinit var layoutInflater: LayoutInflater

    /**
     * The extra slot is the trailing info row, so 2 segments give a count of 3.
     */
    override fun getItemCount(): Int {
        return listOfMealSegments.size + 1
    }

    /**
     * Only the last position is the info row; with 2 segments, position 2 is INFO_HOLDER and
     * positions 0 and 1 are segments.
     */
    override fun getItemViewType(position: Int): Int {
        if (position == itemCount - 1) {
            return INFO_HOLDER
        }

        return SEGMENT_HOLDER
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MealPartiallyPaidViewHolder) {
            val currentMealSegment = listOfMealSegments[position]
            holder.bind(currentMealSegment)
        } else if (holder is MealPartiallyPaidInfoViewHolder) {
            holder.bind()
        }
    }

    /**
     * Both fields are set once from the first parent and then reused for every holder and every
     * hand-built child view.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (!this::context.isInitialized) {
            context = parent.context
        }

        if (!this::layoutInflater.isInitialized) {
            layoutInflater = LayoutInflater.from(context)
        }

        return when (viewType) {
            SEGMENT_HOLDER -> {
                val binding = ItemExcessBaggageRvPartiallyPaidBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                MealPartiallyPaidViewHolder(binding)
            }

            else -> {
                val binding = ItemInfoBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                MealPartiallyPaidInfoViewHolder(binding)
            }
        }
    }

    /**
     * Declared inner so that it can reach the adapter's captured context and its showMealItemInfo
     * helper.
     */
    inner class MealPartiallyPaidViewHolder(private val binding: ItemExcessBaggageRvPartiallyPaidBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            currentMealSegment: MealSegments
        ) {
            // A segment with nothing ordered or booked keeps its adapter slot but collapses to
            // GONE, and views left over from a recycled holder are cleared.
            if (!currentMealSegment.hasOrderedOrBookedItems()) {
                binding.llHeader.removeAllViews()
                binding.llPassengersContainer.removeAllViews()
                itemView.visibility = View.GONE
                itemView.visibility = View.GONE
                return
            }

            itemView.visibility = View.VISIBLE
            binding.tvPaidBaggageTitle.text = currentMealSegment.title
            // Every occurrence of the marker is removed, so a subtitle ending in " г." keeps the
            // trailing space before it.
            binding.tvPaidBaggageSubtitle.text = if (currentMealSegment.subtitle.contains("г.")) {
                currentMealSegment.subtitle.replace("г.", "")
            } else {
                currentMealSegment.subtitle
            }

            // Holders are recycled, so passenger blocks from the previous binding are removed
            // before the list is rebuilt.
            binding.llPassengersContainer.removeAllViews()
            currentMealSegment.passengers?.forEach { passenger ->
                if (!passenger.hasOrderedOrBookedItems()) {
                    return@forEach
                }

                val passengerBinding = createBinding<ItemExcessBaggagePassengerPartiallyPaidBinding>(
                    context,
                    ItemExcessBaggagePassengerPartiallyPaidBinding::inflate
                )
                binding.llPassengersContainer.addView(passengerBinding.root)

                // The empty subtitle hides the subtitle view, and passing false switches the
                // header to white text and a white arrow.
                fillHeader(passengerBinding.headerFlightSegments,
                    passenger.name,
                    String.empty,
                    false
                )


                if (passenger.booked.isNullOrEmpty() && passenger.ordered.isNullOrEmpty()) {
                    passengerBinding.ivIndicator.visibility = View.GONE
                } else {
                    passengerBinding.ivIndicator.visibility = View.VISIBLE
                }

                // The whole header toggles the expandable block; a fresh subscription is made for
                // each newly inflated passenger view.
                passengerBinding.headerFlightSegments.clicks().subscribe {
                    passengerBinding.belPassengers.toggle()
                }

                // Starts turned by -180 degrees; onSizeUpdate then maps the animation progress to
                // a new angle as the block expands or collapses.
                passengerBinding.ivIndicator.rotation = -180f
                passengerBinding.belPassengers.setExpandableLayoutListener(object : ExpandableLayoutListener {
                    override fun onExpandedStateChanged(isExpanded: Boolean) {
                        super.onExpandedStateChanged(isExpanded)
                    }

                    override fun onSizeUpdate(value: Float) {
                        val rotation = getRotationFromAnimationPercent(value)
                        passengerBinding.ivIndicator.rotation = rotation
                    }
                })

                // A passenger with both lists gets two cards, paid first and booked second, and
                // ivCheck ends hidden because the booked branch runs last.
                if (!passenger.ordered.isNullOrEmpty()) {
                    showMealItemInfo(passengerBinding.llItemsContainer, passenger, true)
                    passengerBinding.ivCheck.visibility = View.VISIBLE
                }

                if (!passenger.booked.isNullOrEmpty()) {
                    showMealItemInfo(passengerBinding.llItemsContainer, passenger, false)
                    passengerBinding.ivCheck.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Adds one status card to the container per call, listing the ordered items when ordered is
     * true and the booked items otherwise, followed by a total row; a null container leaves the
     * card detached.
     */
    private fun showMealItemInfo(
        llItemsContainer: LinearLayout?,
        passenger: MealPassenger,
        ordered: Boolean
    ) {
        var price = 0f
        var currency = String.empty

        val binding = createBinding<ItemExcessBaggageItemPartiallyPaidBinding>(
            context,
            ItemExcessBaggageItemPartiallyPaidBinding::inflate
        )
        llItemsContainer?.addView(binding.root)

        binding.clItemHeader.viewLine.setVisible(false)

        // Paid cards use the green background and the paid label, while booked cards use the
        // orange background and the booked label.
        if (ordered) {
            binding.clItemHeader.tvStatus.background =
                context.drawable(R.drawable.background_button_solid_green_rounded)
            binding.clItemHeader.tvStatus.text =
                context.getText(ru.selderex.R.string.additional_services_status_paid)

            passenger.ordered?.forEach { item ->
                val innerBinding =
                    createBinding<ItemExcessBaggageItemPartiallyPaidInnerItemBinding>(
                        context,
                        ItemExcessBaggageItemPartiallyPaidInnerItemBinding::inflate
                    )
                // Only paid item rows lose their bottom padding.
                innerBinding.root.setPadding(
                    innerBinding.root.paddingLeft,
                    innerBinding.root.paddingTop,
                    innerBinding.root.paddingRight,
                    0
                )
                innerBinding.tvBaggageItemName.text = item.getTitle()
                // A null item currency is shown as RUB here and in the card total below.
                innerBinding.tvBaggageItemPrice.text =
                    PriceFormatter.formatPriceWithCurrency(
                        item.amount.toString(),
                        item.currency ?: Currency.RUB.code
                    )

                // The ordered total keeps each item's fractional part. For example, amounts 12.5
                // and 7.9 give 20.4.
                price += item.amount
                currency = item.currency ?: Currency.RUB.code

                // Each document becomes a receipt link with a 16dp top margin inside its item row,
                // and a tap passes the document's url and name to onReceiptClick.
                item.documents?.forEach { document ->
                    val documentBinding = createBinding<TvLayoutBinding>(
                        context,
                        TvLayoutBinding::inflate
                    )
                    documentBinding.root.let {
                        val params = ViewGroup.MarginLayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )

                        params.topMargin = dpToPx(16F)

                        it.layoutParams = params
                    }

                    documentBinding.tvReceipt.text = document?.name

                    documentBinding.tvReceipt.setOnClickDelay {
                        onReceiptClick(document?.url, document?.name)
                    }

                    // The lookup searches only rows already added to this card, because the
                    // current item row is added after this loop, and it may find nothing.
                    val receiptDivider = binding.llBaggageItems.findViewById<View>(
                        ru.selderex.R.id.viewReceiptDivider
                    )
                    receiptDivider?.visibility = View.VISIBLE

                    innerBinding.llMealReceiptsContainer.addView(documentBinding.root)
                }

                binding.llBaggageItems.addView(innerBinding.root)
            }

            // The total row reuses the item layout with only the price set; the currency is that
            // of the last item, so mixed currencies show the last one.
            val innerTotalPriceBinding =
                createBinding<ItemExcessBaggageItemPartiallyPaidInnerItemBinding>(
                    context,
                    ItemExcessBaggageItemPartiallyPaidInnerItemBinding::inflate
                )
            innerTotalPriceBinding.tvBaggageItemPrice.text =
                PriceFormatter.formatPriceWithCurrency(price.toString(), currency)
            binding.llBaggageItems.addView(innerTotalPriceBinding.root)
        } else {
            binding.clItemHeader.tvStatus.background =
                context.drawable(R.drawable.background_button_solid_orange_rounded)
            binding.clItemHeader.tvStatus.text =
                context.getText(ru.selderex.R.string.additional_services_status_booked)

            passenger.booked?.forEach { item ->
                val innerBinding =
                    createBinding<ItemExcessBaggageItemPartiallyPaidInnerItemBinding>(
                        context,
                        ItemExcessBaggageItemPartiallyPaidInnerItemBinding::inflate
                    )
                innerBinding.tvBaggageItemName.text = item.getTitle()
                // Unlike paid rows, a null currency here is passed on as an empty string.
                innerBinding.tvBaggageItemPrice.text =
                    PriceFormatter.formatPriceWithCurrency(
                        item.amount.toString(),
                        item.currency ?: String.empty
                    )

                binding.llBaggageItems.addView(innerBinding.root)


                // Booked amounts are summed in full. For example, 12.5
                // and 7.9 give 20.4.
                price += item.amount
                currency = item.currency ?: String.empty

                // Only the whole part of each booked amount is added, so 12.5 and 7.9 raise the
                // total by 19.
                globalTotalPrice += item.amount.toInt().toFloat()
                globalCurrency = item.currency ?: Currency.RUB.code
            }

            val innerTotalPriceBinding =
                createBinding<ItemExcessBaggageItemPartiallyPaidInnerItemBinding>(
                    context,
                    ItemExcessBaggageItemPartiallyPaidInnerItemBinding::inflate
                )
            innerTotalPriceBinding.tvBaggageItemPrice.text =
                PriceFormatter.formatPriceWithCurrency(price.toString(), currency)
            binding.llBaggageItems.addView(innerTotalPriceBinding.root)
        }
    }

    /**
     * Both the whole row and its icon call onMealRulesClickEvent, each with the click delay
     * applied.
     */
    inner class MealPartiallyPaidInfoViewHolder(private val binding: ItemInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            binding.root.setOnClickDelay {
                onMealRulesClickEvent()
            }

            binding.ivInfo.setOnClickDelay {
                onMealRulesClickEvent()
            }
        }
    }
}

/**
 * Yields false when passengers is null or empty, because any on an empty list is false.
 */
fun MealSegments.hasOrderedOrBookedItems() = passengers?.any { it.hasOrderedOrBookedItems() } ?: false

private fun MealPassenger.hasOrderedOrBookedItems() = ordered.isFilled() || booked.isFilled()

/**
 * Views missing from the layout are skipped; with isBlack true the title and arrow keep their
 * layout colours, and a null or blank subtitle is always hidden.
 */
fun fillHeader(view: View, title: String, subtitle: String?, isBlack: Boolean = true) {
    view.findViewById<TextView>(R.id.tvTitle)?.apply {
        text = title
        if (!isBlack) setTextColor(ContextCompat.getColor(view.context, R.color.white))
    }
    view.findViewById<TextView>(R.id.tvSubtitle)?.apply {
        if (subtitle.isNullOrBlank()) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
            text = subtitle
        }
        if (!isBlack) setTextColor(ContextCompat.getColor(view.context, R.color.white_alpha_50))
    }
    view.findViewById<ImageView>(R.id.ivIndicator)?.apply {
        if (!isBlack) setImageDrawable(ContextCompat.getDrawable(view.context, R.drawable.ic_arrow_down_white))
    }
}

/**
 * A single portion shows only the name, or empty text when the name is null; otherwise the count
 * is appended, so "Soup" with 3 portions gives "Soup (3)".
 */
fun Meal.getTitle() = if (portionsCount == 1) mealName ?: String.empty else "$mealName ($portionsCount)"
