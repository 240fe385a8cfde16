package ru.selderex.feedback.view

import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import java.text.ParseException
import ru.selderex.R
import ru.selderex.base.createBinding
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.controls.BaseExpView
import ru.selderex.databinding.ControllerViewAppealBinding
import ru.selderex.databinding.MyAppealExpCardBinding
import ru.selderex.feedback.authuser.web.FindMyRequestResponse
import ru.selderex.feedback.web.DataStaticVocabsResponse
import ru.selderex.feedback.web.DataViewRequestResponse
import ru.selderex.util.dpToPx
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.extensions.empty

class ViewAppealController :
    BaseBindingController<ControllerViewAppealBinding, IViewAppealView, IViewAppealPresenter>(),
    IViewAppealView {

    /**
     * Only one of these two responses is read, chosen by `viewAppealMode`. The other may stay
     * null.
     */
    private var notAuthRequest: DataViewRequestResponse? = null
    private var authRequest: FindMyRequestResponse? = null
    private var viewAppealMode: String = String.empty

    companion object {
        const val AUTH_MODE = "AUTH_MODE"
    }

    private val dateFormatter = DateFormatter()

    /**
     * Builds the collapsible connection-info card. A row is added only for a non-empty value, so
     * the card can end up with no rows.
     */
    private fun createConnectionInfoExpView(dataVocabsList: List<DataStaticVocabsResponse>?): LinearLayout {
        val binding = createExpandViewBinding(getString(R.string.feedback_connection_info))
        with(binding) {
            // Only an exact match with AUTH_MODE reads `authRequest`. Any other mode, including
            // the empty default, reads `notAuthRequest`.
            if (viewAppealMode == Companion.AUTH_MODE) {
                authRequest?.connectionInfo?.mobileDeviceDescription?.let { s ->
                    if (s.isNotEmpty()) {
                        llExpCardContainer.addView(
                            createAppealCardItem(
                                context?.getString(R.string.feedback_connection_info_device), s
                            )
                        )
                    }
                }
            } else {
                notAuthRequest?.connectionInfo?.mobileDeviceDescription?.let { s ->
                    if (s.isNotEmpty()) {
                        llExpCardContainer.addView(
                            createAppealCardItem(
                                context?.getString(R.string.feedback_connection_info_device), s
                            )
                        )
                    }
                }
            }
            if (viewAppealMode == Companion.AUTH_MODE) {
                // Plain `.let` runs even when `browser` or an earlier link is null, so the
                // `isNullOrEmpty` check inside is what skips the row.
                authRequest?.connectionInfo?.browser.let { s ->
                    if (!s.isNullOrEmpty()) {
                        llExpCardContainer.addView(
                            createAppealCardItem(
                                context?.getString(R.string.feedback_browser_app_version), s
                            )
                        )
                    }
                }
            } else {
                // Plain `.let` runs even on a null chain, so the row depends only on the
                // `isNullOrEmpty` check.
                notAuthRequest?.connectionInfo?.browser.let { s ->
                    if (!s.isNullOrEmpty()) {
                        llExpCardContainer.addView(
                            createAppealCardItem(
                                context?.getString(R.string.feedback_browser_app_version), s
                            )
                        )
                    }
                }
            }
            val networkConnections: String? = if (viewAppealMode == Companion.AUTH_MODE) {
                authRequest?.connectionInfo?.connectionType
            } else {
                notAuthRequest?.connectionInfo?.connectionType
            }
            // The connection type is a code. Its label comes from the first vocabulary named
            // "networkConnections" and the first item whose `code` equals it. With no vocabulary,
            // no match or a null title, no row is added.
            val connectionTypeDesc =
                dataVocabsList?.firstOrNull { models -> models.name == "networkConnections" }
            if (!connectionTypeDesc?.data.isNullOrEmpty()) {
                val vocabs =
                    connectionTypeDesc?.data?.firstOrNull { responseDataModel -> networkConnections == responseDataModel.code }
                // `title` is checked non-null on this line, so the `!!` below cannot throw.
                if (vocabs?.title != null) {
                    llExpCardContainer.addView(
                        createAppealCardItem(
                            context
                                ?.getString(R.string.feedback_connection_info_connection_type),
                            vocabs.title!!
                        )
                    )
                }
            }
        }
        return binding.root
    }

    /**
     * Returns a card that starts with its indicator unrotated. The header click toggles the
     * content card through `BaseExpView`. The top margin of dimen_6 separates stacked cards.
     */
    private fun createExpandViewBinding(title: String): MyAppealExpCardBinding {
        val binding = createBinding(context, MyAppealExpCardBinding::inflate)

        with(binding.root) {
            layoutParams =
                LinearLayout.LayoutParams(
                    MATCH_PARENT,
                    WRAP_CONTENT
                ).apply {
                    setMargins(
                        0,
                        binding.root.resources
                            .getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_6),
                        0,
                        0
                    )
                }
        }
        binding.appealExpTitle.text = title
        binding.appealExpIndicator.rotation = 0f
        // Each click flips the indicator and the content card between expanded and collapsed.
        binding.appealExpCardHeader.setOnClickListener {
            BaseExpView.toggleExpView(binding.appealExpIndicator, binding.appealExpContentCard)
        }

        return binding
    }

    // Card listing the flight details of the appeal for the current mode.
    @Throws(ParseException::class)
    private fun createFlightCardItem(numberOfItem: String, showTitle: Boolean): CardView {
        // With a null root, the layout's own layout_ attributes are not applied. That is why the
        // params and margins are set here.
        val flightContainer = View.inflate(context, R.layout.item_feedback_card, null)
        flightContainer.layoutParams =
            LinearLayout.LayoutParams(
                MATCH_PARENT,
                WRAP_CONTENT
            ).apply {
                setMargins(
                    flightContainer.resources
                        .getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_16),
                    flightContainer.resources
                        .getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_8),
                    flightContainer.resources
                        .getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_16),
                    0
                )
            }
        // This cast requires the root of item_feedback_card to be a CardView. Any other root
        // throws ClassCastException.
        val cardContainer = flightContainer as CardView
        val cardDetailContainer =
            cardContainer.findViewById<LinearLayout>(R.id.feedbackViewCardContent)
        val title = context?.getString(R.string.feedback_direction, numberOfItem)
        val margins = LinearLayout.LayoutParams(
            MATCH_PARENT,
            WRAP_CONTENT
        )
        // `context!!` throws when the controller has no context, so every later `context?` in this
        // method runs with a non-null context.
        margins.marginEnd = context!!.dpToPx(16f)
        margins.gravity = Gravity.CLIP_VERTICAL

        with(cardDetailContainer) {
            // Clears whatever the layout inflated so the card holds only the rows added below.
            removeAllViews()
            if (showTitle) {
                // `title` is null only without a context, and that case already threw above.
                addView(createCardTitleText(title!!), margins)
            }
            // Rows are added in a fixed order: ticket, booking, flight, departure date, origin,
            // destination, requisites. Each null or empty field is skipped.
            if (viewAppealMode == Companion.AUTH_MODE) {
                authRequest?.flightInfo?.ticketNumber.let { s ->
                    if (s.isNullOrEmpty()) return@let
                    addView(createAppealCardItem(this@ViewAppealController.context?.getString(R.string.myaccount_ticket)!!, s))
                }
            } else {
                notAuthRequest?.flightInfo?.ticketNumber.let { s ->
                    if (s.isNullOrEmpty()) return@let
                    addView(createAppealCardItem(this@ViewAppealController.context?.getString(R.string.myaccount_ticket)!!, s))
                }
            }
            if (viewAppealMode == Companion.AUTH_MODE) {
                authRequest?.flightInfo?.pnr.let { s ->
                    if (s.isNullOrEmpty()) return@let
                    addView(createAppealCardItem(this@ViewAppealController.context?.getString(R.string.credit_miles_booking)!!, s))
                }
            } else {
                notAuthRequest?.flightInfo?.pnr.let { s ->
                    if (s.isNullOrEmpty()) return@let
                    addView(createAppealCardItem(this@ViewAppealController.context?.getString(R.string.credit_miles_booking)!!, s))
                }
            }
            if (viewAppealMode == Companion.AUTH_MODE) {
                authRequest?.flightInfo?.flightNumber.let { s ->
                    if (s.isNullOrEmpty()) return@let
                    addView(createAppealCardItem(this@ViewAppealController.context?.getString(R.string.credit_miles_flight)!!, s))
                }
            } else {
                notAuthRequest?.flightInfo?.flightNumber.let { s ->
                    if (s.isNullOrEmpty()) return@let
                    addView(createAppealCardItem(this@ViewAppealController.context?.getString(R.string.credit_miles_flight)!!, s))
                }
            }
            if (viewAppealMode == Companion.AUTH_MODE) {
                authRequest?.flightInfo?.flightDate.let { s ->
                    if (s.isNullOrEmpty()) return@let
                    // A null result skips the row. A string the parser rejects throws
                    // ParseException, which this method declares instead of catching.
                    val d = dateFormatter.sdfYearMonthDate.parse(s) ?: return@let
                    addView(
                        createAppealCardItem(
                            this@ViewAppealController.context?.getString(R.string.myaccount_departure_date)!!,
                            dateFormatter.sdfDayMonthYear.format(d)
                        )
                    )
                }
            } else {
                notAuthRequest?.flightInfo?.flightDate.let { s ->
                    if (s.isNullOrEmpty()) return@let
                    val d = dateFormatter.sdfYearMonthDate.parse(s) ?: return@let
                    addView(
                        createAppealCardItem(
                            this@ViewAppealController.context?.getString(R.string.myaccount_departure_date)!!,
                            dateFormatter.sdfDayMonthYear.format(d)
                        )
                    )
                }
            }
            if (viewAppealMode == Companion.AUTH_MODE) {
                authRequest?.flightInfo?.departureCityName.let { s ->
                    if (s.isNullOrEmpty()) return@let
                    addView(createAppealCardItem(this@ViewAppealController.context?.getString(R.string.feedback_origin_city)!!, s))
                }
            } else {
                notAuthRequest?.flightInfo?.departureCityName.let { s ->
                    if (s.isNullOrEmpty()) return@let
                    addView(createAppealCardItem(this@ViewAppealController.context?.getString(R.string.feedback_origin_city)!!, s))
                }
            }
            if (viewAppealMode == Companion.AUTH_MODE) {
                authRequest?.flightInfo?.arrivalCityName.let { s ->
                    if (s.isNullOrEmpty()) return@let
                    addView(createAppealCardItem(this@ViewAppealController.context?.getString(R.string.feedback_destination_city)!!, s))
                }
            } else {
                notAuthRequest?.flightInfo?.arrivalCityName.let { s ->
                    if (s.isNullOrEmpty()) return@let
                    addView(createAppealCardItem(this@ViewAppealController.context?.getString(R.string.feedback_destination_city)!!, s))
                }
            }
            if (viewAppealMode == Companion.AUTH_MODE) {
                authRequest?.flightInfo?.companyProperties.let { s ->
                    if (s.isNullOrEmpty()) return@let
                    addView(createAppealCardItem(this@ViewAppealController.context?.getString(R.string.contacts_requisites)!!, s))
                }
            } else {
                notAuthRequest?.flightInfo?.companyProperties.let { s ->
                    if (s.isNullOrEmpty()) return@let
                    addView(createAppealCardItem(this@ViewAppealController.context?.getString(R.string.contacts_requisites)!!, s))
                }
            }
        }
        return cardContainer
    }

    @Throws(ParseException::class)
    private fun createFlightInfoExpView(): LinearLayout {
        // Inflated without a parent for the same reason as the flight card, so the params are set
        // by hand.
        val containerView = View.inflate(context, R.layout.my_appeal_exp_list_container, null)
        containerView.layoutParams =
            LinearLayout.LayoutParams(
                MATCH_PARENT,
                WRAP_CONTENT
            ).apply {
                setMargins(
                    0,
                    containerView.resources
                        .getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_6),
                    0,
                    0
                )
            }

        val expContainer = containerView as LinearLayout
        val cardHeader =
            expContainer.findViewById<ConstraintLayout>(R.id.appealExpContainerCardHeader)
        val expTitle = expContainer.findViewById<TextView>(R.id.appealExpContainerTitle)
        val expIndicator =
            expContainer.findViewById<ImageView>(R.id.appealExpContainerIndicator)
        val expCardContainer =
            expContainer.findViewById<LinearLayout>(R.id.llAppealExpCardContainer)
        with(expCardContainer) {
            removeAllViews()
            // An empty number with `showTitle` false gives a single card with no heading row.
            addView(createFlightCardItem(String.empty, false))
        }
        with(expTitle) {
            text = this@ViewAppealController.context?.getString(R.string.feedback_flight_info)
        }
        with(expIndicator) {
            rotation = 0f
        }
        with(cardHeader) {
            setOnClickListener {
                BaseExpView.toggleExpView(expIndicator, expCardContainer)
            }
        }
        return expContainer
    }
}
