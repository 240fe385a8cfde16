/*
 * Builds the read-only detail screen of an appeal in code: collapsible sections made of
 * label/value rows, flight and luggage cards, and a dialog that lists agreements. Most section
 * builders start from createExpandViewBinding, which inflates a titled card whose header toggles
 * its content through BaseExpView. They then append rows through addAppealCard or
 * createAppealCardItem, usually skipping values that are null or empty. The flight and luggage
 * sections instead inflate a list container and fill it with cards from createFlightCardItem or
 * createLuggageCardItem. Coded values such as tier levels, address types and connection types
 * become display titles by matching codes in named DataStaticVocabsResponse vocabularies, and
 * every builder returns its view for the caller to attach.
 */
package ru.selderex.feedback.impl.presentation

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import ru.selderex.base.createBinding
import ru.selderex.base.safeFormat
import ru.selderex.controls.BaseExpView
import ru.selderex.feedback.impl.R
import ru.selderex.feedback.impl.data.models.DataStaticVocabsResponse
import ru.selderex.feedback.impl.databinding.DialogRulesAndConditionsBinding
import ru.selderex.feedback.impl.databinding.MyAppealExpCardBinding
import ru.selderex.personaldataagreement.api.models.response.perosnaldata.AgreementInfo
import ru.selderex.util.dialogBuilder
import ru.selderex.util.dpToPx
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.safeLet
import ru.selderex.utils.safeLetNotEmpty

/**
 * Adds one row to [linearLayout]: the label read from [resId], then the value.
 */
private fun addAppealCard(context: Context, resId: Int, cardContext: Context, value: String?, linearLayout: LinearLayout) {
    // The label string is resolved from context and the row is inflated from cardContext; every
    // call in this file passes the same Context for both.
    linearLayout.addView(cardContext.createAppealCardItem(context.getString(resId), value))
}

/**
 * Inflates item_my_appeal with no parent, so the layout's root must be a LinearLayout or the cast
 * below fails. Because no parent was given, the root's XML layout params are not applied, which is
 * why full-width, wrap-height params are set here. A null title or value is passed straight to
 * setText, so the row still appears with empty text.
 */
fun Context.createAppealCardItem(itemTitle: String?, itemTitleName: String?) : LinearLayout {
    val inflater = View.inflate(this, R.layout.item_my_appeal, null)
    inflater.layoutParams = LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT
    )
    val linearLayout = (inflater as LinearLayout)
    val title = linearLayout.findViewById<TextView>(R.id.itemNameTitle)
    val text = linearLayout.findViewById<TextView>(R.id.itemNameText)
    title.text = itemTitle
    text.text = itemTitleName
    return linearLayout
}

/**
 * Builds one flight card whose rows follow a fixed order: ticket, booking, flight number,
 * departure date, origin city, destination city, then requisites. Each field is shown only when it
 * is non-null and non-empty, and a missing flightInfo gives a card with no rows. The margins are
 * 16 at the start and end, 8 on top and 0 at the bottom, so stacked cards sit 8 apart.
 */
