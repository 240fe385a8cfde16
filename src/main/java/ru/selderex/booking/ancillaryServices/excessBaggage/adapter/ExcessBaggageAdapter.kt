/*
 * Renders one expandable card per travel portion. Each card lists every passenger's paid, booked
 * and next offered extra-baggage rows, and taps on the rows' Add and Delete buttons become two
 * pending change lists. A tap either moves an UpdateBaggageItem into baggageItemsToAdd or
 * baggageItemsToRemove or cancels its opposite entry; it also adjusts the running totalPrice,
 * redraws the row and reports both lists through onUpdateBaggageItemListsToRequestEvent. After
 * every tap, and when the last portion is bound, the latched booked and ordered flags and the two
 * lists are reduced to an ExcessBaggageState for the listener. Context and inflater come from the
 * first parent seen in onCreateViewHolder, so binding code relies on a holder having been created
 * first.
 */
package ru.selderex.booking.ancillaryServices.excessBaggage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import ru.selderex.R
import ru.selderex.base.color
import ru.selderex.base.createBinding
import ru.selderex.base.isFilled
import ru.selderex.booking.ancillaryServices.excessBaggage.constant.ExcessBaggageState
import ru.selderex.booking.ancillaryServices.excessBaggage.model.BaggagePassenger
import ru.selderex.booking.ancillaryServices.excessBaggage.model.BaggageStatus
import ru.selderex.booking.ancillaryServices.excessBaggage.model.BaggageTravelPortions
import ru.selderex.booking.ancillaryServices.excessBaggage.web.UpdateBaggageItem
import ru.selderex.common.PriceFormatter
import ru.selderex.controls.BaseExpandableLayout
import ru.selderex.controls.ExpandableLayoutListener
import ru.selderex.controls.getRotationFromAnimationPercent
import ru.selderex.core.api.AntifraudManager
import ru.selderex.core.api.setOnClickListenerWithSendReport
import ru.selderex.databinding.ItemAdditionalBaggageBinding
import ru.selderex.databinding.ItemExcessBaggageRvBinding
import ru.selderex.databinding.LayoutExpandableHeaderProfileBinding
import ru.selderex.databinding.LayoutPassengerAdditionalBaggageBinding
import ru.selderex.repositories.booking.web.baggage.Item
import ru.selderex.repositories.booking.web.baggage.Price
import ru.selderex.uikit.R as UiKitR
import ru.selderex.util.dpToPx
import ru.selderex.utils.extensions.empty

/**
 * The item count equals listOfTravelPortions.size. The callbacks receive the added/removed
 * direction of each tap, the free-baggage counts behind a passenger's info icon, the current
 * pending lists and a signal after each portion is bound.
 */
