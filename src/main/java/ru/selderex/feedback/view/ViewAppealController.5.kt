package ru.selderex.feedback.view

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import ru.selderex.R
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.controls.BaseExpView
import ru.selderex.databinding.ControllerViewAppealBinding
import ru.selderex.feedback.authuser.web.FindMyRequestResponse
import ru.selderex.feedback.web.DataViewRequestResponse
import ru.selderex.util.dpToPx

/**
 * Экран просмотра обращения
 */

@Suppress("IMPLICIT_CAST_TO_ANY")
class ViewAppealController() : BaseBindingController<ControllerViewAppealBinding,
    IViewAppealView, IViewAppealPresenter>(), IViewAppealView {


    /**
     * Switches the cards between lost-item fields and baggage fields.
     */
    private var isLuggageLeftOnBoard = false

    private var notAuthRequest: DataViewRequestResponse? = null
    private var authRequest: FindMyRequestResponse? = null

    private lateinit var viewAppealMode: String


    private fun createLuggageCardItem(numberOfItem: String, itemIndex: Int): CardView {
        val view = View.inflate(context, R.layout.item_feedback_card, null)

        view.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT).apply {
            // Start 16, top 8, end 16, bottom 0: stacked cards get an 8-unit gap above each.
            setMargins(view.resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_16),
                view.resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_8),
                view.resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_16),
                0)
        }

        // The layout's root must be a CardView, or this cast throws.
        val listViewItem = view as CardView

        val llContainer = listViewItem.findViewById<LinearLayout>(R.id.feedbackViewCardContent)

        val titleString = if (isLuggageLeftOnBoard)
            context?.getString(R.string.feedback_lost_item_descripton_hint)
        else
            context?.getString(
                R.string.feedback_additional_baggage,
                numberOfItem)

        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT).apply {
            // 16 dp is converted to pixels for the current screen density.
            marginEnd = context!!.dpToPx(16.0f)
            gravity = Gravity.CLIP_VERTICAL
        }

        //Очищаем контейнер
        llContainer.removeAllViews()

        // Any mode other than "AUTH_MODE" reads from notAuthRequest. viewAppealMode must be
        // assigned before this runs, or the lateinit access throws.
        val luggageTypeValue = if (viewAppealMode == "AUTH_MODE")
            // itemIndex must be below the size of the same mode's luggageInfo, because get()
            // throws otherwise. inflateLuggageInfo only passes indices taken from that size.
            authRequest?.luggageInfo?.get(itemIndex)?.luggageType
        else
            notAuthRequest?.luggageInfo?.get(itemIndex)?.luggageType

        // Номер места, где оставлена вещь
        val seatNumber = if (viewAppealMode == "AUTH_MODE")
            authRequest?.luggageInfo?.get(itemIndex)?.seatNumber
        else
            notAuthRequest?.luggageInfo?.get(itemIndex)?.seatNumber

        // Описание утери
        val forgottenThingDescription = if (viewAppealMode == "AUTH_MODE")
            authRequest?.luggageInfo?.get(itemIndex)?.forgottenThingDescription
        else
            notAuthRequest?.luggageInfo?.get(itemIndex)?.forgottenThingDescription

        // For items left on board, description and seat are always added, even when null, and
        // luggage type and item title are skipped.
        if (isLuggageLeftOnBoard) {
            llContainer.addView(createAppealCardItem(
                context?.getString(R.string.feedback_lost_item_descripton_hint),
                forgottenThingDescription))

            llContainer.addView(createAppealCardItem(
                context?.getString(R.string.feedback_lost_item_seat_number_header),
                seatNumber))
        } else
            if (!luggageTypeValue.isNullOrEmpty()) {
                llContainer.addView(createCardTitleText(titleString!!), params)
                llContainer.addView(createAppealCardItem(
                    context?.getString(R.string.feedback_luggage_type),
                    luggageTypeValue))
            }

        val length = if (viewAppealMode == "AUTH_MODE")
            authRequest?.luggageInfo?.get(itemIndex)?.length
        else
            notAuthRequest?.luggageInfo?.get(itemIndex)?.length

        val width = if (viewAppealMode == "AUTH_MODE")
            authRequest?.luggageInfo?.get(itemIndex)?.width
        else
            notAuthRequest?.luggageInfo?.get(itemIndex)?.width

        val height = if (viewAppealMode == "AUTH_MODE")
            authRequest?.luggageInfo?.get(itemIndex)?.height
        else
            notAuthRequest?.luggageInfo?.get(itemIndex)?.height

        // Dimensions are shown only when all three values exist, in the order length x width x
        // height.
        if (length != null && width != null && height != null) {
            val dimensions =
                "${length.toInt()} x ${width.toInt()} x ${height.toInt()}"
            llContainer.addView(createAppealCardItem(
                context?.getString(R.string.feedback_luggage_dimensions),
                dimensions))
        }

        val weight = if (viewAppealMode == "AUTH_MODE")
            authRequest?.luggageInfo?.get(itemIndex)?.weight
        else
            notAuthRequest?.luggageInfo?.get(itemIndex)?.weight

        // Only null is skipped, so a zero weight is still shown.
        if (weight != null)
            llContainer.addView(createAppealCardItem(
                context?.getString(R.string.feedback_luggage_weight),
                "${weight.toInt()}"))

        val tagNumber = if (viewAppealMode == "AUTH_MODE")
            authRequest?.luggageInfo?.get(itemIndex)?.tagNumber
        else
            notAuthRequest?.luggageInfo?.get(itemIndex)?.tagNumber

        // This row and the ones below are added only for non-empty strings.
        if (!tagNumber.isNullOrEmpty())
            llContainer.addView(createAppealCardItem(
                context?.getString(R.string.feedback_luggage_tag_number),
                tagNumber))

        val overweightReceipt = if (viewAppealMode == "AUTH_MODE")
            authRequest?.luggageInfo?.get(itemIndex)?.overweightReceipt
        else
            notAuthRequest?.luggageInfo?.get(itemIndex)?.overweightReceipt

        if (!overweightReceipt.isNullOrEmpty())
            llContainer.addView(createAppealCardItem(
                context?.getString(R.string.feedback_receipt_of_payment_for_excess_baggage),
                overweightReceipt))

        val disrepairStatementNum = if (viewAppealMode == "AUTH_MODE")
            authRequest?.luggageInfo?.get(itemIndex)?.disrepairStatementNum
        else
            notAuthRequest?.luggageInfo?.get(itemIndex)?.disrepairStatementNum

        if (!disrepairStatementNum.isNullOrEmpty())
            llContainer.addView(createAppealCardItem(
                context?.getString(R.string.feedback_defect_in_the_carriage_of_baggage),
                disrepairStatementNum))

        return listViewItem
    }

    /**
     * Данные о багаже в развернутом виде
     */
    private fun createLuggageInfoExpView(): LinearLayout {
        val expandView = View.inflate(context, R.layout.my_appeal_exp_list_container, null)

        expandView.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT).apply {
            setMargins(0,
                expandView.resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_6),
                0,
                0)
        }

        // The layout's root must be a LinearLayout, or this cast throws.
        val llLuggageInfoContainer = expandView as LinearLayout

        val appealExpContainerCardHeader =
            llLuggageInfoContainer.findViewById<ConstraintLayout>(R.id.appealExpContainerCardHeader)

        val appealExpContainerTitle = llLuggageInfoContainer.findViewById<TextView>(
            R.id.appealExpContainerTitle)

        val ivExpIndicator = llLuggageInfoContainer.findViewById<ImageView>(R.id.appealExpContainerIndicator)

        val llExpCardContainer =
            llLuggageInfoContainer.findViewById<LinearLayout>(R.id.llAppealExpCardContainer)

        fun inflateLuggageInfo(luggageCount: Int?) {
            when (luggageCount) {
                // With no list or an empty one, no cards are added, but the header and title below
                // are still set.
                null, 0 -> {
                }
                // A single item passes an empty number so its title has no ordinal; with several
                // items, index i reads luggageInfo[i] and is shown as i + 1, e.g. indices 0..2
                // become "1", "2", "3".
                1 ->
                    llExpCardContainer.addView(createLuggageCardItem("", 0))
                else -> {
                    for (i in 0 until luggageCount) {
                        val itemNumber = i + 1
                        llExpCardContainer.addView(createLuggageCardItem(itemNumber.toString(), i))
                    }
                }
            }
        }

        //Установка данных в зависимости от режима

        if (viewAppealMode == "AUTH_MODE")
            inflateLuggageInfo(authRequest?.luggageInfo?.size)
        else
            inflateLuggageInfo(notAuthRequest?.luggageInfo?.size)

        val expandViewContainerTitle = if (isLuggageLeftOnBoard)
            context?.getString(R.string.feedback_lost_item_card_header)
        else
            context?.getString(R.string.feedback_luggage_info)


        appealExpContainerTitle.text = expandViewContainerTitle

        // Sets the indicator's starting rotation before any header click toggles it.
        ivExpIndicator.rotation = 0f

        appealExpContainerCardHeader.setOnClickListener {
            BaseExpView.toggleExpView(ivExpIndicator, llExpCardContainer)
        }

        return expandView
    }

    /**
     * Данные об объединении счетов в развернутом виде
     */
    private fun createMergeAccountsInfoExpView(): LinearLayout {

        // The current account number comes from personalInfo.loyaltyId, not from
        // mergeAccountsInfo.
        val expBinding = createExpandViewBinding(getString(R.string.feedback_merging_accounts))

        val currentAccountNumber = if (viewAppealMode == "AUTH_MODE")
            authRequest?.personalInfo?.loyaltyId
        else
            notAuthRequest?.personalInfo?.loyaltyId

        if (!currentAccountNumber.isNullOrEmpty())
            expBinding.llExpCardContainer.addView(createAppealCardItem(
                context?.getString(R.string.feedback_current_number),
                currentAccountNumber))

        val closeAccountNumber = if (viewAppealMode == "AUTH_MODE")
            authRequest?.mergeAccountsInfo?.closeAccountNumber
        else
            notAuthRequest?.mergeAccountsInfo?.closeAccountNumber

        if (!closeAccountNumber.isNullOrEmpty())
            expBinding.llExpCardContainer.addView(createAppealCardItem(
                context?.getString(R.string.feedback_account_to_close),
                closeAccountNumber))


        return expBinding.llExpCardContainer

    }
}