fun Context.createFlightCardItem(request: MyRequestModel, dateFormatter: DateFormatter) : CardView {

    val inflater = View.inflate(this, R.layout.item_feedback_card, null)
    inflater.layoutParams = LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT
    ).apply {
        setMargins(
            inflater.resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_16),
            inflater.resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_8),
            inflater.resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_16),
            0
        )
    }
    val cardView=  (inflater as CardView)

    val linearLayout = cardView.findViewById<LinearLayout>(R.id.feedbackViewCardContent)
    // Clears whatever children the inflated layout already holds in this container, so the card
    // contains only the rows added below.
    linearLayout.removeAllViews()

    request.flightInfo?.ticketNumber?.let {
        if (it.isNotEmpty()) {
            addAppealCard(
                this, R.string.myaccount_ticket, this, it,
                linearLayout)
        }
    }

    request.flightInfo?.pnr?.let {
        if (it.isNotEmpty()) {
            addAppealCard(this, R.string.credit_miles_booking, this, it, linearLayout)
        }
    }

    request.flightInfo?.flightNumber?.let {
        if (it.isNotEmpty()) {
            addAppealCard(this, R.string.credit_miles_flight, this, it, linearLayout)
        }
    }
    request.flightInfo?.flightDate?.let {
        if (it.isNotEmpty()) {
            // The raw date is parsed with sdfYearMonthDate and shown again with sdfDayMonthYear.
            // The row is added only when parsing returns a non-null date.
            val date = dateFormatter.sdfYearMonthDate.parse(it)
            date?.let {
                linearLayout.addView(
                    createAppealCardItem(
                        getString(R.string.myaccount_departure_date),
                        dateFormatter.sdfDayMonthYear.format(date)
                    )
                )
            }
        }
    }
    request.flightInfo?.departureCityName?.let {
        if (it.isNotEmpty()) {
            addAppealCard(this, R.string.feedback_origin_city, this, it, linearLayout)
        }
    }
    request.flightInfo?.arrivalCityName?.let {
        if (it.isNotEmpty()) {
            addAppealCard(this, R.string.feedback_destination_city, this, it, linearLayout)
        }
    }
    request.flightInfo?.companyProperties?.let {
        if (it.isNotEmpty()) {
            addAppealCard(this, R.string.contacts_requisites, this, it, linearLayout)
        }
    }
    return cardView
}

/**
 * Builds the collapsible flight section from the my_appeal_exp_list_container layout rather than
 * createExpandViewBinding. It holds exactly one card made by createFlightCardItem.
 */
fun Context.createFlightInfoExpView(
    request: MyRequestModel,
    dateFormatter: DateFormatter
) : LinearLayout {

    val inflater = View.inflate(
        this,
        R.layout.my_appeal_exp_list_container,
        null
    )
    inflater.layoutParams = LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT
    ).apply {
        setMargins(0, inflater.resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_6), 0, 0)
    }
    val linearLayout = inflater as LinearLayout
    val claimExpHeader = linearLayout.findViewById<ConstraintLayout>(
        R.id.appealExpContainerCardHeader
    )
    val claimExpTitle: TextView = linearLayout.findViewById(R.id.appealExpContainerTitle)
    val claimExpIndicator: ImageView = linearLayout.findViewById(
        R.id.appealExpContainerIndicator
    )
    val llExpCardContainer = linearLayout.findViewById<LinearLayout>(
        R.id.llAppealExpCardContainer
    )
    // Empties the card container before adding the single flight card, so only that card is shown
    // beneath the header.
    llExpCardContainer.removeAllViews()

    val card = createFlightCardItem(request, dateFormatter)

    llExpCardContainer.addView(card)

    claimExpTitle.text = getString(R.string.feedback_flight_info)
    // Resets the indicator rotation to 0 so it starts in its base orientation.
    // BaseExpView.toggleExpView then turns it when the header is tapped.
    claimExpIndicator.rotation = 0f
    // Tapping the header hands the indicator and the card container to BaseExpView.toggleExpView,
    // which toggles the container. The title text is not affected.
    claimExpHeader.setOnClickListener {
        BaseExpView.toggleExpView(
            claimExpIndicator,
            llExpCardContainer
        )
    }
    return linearLayout
}

/**
 * Unlike the other section builders, this returns the binding itself instead of its root, so the
 * caller must add binding.root to its layout. Rows are added when a value is non-null, even when
 * it is an empty string.
 */
