package ru.selderex.feedback.view

import ru.selderex.R
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.databinding.ControllerViewAppealBinding
import ru.selderex.feedback.authuser.web.FindMyRequestResponse
import ru.selderex.feedback.web.DataStaticVocabsResponse
import ru.selderex.feedback.web.DataViewRequestResponse
import java.util.Locale

class ViewAppealController : BaseBindingController<ControllerViewAppealBinding, IViewAppealView, IViewAppealPresenter>(), IViewAppealView {
    private var authRequest: FindMyRequestResponse? = null
    private var notAuthRequest: DataViewRequestResponse? = null
    /**
     * Must be assigned before the card is built, or reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewAppealMode: String

    // Builds the expandable card with the new-card details of the appeal.
    private fun createGettingNewCardExpView(
        dataVocabsList: List<DataStaticVocabsResponse>?
    ): LinearLayout {
        val binding = createExpandViewBinding(getString(R.string.feedback_getting_new_card))
        val gettingNewCardExpViewBinding = binding
        // Any mode other than "AUTH_MODE" reads from notAuthRequest.
        val newCardGettingMethod = if (viewAppealMode == "AUTH_MODE") {
            authRequest?.newCardInfo?.cardGettingMethod
        } else {
            notAuthRequest?.newCardInfo?.cardGettingMethod
        }
        val newCardGettingMethodVocabs = dataVocabsList?.find { vocab ->
            vocab.name == "newCardGettingMethods"
        }
        // A row is added only when the vocab exists, has entries, and holds an entry with this
        // code and a non-null title. Otherwise the row is silently left out.
        if (newCardGettingMethodVocabs?.data.isNullOrEmpty().not()) {
            val dataList = newCardGettingMethodVocabs?.data
            val data = dataList?.find { newCardGettingMethod == it.code }
            if (data?.title != null) {
                gettingNewCardExpViewBinding.llExpCardContainer.addView(
                    createAppealCardItem(
                        context?.getString(R.string.feedback_getting_new_card_method),
                        data.title
                    )
                )
            }
        }
        // Lowercased with the default locale before any comparison, so "WORK" still passes the
        // literal "work" check below, but a vocab code containing uppercase letters never matches
        // here.
        val addressTypeCode = if (viewAppealMode == "AUTH_MODE") {
            authRequest?.newCardInfo?.addressType?.lowercase(
                Locale.getDefault()
            )
        } else {
            notAuthRequest?.newCardInfo?.addressType?.lowercase(
                Locale.getDefault()
            )
        }
        val addressType = dataVocabsList?.find { it.name == "addressTypes" }
        if (addressType?.data.isNullOrEmpty().not()) {
            val addressTypeData = addressType?.data?.find { addressTypeCode == it.code }
            if (addressTypeData?.title != null) {
                gettingNewCardExpViewBinding.llExpCardContainer.addView(
                    createAppealCardItem(
                        context?.getString(R.string.personal_data_address_type),
                        addressTypeData.title
                    )
                )
            }
        }
        // The company name row appears only for a "work" address type that has a non-empty company
        // name.
        if (addressTypeCode.isNullOrEmpty().not() && addressTypeCode == "work"
            && if (viewAppealMode == "AUTH_MODE") {
                authRequest?.newCardInfo?.companyName.isNullOrEmpty().not()
            } else {
                notAuthRequest?.newCardInfo?.companyName.isNullOrEmpty().not()
            }
        ) {
            gettingNewCardExpViewBinding.llExpCardContainer.addView(
                createAppealCardItem(
                    context?.getString(R.string.feedback_company_name),
                    if (viewAppealMode == "AUTH_MODE") {
                        authRequest?.newCardInfo?.companyName
                    } else {
                        notAuthRequest?.newCardInfo?.companyName
                    }
                )
            )
        }
        // The office city takes priority over the postal address. The postal address is shown only
        // when all three parts are non-empty, joined as "postCode, countryName, fullAddress", e.g.
        // "123456, X, Y".
        if (viewAppealMode == "AUTH_MODE") {
            if (authRequest?.newCardInfo?.officeCityName.isNullOrEmpty().not()) {
                gettingNewCardExpViewBinding.llExpCardContainer.addView(
                    createAppealCardItem(
                        context?.getString(R.string.common_address),
                        authRequest?.newCardInfo?.officeCityName
                    )
                )
            } else if (authRequest?.newCardInfo?.postCode.isNullOrEmpty().not() && authRequest?.newCardInfo?.countryName.isNullOrEmpty()
                    .not() && authRequest?.newCardInfo?.fullAddress.isNullOrEmpty().not()
            ) {
                gettingNewCardExpViewBinding.llExpCardContainer.addView(
                    createAppealCardItem(
                        context?.getString(R.string.common_address),
                        "${authRequest?.newCardInfo?.postCode}, ${authRequest?.newCardInfo?.countryName}, ${authRequest?.newCardInfo?.fullAddress}"
                    )
                )
            }
        } else if (notAuthRequest?.newCardInfo?.officeCityName.isNullOrEmpty().not()) {
            gettingNewCardExpViewBinding.llExpCardContainer.addView(
                createAppealCardItem(
                    context?.getString(R.string.common_address),
                    notAuthRequest?.newCardInfo?.officeCityName
                )
            )
        } else if (notAuthRequest?.newCardInfo?.postCode.isNullOrEmpty().not() && notAuthRequest?.newCardInfo?.countryName.isNullOrEmpty()
                .not() && notAuthRequest?.newCardInfo?.fullAddress.isNullOrEmpty().not()
        ) {
            gettingNewCardExpViewBinding.llExpCardContainer.addView(
                createAppealCardItem(
                    context?.getString(R.string.common_address),
                    "${notAuthRequest?.newCardInfo?.postCode}, ${notAuthRequest?.newCardInfo?.countryName}, ${notAuthRequest?.newCardInfo?.fullAddress}"
                )
            )
        }
        // Rows are appended in a fixed order: method, address type, company, address. If nothing
        // matches, the card has no rows.
        return gettingNewCardExpViewBinding.root
    }

}
