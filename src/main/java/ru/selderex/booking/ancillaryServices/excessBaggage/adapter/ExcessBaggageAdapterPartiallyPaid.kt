/*
 * Shows, for each travel portion, a card with its title, subtitle and one collapsible block per
 * passenger who has paid or booked baggage. Each block lists paid items, then booked items, each
 * with a row for its sum, and paid items also get numbered receipt links. While binding, each
 * item's price is added to a running total that starts from the first portion's totalAmount, and
 * each new total goes to onBuyButtonPriceAdding. pricedPositions lets a position add its prices
 * only on its first bind. fillHeader is a shared helper that fills a header's title and subtitle
 * and can switch it to white styling.
 */
package ru.selderex.booking.ancillaryServices.excessBaggage.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.clicks
import ru.selderex.base.drawable
import ru.selderex.booking.ancillaryServices.excessBaggage.model.BaggagePassenger
import ru.selderex.booking.ancillaryServices.excessBaggage.model.BaggageTravelPortions
import ru.selderex.common.PriceFormatter
import ru.selderex.controls.ExpandableLayoutListener
import ru.selderex.controls.getRotationFromAnimationPercent
import ru.selderex.databinding.ItemExcessBaggageItemPartiallyPaidBinding
import ru.selderex.databinding.ItemExcessBaggageItemPartiallyPaidInnerItemBinding
import ru.selderex.databinding.ItemExcessBaggagePassengerPartiallyPaidBinding
import ru.selderex.databinding.ItemExcessBaggageRvPartiallyPaidBinding
import ru.selderex.databinding.TvLayoutBinding
import ru.selderex.repositories.booking.web.acnillaryV4.hasOrderedOrBookedItems
import ru.selderex.uikit.R
import ru.selderex.utils.extensions.empty
import android.widget.TextView
import androidx.core.content.ContextCompat

/**
 * The first element seeds the running total when the adapter is built, so an empty list makes
 * first() throw NoSuchElementException during construction.
 */