fun Context.createClaimExpView(claimInfo: ClaimResponseModel) : MyAppealExpCardBinding {
    val claimExpCard = createExpandViewBinding(
        getString(R.string.feedback_claim)
    )

    claimInfo.awbNumber?.let {
        addAppealCard(this, R.string.feedback_airbill_number, this, it, claimExpCard.llExpCardContainer)
    }

    claimInfo.mailTrackingNumber?.let {
        addAppealCard(this, R.string.feedback_mail_number, this, it, claimExpCard.llExpCardContainer)
    }

    // Amount and currency are joined with a space. For example, amount 1500 and currency code RUB
    // give "1500 RUB".
    safeLet(claimInfo.amount, claimInfo.currencyCode) { amount, currency ->
        claimExpCard.llExpCardContainer.addView(
            createAppealCardItem(
                getString(R.string.feedback_claim_sum),
                "$amount $currency"
            )
        )
    }

    return claimExpCard
}

/**
 * Company name and applicant type each produce a row when they are non-null. No emptiness check is
 * made, so an empty string still adds a row with a label and a blank value.
 */
fun Context.createApplicantExpView(applicant: ApplicantResponseModel) : MyAppealExpCardBinding {
    val applicantExpCard = createExpandViewBinding(
        getString(R.string.feedback_applicant)
    )

    applicant.name?.let {
        addAppealCard(this, R.string.feedback_claimants_company_name, this, it, applicantExpCard.llExpCardContainer)
    }
    applicant.type?.let {
        addAppealCard(this, R.string.feedback_applicant_type, this, it, applicantExpCard.llExpCardContainer)
    }

    return applicantExpCard
}

