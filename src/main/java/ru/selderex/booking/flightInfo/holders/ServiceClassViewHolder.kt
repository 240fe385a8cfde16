/*
 * Binds one fare (Price) of an itinerary into an expandable RecyclerView row of service classes.
 * bind() first works out an AwardState from the profile's miles, the fare's mileage and the loan
 * limit. That state, together with combinability, decides whether the radio button is enabled,
 * whether the row is marked recommended, and which single warning text shows. The expanded flag is
 * read from and written back to ServiceClassWrapper, so a recycled holder restores its state.
 * Small bindX helpers set icons and visibility, and setMilesAmount / setMilesPercentage later fill
 * the miles field that bind leaves on a progress bar while loadingMiles is true.
 */
package ru.selderex.booking.flightInfo.holders

import android.content.res.ColorStateList

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import java.math.BigDecimal

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

import ru.selderex.App
import ru.selderex.R
import ru.selderex.base.appendRes
import ru.selderex.base.appendlnRes
import ru.selderex.base.emptyFun
import ru.selderex.base.isFilled
import ru.selderex.base.setVisible
import ru.selderex.booking.flightInfo.domain.ServiceClassColorManager
import ru.selderex.booking.flightInfo.domain.ServiceClassIconManager
import ru.selderex.booking.flightInfo.web.miles.model.CalculatedMiles
import ru.selderex.booking.ticketsearch.model.Itinerary
import ru.selderex.booking.ticketsearch.model.Price
import ru.selderex.booking.ticketsearch.model.PriceParamRule
import ru.selderex.common.PriceFormatter
import ru.selderex.common.StaticPages
import ru.selderex.controls.BaseExpandableLayout
import ru.selderex.controls.ExpandableLayoutListener
import ru.selderex.controls.getBinaryRotation
import ru.selderex.controls.getRotationFromAnimationPercent
import ru.selderex.coredeps.models.Currency
import ru.selderex.profile.model.ProfileInfo
import ru.selderex.staticpages.api.StaticPagesRepository
import ru.selderex.uikit.R as UiKitR
import ru.selderex.util.spToPx
import ru.selderex.utils.safeLet

/**
 * Holds one row's views through bindings and reports clicks outward through the two callbacks and
 * onServiceDropdownClicked, passing the adapter position it was bound with.
 */