class ExcessBaggageAdapterPartiallyPaid(
    private val listOfTravelPortions: ArrayList<BaggageTravelPortions>,
    private val onDataLoaded: () -> Unit,
    private val onBuyButtonPriceAdding: (Float, String?) -> Unit,
    private val onReceiptClick: (String?, String?) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val TAG = "ExcessBaggageAdapterPartiallyPaid"
    /**
     * Both are set in onCreateViewHolder and read while binding, so onCreateViewHolder must run
     * before any bind.
     */
    private lateinit var context: Context
    private lateinit var layoutInflater: LayoutInflater

    // Running total reported to the buy button, grows with every shown item
    private var globalTotalPrice = listOfTravelPortions.first().totalAmount ?: 0f
    /**
     * Stays null until an item is processed, then holds the currency of the most recent item, or
     * an empty string if that item has none.
     */
    private var globalCurrency: String? = null

    // Positions whose prices are already in globalTotalPrice
    private val pricedPositions = HashSet<Int>()
    /**
     * Recomputed at the start of each bind from pricedPositions; showBaggageItemInfo reads it for
     * every item.
     */
    private var addToTotal = true

    /**
     * Inflates one section into llItemsContainer and fills it from passenger.ordered when ordered
     * is true, or from passenger.booked otherwise.
     */
    @SuppressLint("SetTextI18n")
    private fun showBaggageItemInfo(
        llItemsContainer: LinearLayout?,
        passenger: BaggagePassenger,
        ordered: Boolean
    ) {
        val bindingInner =
            ItemExcessBaggageItemPartiallyPaidBinding.inflate(layoutInflater)
        llItemsContainer?.addView(bindingInner.root)
        val llBaggageItems = bindingInner.llBaggageItems

        // Paid section: green status badge, item rows, a sum row, then receipt links.
        if (ordered) {
            bindingInner.clItemHeader.tvStatus.background = context.drawable(
                R.drawable.background_button_solid_green_rounded
            )
            bindingInner.clItemHeader.tvStatus.text =
                context.getText(ru.selderex.R.string.additional_services_status_paid)


            // Sum and currency for this section only; with items of 10.0 and 15.5 the sum row
            // shows 25.5 in the currency of the last item.
            var bagEachPrice = 0f
            var bagEachCurrency = String.empty
            passenger.ordered?.forEach { baggageItem ->
                val bindingInnerBagItem =
                    ItemExcessBaggageItemPartiallyPaidInnerItemBinding.inflate(layoutInflater)
                bindingInnerBagItem.tvBaggageItemName.text = (baggageItem.itemName)
                bindingInnerBagItem.tvBaggageItemPrice.text =
                    PriceFormatter.formatPriceWithCurrency(
                        baggageItem.price?.amount ?: String.empty,
                        baggageItem.price?.currency ?: String.empty
                    )
                // A null amount counts as 0, and a non-numeric amount string makes toFloat throw
                // NumberFormatException.
                bagEachPrice += baggageItem.price?.amount?.toFloat() ?: 0f
                bagEachCurrency = baggageItem.price?.currency ?: String.empty
                llBaggageItems.addView(bindingInnerBagItem.root)
                // Prices are added only on a position's first bind, but the callback fires for
                // every item, so a later bind sends the unchanged total again.
                if (addToTotal) globalTotalPrice += baggageItem.price?.amount?.toFloat() ?: 0f
                globalCurrency = baggageItem.price?.currency ?: String.empty
                onBuyButtonPriceAdding(
                    globalTotalPrice, globalCurrency
                )
            }

            // Sum row: no name is set, only the section's summed price.
            val bindingInnerBagItem =
                ItemExcessBaggageItemPartiallyPaidInnerItemBinding.inflate(layoutInflater)
            bindingInnerBagItem.tvBaggageItemPrice.text =
                PriceFormatter.formatPriceWithCurrency(
                    bagEachPrice.toString(),
                    bagEachCurrency
                )
            llBaggageItems.addView(bindingInnerBagItem.root)
            val llReceiptContainer = bindingInner.llReceiptContainer
            // One receipt link per paid item, labelled with the document title and a 1-based
            // number, so the second item reads as title plus 2. A click passes the document url
            // and name, and either may be null.
            passenger.ordered?.forEachIndexed { index, item ->
                val bindingInnerReceipt: TvLayoutBinding =
                    TvLayoutBinding.inflate(layoutInflater)
                bindingInnerReceipt.tvReceipt.let {
                    it.text = (context.getString(ru.selderex.R.string.additional_services_document_title) + " ${index + 1} ")
                    it.setOnClickListener {
                        onReceiptClick(item.document?.url, item.document?.name)
                    }
                }
                // The divider is looked up inside the item list and made visible once at least one
                // receipt is added.
                llBaggageItems.findViewById<View?>(ru.selderex.R.id.viewReceiptDivider)?.visibility =
                    View.VISIBLE
                llReceiptContainer.addView(bindingInnerReceipt.root)
            }

        } else {
            // Booked section: orange status badge, item rows and a sum row, with no receipts.
            bindingInner.clItemHeader.tvStatus.background = context.drawable(
                R.drawable.background_button_solid_orange_rounded
            )
            bindingInner.clItemHeader.tvStatus.text =
                context.getText(ru.selderex.R.string.additional_services_status_booked)

            var bagEachPrice = 0f
            var bagEachCurrency = String.empty
            passenger.booked?.forEach { baggageItem ->
                val bindingInnerBagItem =
                    ItemExcessBaggageItemPartiallyPaidInnerItemBinding.inflate(layoutInflater)
                bindingInnerBagItem.tvBaggageItemName.text = (baggageItem.itemName)
                bindingInnerBagItem.tvBaggageItemPrice.text =
                    PriceFormatter.formatPriceWithCurrency(
                        baggageItem.price?.amount ?: String.empty,
                        baggageItem.price?.currency ?: String.empty
                    )
                bagEachPrice += baggageItem.price?.amount?.toFloat() ?: 0f
                bagEachCurrency = baggageItem.price?.currency ?: String.empty
                llBaggageItems.addView(bindingInnerBagItem.root)
                if (addToTotal) globalTotalPrice += baggageItem.price?.amount?.toFloat() ?: 0f
                globalCurrency = baggageItem.price?.currency ?: String.empty
                onBuyButtonPriceAdding(
                    globalTotalPrice, globalCurrency
                )
            }
            val bindingInnerBagItem =
                ItemExcessBaggageItemPartiallyPaidInnerItemBinding.inflate(layoutInflater)
            bindingInnerBagItem.tvBaggageItemPrice.text =
                PriceFormatter.formatPriceWithCurrency(
                    bagEachPrice.toString(),
                    bagEachCurrency
                )
            llBaggageItems.addView(bindingInnerBagItem.root)
        }
    }

    override fun getItemCount(): Int {
        return listOfTravelPortions.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder creates only ExcessBaggagePaidViewHolder, so this cast matches the
        // holders this adapter makes.
        val vh = holder as ExcessBaggagePaidViewHolder
        val llPassengersContainer: LinearLayout = vh.llPassengersContainer
        // HashSet.add returns true only for a new position. On the first bind of position 0,
        // prices are added; if it is scrolled away and bound again, add returns false and the
        // total stays the same.
        addToTotal = pricedPositions.add(position)
        // Recycled holders still have the passenger views from their last bind, so they are
        // cleared before new ones are added.
        llPassengersContainer.removeAllViews()
        with(vh) {
            listOfTravelPortions[position].let { item ->
                binding.tvPaidBaggageTitle.text = item.title
                binding.tvPaidBaggageSubtitle.text = item.subtitle
                item.passengers?.forEach { passenger ->
                    if (passenger.hasOrderedOrBookedItems())
                        ItemExcessBaggagePassengerPartiallyPaidBinding.inflate(layoutInflater)
                            .also { llPassengersContainer.addView(it.root) }
                            .also { binding: ItemExcessBaggagePassengerPartiallyPaidBinding ->
                                val belPassengers = binding.belPassengers

                                val ivIndicator = binding.headerFlightSegments.findViewById<ImageView>(
                                    R.id.ivIndicator
                                )
                                // An empty subtitle hides the subtitle view, and isBlack set to
                                // false turns the title and arrow white.
                                fillHeader(
                                    binding.headerFlightSegments,
                                    passenger.name,
                                    "",
                                    false
                                )
                                // Hides the expand arrow when there is nothing to expand.
                                if (passenger.booked.isNullOrEmpty() && passenger.ordered.isNullOrEmpty()) ivIndicator.visibility =
                                    View.GONE

                                // Each tap on the header toggles the passenger block.
                                binding.headerFlightSegments.clicks()
                                    .subscribe { belPassengers.toggle() }
                                // Rotates the arrow in step with the expand and collapse
                                // animation.
                                belPassengers.setExpandableLayoutListener(object :
                                    ExpandableLayoutListener {
                                    override fun onSizeUpdate(percentage: Float) {
                                        ivIndicator?.rotation = getRotationFromAnimationPercent(percentage)
                                    }
                                })
                                // Every bind starts with the block collapsed.
                                belPassengers.setExpanded(false)
                                // The check mark is shown only when the passenger has no booked
                                // items.
                                if (!passenger.booked.isNullOrEmpty()) binding.ivCheck.visibility = View.GONE
                                else binding.ivCheck.visibility = View.VISIBLE

                                val llItemsContainer = binding.llItemsContainer

                                // The paid section is added before the booked one, so a passenger
                                // with both gets two sections in that order.
                                if (passenger.ordered?.isNotEmpty() == true) {
                                    showBaggageItemInfo(llItemsContainer, passenger, true)
                                }
                                if (passenger.booked.isNullOrEmpty().not()) {
                                    showBaggageItemInfo(llItemsContainer, passenger, false)
                                }
                            }
                }
            }
        }
        // Fires after every bind, not once per data set.
        onDataLoaded()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Context comes from the first parent seen, and later parents reuse it.
        if (!this::context.isInitialized) {
            context = parent.context
        }

        // The inflater is built once from that context and shared by all inflations.
        if (this::context.isInitialized && !this::layoutInflater.isInitialized) {
            layoutInflater = LayoutInflater.from(context)
        }

        return ExcessBaggagePaidViewHolder(
            ItemExcessBaggageRvPartiallyPaidBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        )
    }
}

/**
 * Looks up tvTitle, tvSubtitle and ivIndicator by id and skips any that are missing. With isBlack
 * true the colors are left as they are, not reset.
 */
fun fillHeader(view: View, title: String, subtitle: String?, isBlack: Boolean = true) {
    view.findViewById<TextView>(R.id.tvTitle)?.let { tvTitle ->
        tvTitle.text = title
        if (!isBlack) {
            tvTitle.setTextColor(ContextCompat.getColor(view.context, R.color.white))
        }
    }

    view.findViewById<TextView>(R.id.tvSubtitle)?.let { tvSubTitle ->
        if (subtitle.isNullOrBlank()) {
            tvSubTitle.visibility = View.GONE
        } else {
            tvSubTitle.visibility = View.VISIBLE
            tvSubTitle.text = subtitle
        }

        if (!isBlack) {
            tvSubTitle.setTextColor(ContextCompat.getColor(view.context, R.color.white_alpha_50))
        }
    }

    // Non-black headers get the white down arrow.
    if (!isBlack) {
        view.findViewById<ImageView>(R.id.ivIndicator)
            ?.setImageDrawable(ContextCompat.getDrawable(view.context, R.drawable.ic_arrow_down_white))
    }
}