fun Context.createPersonalInfoExpView(
    personalInfo: PersonalInfoResponseModel,
    dataVocabsList: List<DataStaticVocabsResponse>?,
    dateFormatter: DateFormatter
) : LinearLayout {
    val personalInfoCard = createExpandViewBinding(
        getString(R.string.feedback_personal_info)
    )

    // When neither a new first name nor a new last name is given, the stored names are labelled
    // simply as first and last name. Otherwise they are labelled as the current name, followed by
    // the new values.
    if (personalInfo.newFirstName.isNullOrEmpty() && personalInfo.newLastName.isNullOrEmpty()) {
        safeLetNotEmpty(personalInfo.firstName) { firstName ->
            addAppealCard(this, R.string.common_first_name, this, firstName, personalInfoCard.llExpCardContainer)
        }
        safeLetNotEmpty(personalInfo.lastName) { lastName ->
            addAppealCard(this, R.string.common_last_name, this, lastName, personalInfoCard.llExpCardContainer)
        }
    } else {
        safeLetNotEmpty(personalInfo.firstName) { firstName ->
            addAppealCard(this, R.string.feedback_current_name, this, firstName, personalInfoCard.llExpCardContainer)
        }
        safeLetNotEmpty(personalInfo.lastName) { lastName ->
            addAppealCard(this, R.string.feedback_current_surname, this, lastName, personalInfoCard.llExpCardContainer)
        }
        safeLetNotEmpty(personalInfo.newFirstName) { newFirstName ->
            addAppealCard(this, R.string.feedback_new_name, this, newFirstName, personalInfoCard.llExpCardContainer)
        }
        safeLetNotEmpty(personalInfo.newLastName) { newLastName ->
            addAppealCard(this, R.string.feedback_new_surname, this, newLastName, personalInfoCard.llExpCardContainer)
        }
    }
    personalInfo.birthDate?.let { birthDate ->
        if (birthDate.isNotEmpty()) {
            // Unlike the flight date, the birth date row is added even if parsing returns null.
            // That nullable date goes to safeFormat, which decides what text to show.
            val date = dateFormatter.sdfYearMonthDate.parse(birthDate)
            personalInfoCard.llExpCardContainer.addView(
                createAppealCardItem(
                    getString(R.string.feedback_current_birth_date),
                    safeFormat(dateFormatter.sdfDateSimpleSpaceMonthFullSpaceYear, date)
                )
            )
        }
    }
    personalInfo.newBirthDate?.let { newBirthDate ->
        if (newBirthDate.isNotEmpty()) {
            // Same handling as the current birth date, with the same formatter pair. The row is
            // labelled as the new birth date instead.
            val date = dateFormatter.sdfYearMonthDate.parse(newBirthDate)
            personalInfoCard.llExpCardContainer.addView(
                createAppealCardItem(
                    getString(R.string.feedback_new_birth_date),
                    safeFormat(dateFormatter.sdfDateSimpleSpaceMonthFullSpaceYear, date)
                )
            )
        }
    }
    personalInfo.loyaltyId?.let { loyaltyId ->
        if (loyaltyId.isNotEmpty()) {
            addAppealCard(this, R.string.profile_loyalty_program_number, this, loyaltyId, personalInfoCard.llExpCardContainer)
        }
    }
    // Finds the vocabulary named "tierLevels", then the first entry whose code equals
    // personalInfo.tierLevel, and shows that entry's title. For example, tierLevel "2" matching an
    // entry with code "2" and title "Silver" shows "Silver". There is no row when the list is
    // null, the vocabulary is absent, no code matches, or the title is null.
    dataVocabsList?.let {
        it.firstOrNull { it.name == "tierLevels" }
            ?.data
            ?.firstOrNull { personalInfo.tierLevel == it.code }
            ?.title
            ?.let {
                addAppealCard(this, R.string.level, this, it, personalInfoCard.llExpCardContainer)
            }
    }
    personalInfo.email?.let { email ->
        if (email.isNotEmpty()) {
            addAppealCard(this, R.string.e_mail, this, email, personalInfoCard.llExpCardContainer)
        }
    }
    personalInfo.phone?.let { phone ->
        if (phone.isNotEmpty()) {
            addAppealCard(this, R.string.common_phone, this, phone, personalInfoCard.llExpCardContainer)
        }
    }
    // The company name counts only for a work address. For other address types it is never shown,
    // even when it is present.
    if (personalInfo.address?.addressType == "work") {
        safeLetNotEmpty(personalInfo.address?.companyName) { companyName ->
            addAppealCard(this, R.string.feedback_company_name, this, companyName, personalInfoCard.llExpCardContainer)
        }
    }
    // Chooses one postal address row. Both parts give "postCode, fullAddress", for example
    // "123456, Main St 1". Only one part gives that part alone, and neither gives no row. Each ?:
    // step runs only when the step before yields null.
    safeLetNotEmpty(personalInfo.address?.postCode, personalInfo.address?.fullAddress) { postCode, fullAddress ->
        personalInfoCard.llExpCardContainer.addView(
            createAppealCardItem(
                getString(R.string.feedback_postal_address),
                "%s, %s".format(postCode, fullAddress)
            )
        )
    } ?: safeLetNotEmpty(personalInfo.address?.postCode) { postCode ->
        addAppealCard(this, R.string.feedback_postal_address, this, postCode, personalInfoCard.llExpCardContainer)
    } ?: safeLetNotEmpty(personalInfo.address?.fullAddress) { fullAddress ->
        addAppealCard(this, R.string.feedback_postal_address, this, fullAddress, personalInfoCard.llExpCardContainer)
    }
    return personalInfoCard.root
}

/**
 * Shows the card collection method and the address type as vocabulary titles from
 * "newCardGettingMethods" and "addressTypes". The raw codes themselves are never displayed.
 */