class ServiceClassViewHolder(
    val view: BaseExpandableLayout,
    val bindings: ServiceClassHolderBindings,
    val isSubsidized: Boolean,
    val isAward: Boolean,
    val itinerary: Itinerary,
    val profileInfo: ProfileInfo?,
    private val accumulatedMiles: Int,
    private val flightDetailsCallback: FlightDetailsCallback,
    private val recommendedSelectCallback: RecommendedSelectCallback,
    private val onServiceDropdownClicked: (Int, String) -> Unit
) : RecyclerView.ViewHolder(view) {

    /**
     * A child DI container is built from App.instance.di for every holder, and
     * staticPagesRepository is resolved from it at construction time, not on click.
     */
    private val di = DI { extend(App.instance.di) }
    /**
     * Internal so other code can reach it; bind initialises it through view.post, and each
     * animation frame updates it in onSizeUpdate.
     */
    internal val colorManager = ServiceClassColorManager(view)
    private val staticPagesRepository: StaticPagesRepository = di.direct.instance()

    /**
     * Baggage text turns tahiti_gold only for a no-baggage fare on a non-subsidized search; every
     * other case uses black87, so the colour is always reset on rebind.
     */
    private fun bindBaggageInfo(price: Price) {
        bindings.subHeader.ivBaggageAvailability.setImageResource(ServiceClassIconManager.getBaggageHeaderIcon(price))
        bindings.content.imvBaggageState.setImageResource(ServiceClassIconManager.getBaggageContentIcon(price))
        bindings.content.tvBaggagePlaces.setTextColor(
            ContextCompat.getColor(
                view.context,
                if (price.noBaggage && !isSubsidized) UiKitR.color.tahiti_gold else UiKitR.color.black87
            )
        )
    }

    /**
     * The header exchange icon is hidden only when the rule is UNAVAILABLE, but the
     * airport-exchange header icon needs AVAILABLE. The shuttle row and the airport-exchange row
     * share one condition: a non-empty exchangeAirportRule.
     */
    private fun bindExchangeInfo(price: Price) {
        bindings.subHeader.ivExchange.isVisible = price.exchangeRule != PriceParamRule.UNAVAILABLE
        bindings.subHeader.ivExchange.setImageResource(ServiceClassIconManager.getExchangeHeaderIcon(price))
        bindings.content.imvExchangeState.setImageResource(ServiceClassIconManager.getExchangeContentIcon(price))
        bindings.content.llShuttle.isVisible =  !price.exchangeAirportRule.isNullOrEmpty()
        bindings.subHeader.ivExchangeAirport.isVisible = price.exchangeAirportRuleParam == PriceParamRule.AVAILABLE
        bindings.content.llAirportExchange.isVisible = !price.exchangeAirportRule.isNullOrEmpty()
        bindings.content.imvAirportExchangeState.setImageResource(ServiceClassIconManager.getAirportExchangeContentIcon(price))
        bindings.content.ivShuttleDescription.setOnClickListener { flightDetailsCallback.onShuttleInfo() }
    }

    /**
     * Hidden only for UNAVAILABLE, so any other rule value still shows the refund icon in the
     * header.
     */
    private fun bindRefundInfo(price: Price) {
        bindings.subHeader.ivRefund.isVisible = price.refundRule != PriceParamRule.UNAVAILABLE
        bindings.subHeader.ivRefund.setImageResource(ServiceClassIconManager.getRefundHeaderIcon(price))
        bindings.content.imvRefundState.setImageResource(ServiceClassIconManager.getRefundContentIcon(price))
    }

    /**
     * Unlike refund and exchange, the seat header icon needs AVAILABLE exactly; any other value
     * hides it.
     */
    private fun bindSeatPreselectInfo(price: Price) {
        bindings.subHeader.ivSeatSelection.isVisible = price.seatPreselectRule == PriceParamRule.AVAILABLE
        bindings.subHeader.ivSeatSelection.setImageResource(ServiceClassIconManager.getSeatHeaderIcon(price))
        bindings.content.imvSeatPreselectState.setImageResource(ServiceClassIconManager.getSeatContentIcon(price))
    }

    /**
     * A null icon from ServiceClassIconManager hides the whole sky-priority row; otherwise the row
     * is shown with that icon.
     */
    private fun bindSkyPriorityInfo(price: Price) = with(bindings.content) {
        ServiceClassIconManager.getSkyPriorityIcon(price)?.let { skyPriorityIcon ->
            llSkyPriority.setVisible(true)
            imvSkyPriorityState.setImageResource(skyPriorityIcon)
        } ?: llSkyPriority.setVisible(false)
    }

    /**
     * All four labels are cleared first because the holder is reused. The brand then switches
     * labels on cumulatively: "PE" shows 2, "PB" shows 3 and "PM" shows 4. Any other brand, a
     * non-economy fare or an itinerary without Pobeda flights leaves all four hidden.
     */
    private fun bindSuOnlyServiceText(price: Price) {
        bindings.content.apply {
            tvSeatPreselectServiceOnlySU.isVisible = false
            tvMilesServiceOnlySU.isVisible = false
            tvSkyPriorityServiceOnlySU.isVisible = false
            tvClassUpgradeServiceOnlySU.isVisible = false
        }
        if (itinerary.hasPobedaFlights && price.isEconomy) {
            bindings.content.apply {
                when (price.brand) {
                    "PE" -> {
                        tvSeatPreselectServiceOnlySU.isVisible = true
                        tvMilesServiceOnlySU.isVisible = true
                    }
                    "PB" -> {
                        tvSeatPreselectServiceOnlySU.isVisible = true
                        tvMilesServiceOnlySU.isVisible = true
                        tvSkyPriorityServiceOnlySU.isVisible = true
                    }
                    "PM" -> {
                        tvSeatPreselectServiceOnlySU.isVisible = true
                        tvMilesServiceOnlySU.isVisible = true
                        tvSkyPriorityServiceOnlySU.isVisible = true
                        tvClassUpgradeServiceOnlySU.isVisible = true
                    }
                }
            }
        }
    }

    /**
     * Uses hasPobedaFlightsOperating, not hasPobedaFlights as the other Pobeda checks here do.
     */
    private fun bindUpgradeInfo(price: Price) {
        bindings.content.imvClassUpgradeState.setImageResource(
            ServiceClassIconManager.getUpgradeContentIcon(price, itinerary.hasPobedaFlightsOperating)
        )
    }

    /**
     * With balance 10000 (already reduced by accumulatedMiles) and limit 5000, a 12000 fare is
     * MILES_CREDIT, 15000 is still MILES_CREDIT (<=), 16000 is NOT_ENOUGH_MILES and 9000 is
     * NORMAL. If any of the three values is missing, safeLet yields null and the result is NORMAL.
     */
    private fun getAwardState(price: Price): AwardState {
        val balance = getMilesBalance()
        val ticketPrice = price.mileage?.toDouble()
        val limit = profileInfo?.getLoyaltyInfo()?.limits?.loanMiles?.toDouble()
        return safeLet(balance, ticketPrice, limit) { balance, ticketPrice, limit ->
            when {
                ticketPrice > balance && ticketPrice <= balance + limit -> AwardState.MILES_CREDIT
                ticketPrice > balance + limit -> AwardState.NOT_ENOUGH_MILES
                else -> AwardState.NORMAL
            }
        } ?: AwardState.NORMAL
    }

    /**
     * For NOT_ENOUGH_MILES, appendlnRes places the not-enough-miles text ahead of the award title;
     * in every other state only the title is returned.
     */
    private fun getAwardTitle(@StringRes awardTitleRes: Int, awardState: AwardState): String {
        return with(itemView) {
            buildString {
                if (awardState == AwardState.NOT_ENOUGH_MILES) {
                    appendlnRes(context, R.string.buyticket_miles_not_enough_miles)
                    appendRes(context, awardTitleRes)
                } else {
                    append(context.getString(awardTitleRes))
                }
            }
        }
    }

    /**
     * Builds a header line, then one line per segment of the first leg. For each segment,
     * travelClassName is taken from the first legDetails entry at the same index. Lines are joined
     * by '\n' with none after the last: two segments give header\nseg0\nseg1.
     */
    private fun getDifferentClassesWarning(itinerary: Itinerary, price: Price) = view.run {
        buildString {
            append(context.getString(R.string.flight_details_different_classes_1)).append('\n')

            itinerary.getLegs()?.first()?.segments?.forEachIndexed { index, segment ->
                val classList = price.legDetails?.firstOrNull()?.segmentDetails?.get(index)?.travelClassName
                val segmentString = context.getString(
                    R.string.flight_details_different_classes_2,
                    segment.origin?.airportCode,
                    segment.destination?.airportCode,
                    classList
                )

                val isLastElement = itinerary.getLegs()?.first()?.segments?.size?.minus(1) == index
                if (isLastElement) {
                    append(segmentString)
                } else {
                    append(segmentString).append('\n')
                }
            }
        }
    }

    /**
     * The profile balance minus miles already accumulated elsewhere, for example 20000 − 3000 =
     * 17000. It is null when the profile, loyalty info, miles or balance is missing.
     */
    private fun getMilesBalance(): Double? = profileInfo?.getLoyaltyInfo()?.miles?.balance?.let {
        it.toDouble() - accumulatedMiles
    }

    /**
     * noBaggage is checked before isEconomy, so a no-baggage economy fare gets the baggage notice.
     * A null result lets callers fall back or hide the warning.
     */
    private fun getPobedaMessage(price: Price): String? = with(view) {
        if (itinerary.hasPobedaFlights) {
            when {
                price.noBaggage -> context.getString(R.string.flight_details_no_baggage_attention_dp)
                price.isEconomy -> context.getString(R.string.flight_details_attention_ecomon_dp)
                else -> null
            }
        } else {
            null
        }
    }

    /**
     * Picks the long or the short uncombinable text from the current expansion state. It is called
     * from bind and again from the expand listener, so the text follows each toggle.
     */
    internal fun setUncombinableWarningText() {
        bindings.subHeader.wtvWarning.setText(if (view.isExpanded()) {
            R.string.flight_details_uncombinable
        } else {
            R.string.buyticket_flight_info_uncombinable
        })
    }

    /**
     * Tapping header or footer goes through performClick so the radio button's own click handling
     * runs; a disabled button (see setCheckedEnabled) ignores the tap.
     */
    private fun selectServiceClass() {
        if (bindings.header.rbTariffSelection.isEnabled) {
            bindings.header.rbTariffSelection.performClick()
        }
    }

    /**
     * Both branches set isEnabled and the tint together, mycancel for disabled and havelock_blue
     * for enabled, so a recycled row never keeps the previous fare's look.
     */
    private fun setCheckedEnabled(enabled: Boolean) = if (!enabled) {
        with(bindings.header.rbTariffSelection) {
            isEnabled = false
            buttonTintList = ColorStateList.valueOf(ContextCompat.getColor(context, UiKitR.color.mycancel))
        }
    } else {
        with(bindings.header.rbTariffSelection) {
            isEnabled = true
            buttonTintList = ColorStateList.valueOf(ContextCompat.getColor(context, UiKitR.color.havelock_blue))
        }
    }

    /**
     * Fully rebinds the row for one fare. Every view whose state depends on the fare is set on
     * each path, since the holder may carry another fare's state.
     */
    fun bind(
        serviceClassWrapper: ServiceClassWrapper,
        price: Price,
        position: Int,
        combinable: Boolean,
        loadingMiles: Boolean
    ) {
        val awardState = getAwardState(price)

        val isDoubleAward = price.doubleAward == true
        // Recommended requires an explicit true flag, a combinable fare, and enough miles, or
        // enough with credit.
        val showRecommended = price.recommended == true && combinable && awardState != AwardState.NOT_ENOUGH_MILES

        // A new listener replaces the old one on every bind, so it captures this bind's price,
        // wrapper and combinable flag.
        view.setExpandableLayoutListener(object : ExpandableLayoutListener {
            override fun onExpandedStateChanged(expanded: Boolean) {
                super.onExpandedStateChanged(expanded)
                serviceClassWrapper.isExpanded = expanded

                // The double or smart award description shows only while expanded, matching the
                // rule applied at the end of bind.
                bindings.subHeader.txvDoubleMilesDescription.isVisible =
                    (isDoubleAward || price.isSmartAward) && view.isExpanded()

                when {
                    !combinable -> setUncombinableWarningText()
                    else -> emptyFun()
                }
            }

            // value runs from 0 (collapsed) to 1 (expanded): the indicator rotates and the summary
            // icons fade, so alpha is 1 when collapsed and 0 when fully open.
            override fun onSizeUpdate(value: Float) {
                bindings.header.ivIndicator.rotation = getRotationFromAnimationPercent(value)
                colorManager.updateColorOnSizeChanged(value)
                bindings.subHeader.llServiceClassStates.alpha = (1 - value)
            }
        })

        // Expanding is posted to run after the pending layout pass, while collapsing applies at
        // once.
        if (serviceClassWrapper.isExpanded) {
            view.post { view.setExpanded(true) }
        } else {
            view.setExpanded(false)
        }
        view.post {
            colorManager.initialize(showRecommended)
        }

        // The rotation and alpha end values are set directly so they are correct before any
        // onSizeUpdate callback arrives.
        bindings.header.ivIndicator.rotation = getBinaryRotation(serviceClassWrapper.isExpanded)
        bindings.subHeader.llServiceClassStates.alpha = if (serviceClassWrapper.isExpanded) 0f else 1f

        // Subsidized searches show cabin then brand, for example "Economy" and "Lite" become
        // "Economy Lite".
        bindings.header.tvFareGroupName.text = if (isSubsidized) {
            val brandName = "${price.cabinName} ${price.brandName}"
            brandName
        } else {
            price.brandName
        }

        // Award fares show price plus miles when totalAmount is filled and miles alone otherwise.
        // Ordinary fares fall back to "0" and the RUB code when amount or currency is missing.
        bindings.subHeader.tvPrice.text = if (isAward) {
            if (price.totalAmount.isFilled()) {
                PriceFormatter.formatPriceAndMiles(
                    context = view.context,
                    amount = price.totalAmount?.let { BigDecimal(it) },
                    currency = price.currency,
                    miles = price.mileage?.let { Integer.parseInt(it) }
                )
            } else {
                PriceFormatter.formatMiles(
                    price.mileage?.let { BigDecimal(it) }
                )
            }
        } else {
            PriceFormatter.formatPriceWithCurrency(
                price = price.totalAmount ?: ZERO_STRING_VALUE,
                currency = price.currency ?: Currency.RUB.code
            )
        }

        // Subsidized rows show the brand code. Otherwise the fare basis codes of all segments of
        // all legs are flattened and joined, for example "ABC, DEF".
        bindings.header.tvFareBases.text = if (isSubsidized) {
            price.brand
        } else {
            price.legDetails?.mapNotNull { it.segmentDetails?.toList() }?.flatten()
                ?.map { it.fareBasisCode }
                ?.joinToString(COMMA_DELIMITER)
        }

        // Selection is allowed only for a combinable fare that the miles balance, including
        // credit, can cover.
        setCheckedEnabled(combinable && awardState != AwardState.NOT_ENOUGH_MILES)
        bindings.header.rbTariffSelection.isChecked = serviceClassWrapper.isSelected

        // Reports position and brand name (empty if null) before toggling the expandable layout.
        bindings.header.ivIndicator.setOnClickListener {
            onServiceDropdownClicked(position, price.brandName.orEmpty())
            view.toggle()
        }

        bindings.header.cnlServiceClassHeader.setOnClickListener {
            selectServiceClass()
        }

        bindings.subHeader.cnlServiceClassFooter.setOnClickListener {
            selectServiceClass()
        }

        when {
            // Branches are tried in order and only the first match sets the warning: uncombinable,
            // then double award, then smart award, then not enough miles, then different classes,
            // then no baggage, then the Pobeda message. The two award hints apply only when
            // classes match and baggage is included.
            !combinable -> {
                bindings.subHeader.wtvWarning.isVisible = true
                setUncombinableWarningText()
            }
            isDoubleAward && !price.hasDifferentClasses() && !price.noBaggage -> {
                bindings.subHeader.wtvWarning.isVisible = true
                bindings.subHeader.wtvWarning.text = getAwardTitle(
                    awardTitleRes = R.string.buyticket_flight_info_double_award_hint_1,
                    awardState = awardState
                )
            }
            price.isSmartAward && !price.hasDifferentClasses() && !price.noBaggage -> {
                bindings.subHeader.wtvWarning.isVisible = true
                bindings.subHeader.wtvWarning.text = getAwardTitle(
                    awardTitleRes = R.string.smart_award_title_new,
                    awardState = awardState
                )
            }
            awardState == AwardState.NOT_ENOUGH_MILES -> {
                bindings.subHeader.wtvWarning.isVisible = true
                bindings.subHeader.wtvWarning.setText(R.string.buyticket_miles_not_enough_miles)
            }
            price.hasDifferentClasses() -> {
                bindings.subHeader.wtvWarning.isVisible = true
                bindings.subHeader.wtvWarning.text = getDifferentClassesWarning(itinerary, price)
                // Any Pobeda notice is appended after a blank line below the class list.
                getPobedaMessage(price)?.let { bindings.subHeader.wtvWarning.appendText(DOUBLE_NEW_LINE + it) }
            }
            price.noBaggage -> {
                bindings.subHeader.wtvWarning.isVisible = true
                // Without a Pobeda message, the generic no-baggage text is used.
                bindings.subHeader.wtvWarning.text = getPobedaMessage(price)
                    ?: view.context.getString(R.string.flight_details_no_baggage_attention)
            }
            else -> {
                // The warning shows only when a Pobeda message exists; otherwise it is hidden with
                // empty text.
                bindings.subHeader.wtvWarning.text = getPobedaMessage(price)
                bindings.subHeader.wtvWarning.isVisible = bindings.subHeader.wtvWarning.text.isFilled()
            }
        }

        bindings.subHeader.txvDoubleMilesDescription.isVisible = (isDoubleAward || price.isSmartAward) && view.isExpanded()
        // Double award takes precedence over smart award. A missing doubleMilesLimit is formatted
        // as an empty string.
        bindings.subHeader.txvDoubleMilesDescription.text = when {
            isDoubleAward ->
                view.context.getString(
                    R.string.buyticket_flight_info_double_award_hint_2,
                    profileInfo?.doubleMilesLimit?.toString().orEmpty()
                )
            price.isSmartAward ->
                view.context.getString(R.string.smart_award_description_new)
            else ->
                null
        }

        // The recommended strip follows showRecommended; its button passes the fare and position
        // to the callback.
        bindings.recommended.cnlServiceClassRecommended.isVisible = showRecommended
        bindings.recommended.btnServiceClassRecommended.setOnClickListener {
            recommendedSelectCallback.onRecommendedSelected(position, price)
        }

        bindBaggageInfo(price)
        bindRefundInfo(price)
        bindExchangeInfo(price)
        bindSeatPreselectInfo(price)
        bindUpgradeInfo(price)
        bindSkyPriorityInfo(price)

        // Both rows use the form "label: value"; the carry-on value depends on whether the
        // itinerary has Pobeda flights.
        bindings.content.txvHandLuggage.text = "${view.context.getText(R.string.flight_details_carryon)}$COLON_DELIMITER${price.getCarryOnText(itinerary.hasPobedaFlights)}"
        bindings.content.tvBaggagePlaces.text =
            view.context.getString(R.string.flight_details_baggage) + COLON_DELIMITER + price.fullBaggageText
        // Cabin codes other than econom, business and comfort fall back to the economy title.
        bindings.content.tvTariffDescription.setText(
            when (price.cabin) {
                "econom" -> R.string.economy_activity_title
                "business" -> R.string.business_activity_title
                "comfort" -> R.string.comfort_activity_title
                else -> R.string.economy_activity_title
            }
        )

        // The page code depends on hasPobedaFlightsOperating. STATIC_PAGE_BY_CODE_REQUEST is
        // passed with the request, and handling the result happens outside this holder.
        bindings.content.ivTariffApplicationRules.setOnClickListener {
            staticPagesRepository.getStaticPageByCode(
                if (itinerary.hasPobedaFlightsOperating) {
                    StaticPages.AFL_PODEDA_RULES_TARIFF.value
                } else {
                    StaticPages.FLIGHT_FARES_DESCRIPTION.value
                },
                STATIC_PAGE_BY_CODE_REQUEST
            )
        }

        bindings.content.ivTariffDescription.setOnClickListener {
            flightDetailsCallback.onIconCabinInfoClicked(price.cabin)
        }

        // The credit note appears only in MILES_CREDIT; its click opens the info through the
        // callback.
        bindings.subHeader.tvMileageCredit.isVisible = awardState == AwardState.MILES_CREDIT
        bindings.subHeader.tvMileageCredit.setOnClickListener {
            flightDetailsCallback.onMileageCreditInfo()
        }

        // isInvisible keeps the text's layout space while the progress bar is shown in its place.
        bindings.content.tvMilesAmount.isInvisible = loadingMiles
        bindings.content.pbMiles.isVisible = loadingMiles

        bindSuOnlyServiceText(price)
    }

    /**
     * totalMiles is widened to Long before formatting as miles.
     */
    fun setMilesAmount(calculatedMiles: CalculatedMiles) {
        bindings.content.tvMilesAmount.text = PriceFormatter.formatMiles(
            BigDecimal.valueOf(calculatedMiles.totalMiles.toLong())
        )
    }

    /**
     * The isSubsidized parameter shadows the property of the same name. Subsidized rows get a
     * fixed bonus text; otherwise milesPercentText gets "%" appended ("50" becomes "50%"). If that
     * text is empty, the amount and progress bar are hidden and the miles icon is shown instead.
     */
    fun setMilesPercentage(
        isSubsidized: Boolean,
        price: Price
    ) = with(bindings.content) {
        if (isSubsidized) {
            tvMilesAmount.text = view.context.getString(R.string.pbsa_buyticket_bonus_miles_text)
        } else {
            if (!price.milesPercentText.isNullOrEmpty()) {
                tvMilesAmount.text = "${price.milesPercentText}$PERCENT"
            } else {
                tvMilesAmount.setVisible(false)
                pbMiles.setVisible(false)
                imvMiles.setVisible(true)
            }
        }
    }

    /**
     * Fragments used to build display strings, plus the request code sent with static page
     * lookups.
     */
    companion object {
        const val COLON_DELIMITER = ": "
        const val COMMA_DELIMITER = ", "
        const val ZERO_STRING_VALUE = "0"
        const val DOUBLE_NEW_LINE = "\n\n"
        const val PERCENT = "%"

        const val STATIC_PAGE_BY_CODE_REQUEST = "STATIC_PAGE_BY_CODE_REQUEST"
    }

    /**
     * Produced by getAwardState: MILES_CREDIT means the fare fits within balance plus the loan
     * limit, and NOT_ENOUGH_MILES means it exceeds both.
     */
    enum class AwardState {
        NORMAL, MILES_CREDIT, NOT_ENOUGH_MILES
    }
}