class ExcessBaggageAdapter(
    private val antifraudManager: AntifraudManager,
    private val listener: ExcessBaggageAdapterListener,
    private val listOfTravelPortions: ArrayList<BaggageTravelPortions>,
    private val onActionButtonClicked: (added: Boolean) -> Unit,
    private val onAvailableBaggageClickEvent: (fareCount: Int, bonusCount: Int, baggageLimit: String) -> Unit,
    private val onUpdateBaggageItemListsToRequestEvent: (toRemove: MutableList<UpdateBaggageItem>, toAdd: MutableList<UpdateBaggageItem>) -> Unit,
    private val onDataLoaded: () -> Unit,
) : RecyclerView.Adapter<ExcessBaggageAdapter.ExcessBaggageViewHolder>() {
    /**
     * Set once from the first parent in onCreateViewHolder and used for every later inflation,
     * string and colour lookup.
     */
    private lateinit var context: Context

    /**
     * Built once from context and reused by every onCreateViewHolder call.
     */
    private lateinit var layoutInflater: LayoutInflater
    /**
     * Overwritten by every drawn row that has a price, so the currency of the last drawn row is
     * the one passed to the listener.
     */
    private var currency: String? = null
    /**
     * Running sum of the prices of rows currently marked booked. Rows add their price when first
     * drawn or tapped to Add, and subtract it when tapped to Delete.
     */
    private var totalPrice = 0F
    // Booked items whose prices are already in totalPrice
    private val pricedItems = HashSet<Item>()
    /**
     * Latched flag: once any bound passenger has a booked item with isBooked set, it stays true
     * for the adapter's lifetime.
     */
    private var anyPassengerHasBookedBaggageItems = false
    /**
     * Latched flag: becomes true once any bound passenger has a non-empty ordered list, and is
     * never reset.
     */
    private var anyPassengerHasOrderedBaggageItems = false
    /**
     * Pending removals and additions. A tap in one direction first cancels a matching entry in the
     * opposite list, so the same item is never queued both ways.
     */
    private val baggageItemsToRemove = ArrayList<UpdateBaggageItem>()
    private val baggageItemsToAdd = ArrayList<UpdateBaggageItem>()

    /**
     * Cleared after the first card is expanded, so rebinding position 0 later does not expand it
     * again.
     */
    private var shouldExpandFirst = true

    /**
     * Replaced on every showPassengers call, so checkBooked and getPriceBooked see only the
     * passengers of the portion bound most recently.
     */
    private var passenger: List<BaggagePassenger> = emptyList()

    override fun getItemCount() = listOfTravelPortions.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ExcessBaggageViewHolder {
        // The first parent's context is kept. Later calls skip both assignments because the
        // properties are already initialized.
        if (!::context.isInitialized) {
            context = parent.context
        }
        if (::context.isInitialized && !::layoutInflater.isInitialized) {
            layoutInflater = LayoutInflater.from(context)
        }
        val view = ItemExcessBaggageRvBinding.inflate(layoutInflater, parent, false)
        return ExcessBaggageViewHolder(view)
    }

    override fun onBindViewHolder(holder: ExcessBaggageViewHolder, position: Int) {
        holder.bind(position)
    }

    /**
     * The branches are checked top to bottom and the first match wins. With nothing pending,
     * ordered items outrank booked ones. With pending changes, deleting every booked item outranks
     * a partial edit. For example, no ordered items, one booked item and an empty toAdd with one
     * toRemove entry match the fourth branch when the counts are equal. The parameters shadow the
     * fields of the same names.
     */
    private fun setBottomButtonState(
        anyPassengerHasBookedBaggageItems: Boolean,
        anyPassengerHasOrderedBaggageItems: Boolean,
        baggageItemsToAdd: ArrayList<UpdateBaggageItem>,
        baggageItemsToRemove: ArrayList<UpdateBaggageItem>
    ) {
        when {
            !anyPassengerHasBookedBaggageItems &&
                    !anyPassengerHasOrderedBaggageItems &&
                    baggageItemsToAdd.size == 0 &&
                    baggageItemsToRemove.size == 0 ->
                listener.changeButtonState(ExcessBaggageState.ALL_EMPTY_NOT_CHANGED)
            baggageItemsToAdd.size == 0 &&
                    baggageItemsToRemove.size == 0 &&
                    anyPassengerHasOrderedBaggageItems ->
                listener.changeButtonState(ExcessBaggageState.EITHER_BOOKED_OR_ORDERED_NOT_CHANGED)
            baggageItemsToAdd.size == 0 &&
                    baggageItemsToRemove.size == 0 &&
                    anyPassengerHasBookedBaggageItems ->
                listener.changeButtonState(
                    ExcessBaggageState.EITHER_BOOKED_OR_ORDERED_CHANGED_NOT_AVAILABLE,
                    getPriceBooked(),
                    currency
                )
            // checkBooked compares only counts. With two booked items across the passengers and
            // two queued removals it is true, whichever items were removed.
            checkBooked() && baggageItemsToAdd.size == 0 && baggageItemsToRemove.size > 0 ->
                listener.changeButtonState(ExcessBaggageState.HAS_BOOKED_BUT_DELETED)
            anyPassengerHasBookedBaggageItems && baggageItemsToRemove.size > 0 ->
                listener.changeButtonState(ExcessBaggageState.EITHER_BOOKED_OR_ORDERED_CHANGED, totalPrice, currency)
            else -> listener.changeButtonState(ExcessBaggageState.ALL_EMPTY_CHANGED, totalPrice, currency)
        }
    }

    /**
     * Counts the booked items of all passengers in the current passenger list and checks that this
     * equals the number of queued removals.
     */
    private fun checkBooked(): Boolean {
        return passenger.map { it.booked ?: emptyList() }.flatten().size == baggageItemsToRemove.size
    }

    /**
     * Sums the price amounts of all booked items, ignoring isBooked. A missing price or amount
     * counts as 0, so amounts "500" and none give 500.
     */
    private fun getPriceBooked(): Float {
        var res = 0F
        for (i in passenger.map { it.booked ?: emptyList() }.flatten()) {
            res += i.price?.amount?.toFloat() ?: 0F
        }
        return res
    }

    /**
     * Stores the list for the bottom-button helpers, then inflates one block per passenger into
     * llContainer and fills each block's rows. A null list stores an empty list and adds nothing.
     */
    private fun showPassengers(passenger: List<BaggagePassenger>?, llContainer: LinearLayout) {
        this.passenger = passenger ?: emptyList()
        passenger?.forEach { currentPassenger ->
            val binding: LayoutPassengerAdditionalBaggageBinding =
                context.createBinding(LayoutPassengerAdditionalBaggageBinding::inflate)
            // The shown free allowance is fareCount plus bonusCount, so 1 and 2 give 3. A
            // passenger without freeBaggageInfo shows 0.
            val amount =
                context.getString(
                    R.string.available_free_space,
                    currentPassenger.freeBaggageInfo?.let { info -> info.fareCount + info.bonusCount } ?: 0
                )

            val layoutParams = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Each passenger block is spaced 16dp from the next.
            layoutParams.bottomMargin = context.dpToPx(16f)

            binding.tvName.text = currentPassenger.name
            binding.tvAvailableBaggage.text = amount
            binding.root.layoutParams = layoutParams
            // The info icon reports the two counts separately, along with the limit text,
            // defaulting to 0, 0 and an empty string.
            binding.ivInfo.setOnClickListener {
                onAvailableBaggageClickEvent(
                    currentPassenger.freeBaggageInfo?.fareCount ?: 0,
                    currentPassenger.freeBaggageInfo?.bonusCount ?: 0,
                    currentPassenger.freeBaggageInfo?.baggageLimit.orEmpty()
                )
            }
            llContainer.addView(binding.root)
            val llItemsContainer = binding.llItemsContainer
            showBaggageItems(currentPassenger, llItemsContainer)
        }
    }

    /**
     * Writes the title and hides the subtitle when it is not filled. A false isBlack switches the
     * texts to white and white-50% alpha and the arrow to its white drawable. With the default
     * true, the layout's own colours are kept.
     */
    fun fillHeader(
        binding: LayoutExpandableHeaderProfileBinding,
        title: String,
        subtitle: String?,
        isBlack: Boolean = true
    ) {
        binding.tvTitle.text = title
        binding.tvSubtitle.isVisible = subtitle.isFilled()
        binding.tvSubtitle.text = subtitle
        if (!isBlack) {
            binding.tvTitle.setTextColor(ContextCompat.getColor(binding.root.context, UiKitR.color.white))
            binding.tvSubtitle.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    UiKitR.color.white_alpha_50
                )
            )
            binding.ivIndicator.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.root.context,
                    UiKitR.drawable.ic_arrow_down_white
                )
            )
        }
    }

    /**
     * Draws rows in a fixed order: every ordered item, then every booked item, then at most one
     * offered item to add. This order keeps the last row as the only Add candidate, which
     * setActionBtnAvailability depends on.
     */
    private fun showBaggageItems(passenger: BaggagePassenger, itemsContainer: LinearLayout) {
        // Once a flag is true, later passengers are not checked again.
        if (!anyPassengerHasBookedBaggageItems) {
            anyPassengerHasBookedBaggageItems = passenger.booked?.any { it.isBooked } ?: false
        }

        if (!anyPassengerHasOrderedBaggageItems) {
            anyPassengerHasOrderedBaggageItems =
                passenger.ordered?.isNotEmpty() ?: false
        }
        // номер последнего показанного оплаченного сервиса
        var lastNumberItem = 0
        passenger.ordered?.forEach { item ->
            inflateBaggageItem(
                item,
                itemsContainer,
                passenger,
                ordered = true,
                isRemove = item.isBooked
            )
        }

        if (passenger.booked != null) {
            // Every booked row takes its Delete or Add state from the first booked item's
            // isBooked, not its own. lastNumberItem ends as the last booked row's itemNumber, or
            // -1 when that number is null.
            passenger.booked?.forEach { item ->
                inflateBaggageItem(
                    item,
                    itemsContainer,
                    passenger,
                    ordered = false,
                    isRemove = passenger.booked?.first()?.isBooked ?: false,
                    offered = passenger.offered,
                    bookedItems = passenger.booked
                )
                lastNumberItem = item.itemNumber?.toInt() ?: -1
            }
        }
        // With booked items 1 and 2, the offered row numbered 3 that is not yet booked is shown
        // next.
        if (!passenger.booked.isNullOrEmpty() && passenger.offered?.isNotEmpty() == true) {
            val nextItem = passenger.offered?.find {
                !it.isBooked and (it.itemNumber?.toInt() == lastNumberItem + 1)
            }
            if (nextItem != null) {
                inflateBaggageItem(
                    nextItem,
                    itemsContainer,
                    passenger,
                    ordered = false,
                    isRemove = false,
                    offered = passenger.offered,
                    bookedItems = passenger.booked
                )
            } else {
                // No next offered item was found, so an empty Item is passed. inflateBaggageItem
                // draws an item only if it has a name, number or price.
                inflateBaggageItem(
                    Item(),
                    itemsContainer,
                    passenger,
                    ordered = false,
                    isRemove = false,
                    offered = passenger.offered,
                    bookedItems = passenger.booked
                )
            }
        } else if (!passenger.offered.isNullOrEmpty()) {
            // A passenger with no booked items is offered only the first entry of the offered
            // list.
            inflateBaggageItem(
                passenger.offered?.first() ?: Item(),
                itemsContainer,
                passenger,
                ordered = false,
                isRemove = false,
                offered = passenger.offered,
                bookedItems = passenger.booked
            )
        }
    }

    /**
     * Builds one row, appends it to itemsContainer and wires its button. needResize is used when a
     * row is added after the card is already laid out. When needResize is true, itemsContainer
     * must sit exactly three parents below a BaseExpandableLayout, or the cast throws.
     */
    fun inflateBaggageItem(
        item: Item,
        itemsContainer: LinearLayout,
        passenger: BaggagePassenger,
        ordered: Boolean = false,
        needResize: Boolean = false,
        isRemove: Boolean = item.isBooked,
        offered: List<Item>? = null,
        bookedItems: List<Item>? = null
    ) {
        // An item without a name, number or price produces no row and leaves currency and
        // totalPrice unchanged.
        if (item.itemName != null || item.itemNumber != null || item.price != null) {
            currency = item.price?.currency
            val view: ItemAdditionalBaggageBinding =
                context.createBinding(ItemAdditionalBaggageBinding::inflate)

            view.tvAdditionalBaggage.text = item.itemName
            // Ordered rows and rows flagged isRemove are drawn as booked, with a Delete label and
            // a "price:" text.
            val isBooked = isRemove || ordered
            setButtonText(
                isBooked,
                view.btnAction,
                view.tvAdditionalBaggagePrice,
                item
            )

            if (ordered) {
                view.btnAction.isVisible = false
                view.ibCheckedGreen.isVisible = true
            } else {
                // A booked item that cannot be canceled has its button hidden. Every other
                // non-ordered row keeps its button.
                view.btnAction.isVisible = !(item.isBooked && !item.canBeCanceled)
                // pricedItems.add returns false for an item already in the set, so drawing the
                // same item on a rebind does not count its price twice.
                if (item.isBooked && pricedItems.add(item)) {
                    // Booked items count toward totalPrice the first time they are drawn.
                    totalPrice += item.price?.amount?.toFloat() ?: 0F
                }
                view.btnAction.setOnClickListenerWithSendReport(
                    antifraudManager
                ) {
                    // Built fresh on each tap, so the lists match entries with UpdateBaggageItem
                    // equality rather than by identity.
                    val updateBaggageItem = UpdateBaggageItem(
                        passenger.segmentIndexes?.filterNotNull(),
                        passenger.refNumber,
                        passenger.rficCode,
                        passenger.rfiscCode,
                        item.itemNumber?.toInt(),
                        item.price ?: Price()
                    )

                    if (item.isBooked) {
                        onActionButtonClicked.invoke(false)
                        // при удалении удаляем id багажа из отправляемого списка
                        if (!deleteFromListBaggageItemsToAdd(updateBaggageItem)) {
                            baggageItemsToRemove.add(updateBaggageItem)
                        }
                        // Rows are tagged with refNumber plus itemNumber, so the tapped row is
                        // found by that tag. The following row may be removed if it is the last
                        // one.
                        val position =
                            itemsContainer.indexOfChild(itemsContainer.findViewWithTag(passenger.refNumber + item.itemNumber))
                        removeBaggageItemView(position, itemsContainer)
                        val price = totalPrice - (item.price?.amount?.toFloat() ?: 0F)
                        totalPrice = price
                        // Runs while item.isBooked is still true. It swaps item.price for the
                        // offered item's price with the same number, and setButtonText below then
                        // rewrites the price text from that swapped price.
                        changeStateFromBookedToOffered(
                            item,
                            offered,
                            view
                        )
                        item.isBooked = !item.isBooked
                        setButtonText(
                            item.isBooked,
                            view.btnAction,
                            view.tvAdditionalBaggagePrice,
                            item
                        )
                        setActionBtnAvailability(itemsContainer)
                    } else {
                        onActionButtonClicked.invoke(true)
                        // при добавлении проверяем если ли такой id в списке удаляемых, если нет, то добавляем в список добавляемых
                        if (!deleteFromListBaggageItemsToRemove(updateBaggageItem)) {
                            baggageItemsToAdd.add(updateBaggageItem)
                        }
                        // The flip happens before the next offered row is inflated, so that row
                        // sees this item as booked.
                        item.isBooked = !item.isBooked
                        setButtonText(
                            item.isBooked,
                            view.btnAction,
                            view.tvAdditionalBaggagePrice,
                            item
                        )
                        // при добавлении показываем следующий по номеру предлагаемый сервис
                        if (!offered.isNullOrEmpty()) {
                            // Only an offered item numbered exactly one higher is added, so adding
                            // item 2 shows item 3. A null number counts as 0.
                            offered.find { (it.itemNumber?.toInt() ?: 0) - (item.itemNumber?.toInt() ?: 0) == 1 }
                                ?.let { nextItem ->
                                    inflateBaggageItem(
                                        nextItem,
                                        itemsContainer,
                                        passenger,
                                        needResize = true,
                                        isRemove = false,
                                        offered = offered,
                                        bookedItems = bookedItems
                                    )
                                }
                        }
                        // The price is added after setButtonText, using the item's current price.
                        totalPrice += item.price?.amount?.toFloat() ?: 0F
                    }
                    // The adapter's own list objects are passed, not copies, so the receiver sees
                    // later changes to them.
                    onUpdateBaggageItemListsToRequestEvent(
                        baggageItemsToRemove,
                        baggageItemsToAdd
                    )
                    setActionBtnAvailability(itemsContainer)
                    setBottomButtonState(
                        anyPassengerHasBookedBaggageItems,
                        anyPassengerHasOrderedBaggageItems,
                        baggageItemsToAdd,
                        baggageItemsToRemove
                    )
                }
            }
            // The same refNumber plus itemNumber string is used by the Delete handler's
            // findViewWithTag, so a duplicate pair would resolve to the first matching row.
            view.root.tag = passenger.refNumber + item.itemNumber
            itemsContainer.addView(view.root)
            // Asks the enclosing BaseExpandableLayout, three parents up, to change its size via
            // changeWidthAndHeight(1f) after the row is added.
            if (needResize) {
                (itemsContainer.parent.parent.parent as BaseExpandableLayout)
                    .changeWidthAndHeight(1f)
            }
            // Re-evaluated after every added row, so only the newest rows stay tappable.
            setActionBtnAvailability(itemsContainer)
        }
    }

    /**
     * Removes the first equal entry and returns at once. Stopping the loop right after the removal
     * avoids modifying the list while continuing to iterate it.
     */
    private fun deleteFromListBaggageItemsToAdd(updateBaggageItem: UpdateBaggageItem): Boolean {
        for (i in baggageItemsToAdd) {
            if (i == updateBaggageItem) {
                baggageItemsToAdd.remove(i)
                return true
            }
        }
        return false
    }

    /**
     * Mirrors deleteFromListBaggageItemsToAdd for the removal list: it returns true when a queued
     * removal was canceled.
     */
    private fun deleteFromListBaggageItemsToRemove(updateBaggageItem: UpdateBaggageItem): Boolean {
        for (i in baggageItemsToRemove) {
            if (i == updateBaggageItem) {
                baggageItemsToRemove.remove(i)
                return true
            }
        }
        return false
    }

    /**
     * Sets the price text from the offered item whose itemNumber matches. It uses the "+" form for
     * an unbooked item, the "price:" form for a booked item and an empty text for a null item,
     * then copies that offered price onto the item. With no match, the item's price becomes null.
     */
    private fun changeStateFromBookedToOffered(
        item: Item?,
        offered: List<Item>?,
        view: ItemAdditionalBaggageBinding
    ) {
        val offeredItem = offered?.find { it.itemNumber.equals(item?.itemNumber) }
        view.tvAdditionalBaggagePrice.text = when (item?.isBooked) {
            false -> context.getString(
                R.string.plus,
                PriceFormatter.formatPriceWithCurrency(
                    offeredItem?.price?.amount ?: String.empty,
                    offeredItem?.price?.currency ?: String.empty
                )
            )
            true -> String.format(
                "%s: %s",
                context.getString(R.string.common_price),
                PriceFormatter.formatPriceWithCurrency(
                    offeredItem?.price?.amount ?: String.empty,
                    offeredItem?.price?.currency ?: String.empty
                )
            )
            null -> String.empty
        }
        item?.price = offeredItem?.price
    }

    /**
     * With 3 rows, deleting index 1 gives 1 + 2 == 3, so the trailing row at index 2 is removed.
     * When the tag was not found, the position is -1, and the itemCount > 1 guard means nothing is
     * removed.
     */
    private fun removeBaggageItemView(position: Int, itemsContainer: LinearLayout) {
        val itemCount = itemsContainer.childCount
        if (itemCount > 1 && position + 2 == itemCount) {
            // Если мы удаляем сервис, а после него есть доступный к покупке - то нужно удалить и его
            itemsContainer.removeViewAt(position + 1)
            (itemsContainer.parent.parent.parent as BaseExpandableLayout)
                .changeWidthAndHeight(1f)
        }
    }

    /**
     * Enables only the last row and, when the last row reads Add, the row before it. Rows [Delete,
     * Delete, Add] give disabled, enabled, enabled, so items can be deleted only from the end and
     * added only in sequence. A second-to-last row whose next row has neither text keeps its
     * previous enabled state.
     */
    private fun setActionBtnAvailability(itemsContainer: LinearLayout) {
        val itemCount = itemsContainer.childCount
        val add = context.getText(R.string.common_action_add_button)
        val delete = context.getText(R.string.common_delete_button)
        for (item in 0 until itemsContainer.childCount) {
            val btn =
                (itemsContainer.getChildAt(item).findViewById(R.id.btnAction) as Button)
            if (item == itemCount - 1) {
                btn.isEnabled = true
                updateButtonTextColor(btn)
            } else if (item + 2 == itemCount) {
                val nextButton = itemsContainer.getChildAt(item + 1)
                    .findViewById(R.id.btnAction) as Button
                if (nextButton.text == delete) {
                    btn.isEnabled = false
                } else if (nextButton.text == add) {
                    btn.isEnabled = true
                }
                updateButtonTextColor(btn)
            } else {
                btn.isEnabled = false
                updateButtonTextColor(btn)
            }
        }
    }

    /**
     * A booked row shows the Delete label in tahiti_gold with "price: amount". Any other row shows
     * the Add label in havelock_blue with "+amount". Missing parts of the price are formatted as
     * empty strings.
     */
    private fun setButtonText(
        isBooked: Boolean,
        btnAction: Button,
        tvAdditionalBaggagePrice: TextView,
        item: Item
    ) {
        if (isBooked) {
            btnAction.text = btnAction.context.getText(R.string.common_delete_button)
            btnAction.setTextColor(
                ContextCompat.getColor(
                    btnAction.context,
                    UiKitR.color.tahiti_gold
                )
            )
            tvAdditionalBaggagePrice.text = String.format(
                "%s: %s",
                btnAction.context.getString(R.string.common_price),
                PriceFormatter.formatPriceWithCurrency(
                    item.price?.amount ?: String.empty,
                    item.price?.currency ?: String.empty
                )
            )
        } else {
            btnAction.text = btnAction.context.getText(R.string.common_action_add_button)
            btnAction.setTextColor(
                ContextCompat.getColor(
                    btnAction.context,
                    UiKitR.color.havelock_blue
                )
            )
            tvAdditionalBaggagePrice.text =
                btnAction.context.getString(
                    R.string.plus,
                    PriceFormatter.formatPriceWithCurrency(
                        item.price?.amount ?: String.empty,
                        item.price?.currency ?: String.empty
                    )
                )
        }
    }

    /**
     * Disabled buttons become pigeon_post. An enabled button whose text is neither Add nor Delete
     * keeps its colour.
     */
    private fun updateButtonTextColor(btn: Button) {
        if (btn.text == context.getText(R.string.common_delete_button) && btn.isEnabled) {
            btn.setTextColor(context.color(UiKitR.color.tahiti_gold))
        } else if (btn.text == context.getText(R.string.common_action_add_button) && btn.isEnabled) {
            btn.setTextColor(context.color(UiKitR.color.havelock_blue))
        } else if (!btn.isEnabled) {
            btn.setTextColor(context.color(UiKitR.color.pigeon_post))
        }
    }

    inner class ExcessBaggageViewHolder(
        val binding: ItemExcessBaggageRvBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Clears llContainer before drawing, so passenger blocks are rebuilt on every bind. Each
         * bind also re-runs showBaggageItems, which can raise the latched flags and adds
         * not-yet-priced booked items to totalPrice.
         */
        fun bind(position: Int) {
            val item = listOfTravelPortions[position]

            fillHeader(
                binding.headerFlightSegments,
                item.title,
                item.subtitle,
                isBlack = false,
            )

            // A reused holder still holds the passenger blocks of the portion it showed before.
            binding.llContainer.removeAllViews()

            // An unavailable portion gets the inactive icon and no click handler or passengers. It
            // still signals onDataLoaded when it is the last position.
            if (item.status == BaggageStatus.NOT_AVAILABLE) {
                binding.headerFlightSegments.ivIndicator.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_inactive_segment
                    )
                )
                if (position == itemCount - 1) {
                    onDataLoaded()
                }
                return
            }

            binding.headerFlightSegments.root.setOnClickListener {
                binding.belPassengers.toggle()
            }

            binding.belPassengers.setExpandableLayoutListener(object : ExpandableLayoutListener {
                override fun onExpandedStateChanged(isExpanded: Boolean) {
                    super.onExpandedStateChanged(isExpanded)
                }

                override fun onSizeUpdate(animationPercent: Float) {
                    // The arrow's rotation follows the expand animation's progress.
                    binding.headerFlightSegments.ivIndicator.rotation =
                        getRotationFromAnimationPercent(
                            animationPercent
                        )
                }
            })

            // Every card starts collapsed. Only position 0 is expanded below, and only once.
            binding.belPassengers.setExpanded(false)

            showPassengers(item.passengers, binding.llContainer)

            // The bottom state is computed when the last position is bound, using the flags and
            // lists as they stand after every portion bound so far.
            if (position == itemCount - 1) {
                setBottomButtonState(
                    anyPassengerHasBookedBaggageItems,
                    anyPassengerHasOrderedBaggageItems,
                    baggageItemsToAdd,
                    baggageItemsToRemove
                )
            }
            onDataLoaded()

            if (position == 0 && shouldExpandFirst) {
                binding.belPassengers.expand()
                shouldExpandFirst = false
            }
        }
    }

    /**
     * Receives the bottom-button state. The adapter passes a price and currency only for the
     * states that show a total, and never passes add.
     */
    interface ExcessBaggageAdapterListener {
        fun changeButtonState(
            state: ExcessBaggageState,
            price: Float? = null,
            currency: String? = null,
            add: Boolean? = null
        )
    }
}