fun Context.createGettingNewCardExpView(
    dataVocabsList: List<DataStaticVocabsResponse>?,
    newCardInfo: NewCardInfoResponseModel
) : LinearLayout {
    val customServiceCard = createExpandViewBinding(
        getString(R.string.feedback_getting_new_card)
    )
    // The lookup matches newCardInfo.cardGettingMethod against entry codes. The first match wins,
    // and the row is skipped when nothing matches.
    dataVocabsList?.let {
        it.firstOrNull { it.name == "newCardGettingMethods" }
            ?.data
            ?.firstOrNull { newCardInfo.cardGettingMethod == it.code }
            ?.title
            ?.let {
                addAppealCard(
                    this, R.string.feedback_getting_new_card_method,
                    this, it,
                    customServiceCard.llExpCardContainer
                )
            }
    }
    dataVocabsList?.let {
        it.firstOrNull { it.name == "addressTypes" }
            ?.data
            ?.firstOrNull { newCardInfo.addressType == it.code }
            ?.title
            ?.let {
                addAppealCard(
                    this, R.string.personal_data_address_type,
                    this, it,
                    customServiceCard.llExpCardContainer
                )
            }
    }
    // As with personal info, the company name is shown only when the address type code is "work".
    if (newCardInfo.addressType == "work") {
        safeLetNotEmpty(newCardInfo.companyName) {
            addAppealCard(this, R.string.feedback_company_name, this, it, customServiceCard.llExpCardContainer)
        }
    }
    // The office city takes precedence as the address. Only when safeLetNotEmpty yields null for
    // it is the full postal address tried, shown as "postCode, countryName, fullAddress".
    safeLetNotEmpty(newCardInfo.officeCityName) {
        addAppealCard(this, R.string.common_address, this, it, customServiceCard.llExpCardContainer)
    } ?: safeLetNotEmpty(
        newCardInfo.postCode,
        newCardInfo.countryName,
        newCardInfo.fullAddress
    ) { postCode, countryName, fullAddress ->
        customServiceCard.llExpCardContainer.addView(
            createAppealCardItem(
                getString(R.string.common_address),
                "$postCode, $countryName, $fullAddress"
            )
        )
    }
    return customServiceCard.root
}

/**
 * Both arguments are non-null Strings, so the only filter is emptiness. An empty loyaltyId or
 * closeAccountNumber drops that row.
 */
fun Context.createMergeAccountsInfoExpView(
    loyaltyId: String,
    closeAccountNumber: String
) : LinearLayout {
    val mergeAccountsCard = createExpandViewBinding(
        getString(R.string.feedback_merging_accounts)
    )

    if (loyaltyId.isNotEmpty()) {
        addAppealCard(this, R.string.feedback_current_number, this, loyaltyId, mergeAccountsCard.llExpCardContainer)
    }
    if (closeAccountNumber.isNotEmpty()) {
        addAppealCard(this, R.string.feedback_account_to_close, this, closeAccountNumber, mergeAccountsCard.llExpCardContainer)
    }
    return mergeAccountsCard.root
}

/**
 * Shows the service name as one plain TextView, not as a label/value row. It uses 16sp text and
 * margins of 16 on the sides and 12 above and below. An empty name leaves the section with only
 * its header.
 */
fun Context.createSpecialServiceInfoExpView(serviceName: String) : LinearLayout {
    val customServiceCard = createExpandViewBinding(
        getString(R.string.feedback_ordering_special_service)
    )
    if (serviceName.isNotEmpty()) {
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            setMargins(
                resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_16),
                resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_12),
                resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_16),
                resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_12)
            )
        }
        with(customServiceCard) {
            // The TextView is created from the receiver Context, because inside
            // with(customServiceCard) the plain this refers to the binding.
            llExpCardContainer.addView(TextView(this@createSpecialServiceInfoExpView).apply {
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                setTextColor(ContextCompat.getColor(this.context, ru.selderex.uikit.R.color.mine_shaft))
                text = serviceName
            }, params)
        }
    }
    return customServiceCard.root
}

/**
 * Shared section builder used by most functions here. It inflates MyAppealExpCardBinding through
 * createBinding, makes it full width with a 6 top margin, and sets its title. The header toggle
 * acts on appealExpContentCard, while callers put their rows into llExpCardContainer after this
 * returns.
 */
fun Context.createExpandViewBinding(title: String?) = createBinding(
    MyAppealExpCardBinding::inflate
).apply {
    root.layoutParams = LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT
    ).apply {
        setMargins(
            0,
            root.resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_6),
            0,
            0
        )
    }
    appealExpTitle.text = title
    // Starts the indicator at rotation 0 so its orientation matches the initial state that
    // toggleExpView switches from.
    appealExpIndicator.rotation = 0f
    appealExpCardHeader.setOnClickListener {
        BaseExpView.toggleExpView(
            appealExpIndicator,
            appealExpContentCard
        )
    }

}

/**
 * The device description and browser are shown as given when non-empty. The connection type is
 * shown only as the title of a matching "networkConnections" entry.
 */
fun Context.createConnectionInfoExpView(
    dataVocabsList: List<DataStaticVocabsResponse>?,
    mobileDeviceDescription: String,
    browser: String,
    connectionType: String
) : LinearLayout {
    val connectionInfoCard = createExpandViewBinding(
        getString(R.string.feedback_connection_info)
    )
    if (mobileDeviceDescription.isNotEmpty()) {
        addAppealCard(this, R.string.feedback_connection_info_device, this, mobileDeviceDescription, connectionInfoCard.llExpCardContainer)
    }
    if (browser.isNotEmpty()) {
        addAppealCard(this, R.string.feedback_browser_app_version, this, browser, connectionInfoCard.llExpCardContainer)
    }
    // The first entry whose code equals connectionType supplies the title. A null list, a missing
    // vocabulary or no match means no connection type row.
    dataVocabsList?.let {
        it.firstOrNull { it.name == "networkConnections" }
            ?.data
            ?.firstOrNull { connectionType == it.code }
            ?.title
            ?.let {
                addAppealCard(
                    this, R.string.feedback_connection_info_connection_type,
                    this, it,
                    connectionInfoCard.llExpCardContainer
                )
            }
    }
    return connectionInfoCard.root
}

/**
 * Organisation name, INN and corporate id each give a row only when non-empty, in that fixed
 * order.
 */
fun Context.createCompanyInfoExpView(
    companyName: String,
    inn: String,
    corpId: String
) : LinearLayout {
    val companyInfoCard = createExpandViewBinding(
        getString(R.string.feedback_company_info)
    )

    if (companyName.isNotEmpty()) {
        addAppealCard(this, R.string.feedback_org_name, this, companyName, companyInfoCard.llExpCardContainer)
    }
    if (inn.isNotEmpty()) {
        addAppealCard(this, R.string.feedback_inn, this, inn, companyInfoCard.llExpCardContainer)
    }
    if (corpId.isNotEmpty()) {
        addAppealCard(this, R.string.feedback_corp_id, this, corpId, companyInfoCard.llExpCardContainer)
    }
    return companyInfoCard.root
}

/**
 * Returns a bold section caption TextView with 14sp coloured text on a coloured background and
 * padding of 16 on the sides and 12 above and below. The trailing this makes the with block yield
 * the TextView itself.
 */
fun Context.createCardTitleText(title: String) = with(TextView(this)) {
    setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
    setTextColor(ContextCompat.getColor(this.context, ru.selderex.uikit.R.color.venice_blue))
    setBackgroundColor(ContextCompat.getColor(this.context, ru.selderex.uikit.R.color.alice_blue))
    // Passing the current typeface keeps the existing font family and only applies the bold style
    // to it.
    setTypeface(typeface, Typeface.BOLD)
    text = title
    setPadding(
        resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_16),
        resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_12),
        resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_16),
        resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_12)
    )
    this
}

fun Context.createPaymentInfoExpView(cardNumber: String) : LinearLayout {
    val paymentInfoCard = createExpandViewBinding(
        getString(R.string.feedback_payment_info)
    )
    if (cardNumber.isNotEmpty()) {
        // Only a number exactly 10 characters long produces a row, shown as its first 6 and
        // last 4 characters around stars. Any other non-empty length leaves the section with
        // just its title.
        if (cardNumber.length == 10) {
            addAppealCard(
                this, R.string.feedback_payment_info_card_number, this, cardNumber.chunked(6).let {
                    with(StringBuilder()) {
                        append(it.first())
                        append("****")
                        append(it.last()).toString()
                    }
                },
                paymentInfoCard.llExpCardContainer
            )
        }
    }
    return paymentInfoCard.root
}

/**
 * Builds one luggage card in one of two modes. The lost-item mode always shows the description and
 * seat rows, even when they are null. The baggage mode shows a numbered caption and the type row
 * only when the luggage type is non-empty. Dimensions, weight, tag, excess receipt and damage
 * statement rows follow in both modes.
 */
fun Context.createLuggageCardItem(
    index: Int?,
    item: LuggageInfoResponseModel,
    isLuggageLeftOnBoard: Boolean
): CardView {
    val inflater = View.inflate(this, R.layout.item_feedback_card, null)
    inflater.layoutParams = LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT
    ).apply {
        setMargins(
            inflater.resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_16),
            inflater.resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_8),
            inflater.resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_16),
            0
        )
    }
    val cardView =  (inflater as CardView)

    val linearLayout = cardView.findViewById<LinearLayout>(R.id.feedbackViewCardContent)
    // The baggage caption takes index + 1 as its number, so index 0 gives "1". A null index puts
    // an empty string in its place.
    val title = if (isLuggageLeftOnBoard) {
        getString(R.string.feedback_lost_item_descripton_hint)
    } else {
        getString(
            R.string.feedback_additional_baggage, index?.plus(1)?.toString() ?: ""
        )
    }
    val textStyleParams = LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    ).apply {
        // dpToPx converts the 16dp end margin to pixels for the current screen density.
        marginEnd = dpToPx(this@createLuggageCardItem, 16f)
        gravity = Gravity.CLIP_VERTICAL
    }
    // Clears children already present in the inflated content layout before the card's rows are
    // added.
    linearLayout.removeAllViews()
    if (isLuggageLeftOnBoard) {
        linearLayout.addView(
            createAppealCardItem(
                getString(R.string.feedback_lost_item_descripton_hint),
                item.forgottenThingDescription
            )
        )
        linearLayout.addView(
            createAppealCardItem(
                getString(R.string.feedback_lost_item_seat_number_header),
                item.seatNumber
            )
        )
    } else {
        // The caption and the type row are added together inside this block. A card whose luggage
        // type is empty therefore has no caption.
        safeLetNotEmpty(item.luggageType) {
            linearLayout.addView(
                createCardTitleText(title), textStyleParams
            )
            addAppealCard(this, R.string.feedback_luggage_type, this, it,
                linearLayout
            )
        }
    }
    // Dimensions appear only when all three are non-null. Each value is converted with toInt() and
    // joined with " x ", so 55, 40 and 20 give "55 x 40 x 20". The !! are needed because these
    // null checks do not smart-cast the properties.
    if (item.length != null && item.width != null && item.height != null) {
        val multiplied = item.length!!.toInt().toString() + " x " + item.width!!.toInt()
            .toString() + " x " + item.height!!.toInt().toString()
        addAppealCard(
            this, R.string.feedback_luggage_dimensions, this, multiplied,
            linearLayout
        )
    }
    // Weight is shown through toInt(), so only the integer part is displayed.
    item.weight?.let {
        linearLayout.addView(
            createAppealCardItem(
                getString(R.string.feedback_luggage_weight),
                it.toInt().toString()
            )
        )
    }
    item.tagNumber?.let { tagNumber ->
        if (tagNumber.isNotEmpty()) {
            addAppealCard(
                this, R.string.feedback_luggage_tag_number, this, tagNumber,
                linearLayout
            )
        }
    }
    item.overweightReceipt?.let { overweightReceipt ->
        if (overweightReceipt.isNotEmpty()) {
            addAppealCard(
                this, R.string.feedback_receipt_of_payment_for_excess_baggage,
                this, overweightReceipt, linearLayout
            )
        }
    }
    item.disrepairStatementNum?.let { disrepairStatementNum ->
        if (disrepairStatementNum.isNotEmpty()) {
            addAppealCard(
                this, R.string.feedback_defect_in_the_carriage_of_baggage,
                this, disrepairStatementNum, linearLayout
            )
        }
    }
    return cardView
}

/**
 * Builds the collapsible luggage or lost-item section from the list container layout, with one
 * card per list entry. An empty list still produces the header, but with no cards beneath it.
 */
fun Context.createLuggageInfoExpView(
    luggageInfo: List<LuggageInfoResponseModel>,
    isLuggageLeftOnBoard: Boolean
) : LinearLayout {
    val inflater = View.inflate(
        this,
        R.layout.my_appeal_exp_list_container,
        null
    )
    inflater.layoutParams = LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT
    ).apply {
        setMargins(0, inflater.resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_6), 0, 0)
    }

    val linearLayout = inflater as LinearLayout
    val claimExpHeader = linearLayout.findViewById<ConstraintLayout>(
        R.id.appealExpContainerCardHeader
    )
    val claimExpTitle: TextView = linearLayout.findViewById(R.id.appealExpContainerTitle)
    val claimExpIndicator: ImageView = linearLayout.findViewById(
        R.id.appealExpContainerIndicator
    )
    val llExpCardContainer = linearLayout.findViewById<LinearLayout>(
        R.id.llAppealExpCardContainer
    )

    // A single item gets a null index, so its caption carries no number. With several items they
    // are numbered from 1, so a list of three gives captions 1, 2 and 3.
    if (luggageInfo.size == 1) {
        llExpCardContainer.addView(createLuggageCardItem(null, luggageInfo.first(), isLuggageLeftOnBoard))
    } else {
        luggageInfo.forEachIndexed { i, luggage ->
            llExpCardContainer.addView(createLuggageCardItem(i, luggage, isLuggageLeftOnBoard))
        }
    }

    // The header title follows the same mode flag that the cards use.
    claimExpTitle.text = if (isLuggageLeftOnBoard) {
        getString(R.string.feedback_lost_item_card_header)
    } else {
        getString(R.string.feedback_luggage_info)
    }
    claimExpIndicator.rotation = 0f
    claimExpHeader.setOnClickListener {
        BaseExpView.toggleExpView(
            claimExpIndicator,
            llExpCardContainer
        )
    }
    return linearLayout
}

/**
 * Opens a dialog whose RecyclerView lists agreement names. Tapping one reports an agreement to
 * onAgreementClick and closes the dialog.
 */
fun Context.showAgreementsDialog(
    agreements: List<AgreementInfo>,
    onAgreementClick: (AgreementInfo) -> Unit
) {
    dialogBuilder(this) {
        setTitle(R.string.common_conditions_name)
        with(this@showAgreementsDialog.createBinding(DialogRulesAndConditionsBinding::inflate)) {
            with(rcView) {
                layoutManager = LinearLayoutManager(this@showAgreementsDialog)
                // mapNotNullTo passes only the non-null agreement names to the adapter. The Int
                // its click callback receives is used directly as an index into agreements.
                adapter = InfoDialogAdapter(agreements.mapNotNullTo(ArrayList()) { it.name }) {
                    onAgreementClick(agreements[it])
                    // Qualifying dismiss with this@dialogBuilder targets the dialog being built,
                    // not the adapter or the binding scope.
                    this@dialogBuilder.dismiss()
                }
            }
            // The inflated list becomes the dialog's custom content, below the title that was set
            // earlier.
            this@dialogBuilder.setContent(root)
        }
        initBlueButton(R.string.common_close_button) {
            dismiss()
        }
        // show() is called last, after the title, content and close button are all configured.
        show()
    }
}
