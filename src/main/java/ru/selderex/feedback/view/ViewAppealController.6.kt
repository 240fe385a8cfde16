package ru.selderex.feedback.view

import android.os.Bundle
import android.widget.LinearLayout
import androidx.compose.runtime.internal.StabilityInferred
import kotlin.text.final__2
import ru.selderex.R
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.safeFormat
import ru.selderex.databinding.ControllerViewAppealBinding
import ru.selderex.feedback.authuser.web.FindMyRequestResponse
import ru.selderex.feedback.web.DataStaticVocabsResponse
import ru.selderex.feedback.web.DataViewRequestResponse
import ru.selderex.utils.DateFormatter

/**
 * Screen showing a submitted appeal. Each section reads from authRequest when viewAppealMode is
 * "AUTH_MODE" and from notAuthRequest otherwise, so the initial empty mode and any other value
 * also use notAuthRequest.
 */
@StabilityInferred(parameters = 0)
class ViewAppealController(arg: Bundle? = null) :
    BaseBindingController<ControllerViewAppealBinding, IViewAppealView, IViewAppealPresenter>(),
    IViewAppealView {

    private val dateFormatter = DateFormatter()
    /**
     * Compared by exact string; only "AUTH_MODE" selects the authorised source.
     */
    private var viewAppealMode: String = ""
    private var authRequest: FindMyRequestResponse? = null
    private var notAuthRequest: DataViewRequestResponse? = null

    private var email: String? = null

    /**
     * Adds the card row only for a non-empty number of exactly 10 characters; otherwise the
     * section stays without rows.
     */
    private fun createPaymentInfoExpView(): LinearLayout =
        createExpandViewBinding(getString(R.string.feedback_payment_info)).apply {

            val cardNumber = if (viewAppealMode == "AUTH_MODE") {
                authRequest?.paymentInfo?.cardNumber
            } else {
                notAuthRequest?.paymentInfo?.cardNumber
            }

            cardNumber?.let {
                if (it.isNotEmpty() && it.length == 10) {
                    // The displayed text keeps only the first and last character of this value, so
                    // a value "abc…z" shows as "a****z".
                    val maskedCardNumber = final__2(it)

                    val item = createAppealCardItem(
                        context?.getString(R.string.feedback_payment_info_card_number),
                        maskedCardNumber.let { "${it.first()}****${it.last()}" }
                    )

                    llExpCardContainer.addView(item)
                }
            }
        }.root

    /**
     * Rows appear in the order they are added: name, birth date, loyalty number, tier, e-mail,
     * phone, company, postal address. Each row is skipped when its value is null or empty.
     */
    private fun createPersonalInfoExpView(dataVocabsList: List<DataStaticVocabsResponse>?): LinearLayout {
        return createExpandViewBinding(getString(R.string.feedback_personal_info)).apply {

            var name: String? = null
            var surname: String? = null
            var currentName: String? = null
            var currentSurname: String? = null

            if (viewAppealMode == "AUTH_MODE") {
                name = authRequest?.personalInfo?.newFirstName
                surname = authRequest?.personalInfo?.newLastName
                currentName = authRequest?.personalInfo?.firstName
                currentSurname = authRequest?.personalInfo?.lastName
            } else {
                name = notAuthRequest?.personalInfo?.newFirstName
                surname = notAuthRequest?.personalInfo?.newLastName
                currentName = notAuthRequest?.personalInfo?.firstName
                currentSurname = notAuthRequest?.personalInfo?.lastName
            }

            //region Блок "ФИО"
            if (!name.isNullOrEmpty() || !surname.isNullOrEmpty()) {
                // Если текущее ФИО заполнено, добавить его на вью
                if (!currentName.isNullOrEmpty()) {
                    val itemNameCurrent = createAppealCardItem(
                        context?.getString(R.string.feedback_current_name), currentName
                    )
                    llExpCardContainer.addView(itemNameCurrent)
                }

                if (!currentSurname.isNullOrEmpty()) {
                    val itemSurnameCurrent = createAppealCardItem(
                        context?.getString(R.string.feedback_current_surname), currentSurname
                    )
                    llExpCardContainer.addView(itemSurnameCurrent)
                }

                // Если созданное пользователем нвоое ФИО не пустое, добавить его на вью
                if (!name.isNullOrEmpty()) {
                    val itemNameNew = createAppealCardItem(
                        context?.getString(R.string.feedback_new_name), name
                    )
                    llExpCardContainer.addView(itemNameNew)
                }

                if (!surname.isNullOrEmpty()) {
                    val itemSurnameNew = createAppealCardItem(
                        context?.getString(R.string.feedback_new_surname), surname
                    )
                    llExpCardContainer.addView(itemSurnameNew)
                }
            } else {
                if (!currentName.isNullOrEmpty()) {
                    val itemName = createAppealCardItem(
                        context?.getString(R.string.common_first_name), currentName
                    )
                    llExpCardContainer.addView(itemName)
                }

                if (!currentSurname.isNullOrEmpty()) {
                    val itemSurname = createAppealCardItem(
                        context?.getString(R.string.common_last_name), currentSurname
                    )
                    llExpCardContainer.addView(itemSurname)
                }
            }
            //endregion

            //region Блок "Дата рождения"
            var birthDate: String? = null
            var newBirthDate: String? = null

            if (viewAppealMode == "AUTH_MODE") {
                birthDate = authRequest?.personalInfo?.birthDate
                newBirthDate = authRequest?.personalInfo?.newBirthDate
            } else {
                birthDate = notAuthRequest?.personalInfo?.birthDate
                newBirthDate = notAuthRequest?.personalInfo?.newBirthDate
            }

            if (!birthDate.isNullOrEmpty()) {

                val itemBirthDate = createAppealCardItem(
                    getString(R.string.feedback_current_birth_date),
                    dateFormatter.sdfYearMonthDate.parse(birthDate).let {
                        dateFormatter.sdfDateSimpleSpaceMonthFullSpaceYear.safeFormat(it)
                    }
                )

                llExpCardContainer.addView(itemBirthDate)
            }

            if (!newBirthDate.isNullOrEmpty()) {
                val itemBirthDate = createAppealCardItem(
                    getString(R.string.feedback_new_birth_date),
                    dateFormatter.sdfYearMonthDate.parse(newBirthDate).let {
                        dateFormatter.sdfDateSimpleSpaceMonthFullSpaceYear.safeFormat(it)
                    }
                )

                llExpCardContainer.addView(itemBirthDate)

            }
            //endregion

            //region Блок "Клубная карта"
            var loyaltyId: String? = null
            var tierCode: String? = null

            if (viewAppealMode == "AUTH_MODE") {
                loyaltyId = authRequest?.personalInfo?.loyaltyId
                tierCode = authRequest?.personalInfo?.tierLevel
            } else {
                loyaltyId = notAuthRequest?.personalInfo?.loyaltyId
                tierCode = notAuthRequest?.personalInfo?.tierLevel
            }

            if (!loyaltyId.isNullOrEmpty()) {
                val item = createAppealCardItem(
                    getString(R.string.profile_loyalty_program_number), loyaltyId
                )

                llExpCardContainer.addView(item)
            }

            // The tier row needs a vocabulary named "tierLevels" with non-empty data, an entry
            // whose code equals tierCode and a non-null title. A null tierCode matches only an
            // entry whose code is also null.
            dataVocabsList?.find { vocab -> vocab.name == "tierLevels" }.let { vocab ->
                if (vocab?.data.isNullOrEmpty().not()) {
                    // vocab is non-null here, because the check above fails when vocab is null.
                    vocab!!
                    vocab.data?.find { it.code == tierCode }.let {
                        if (it?.title != null) {
                            val itemLevelProgram = createAppealCardItem(
                                context?.getString(R.string.level), it.title
                            )
                            llExpCardContainer.addView(itemLevelProgram)
                        }
                    }
                }
            }
            //endregion

            //region Блок "Электронная почта"
            if (viewAppealMode == "AUTH_MODE") {
                // Stored in the email field rather than a local variable, so the value stays set
                // after this method returns and is replaced on every call.
                email = authRequest?.personalInfo?.email
            } else {
                email = notAuthRequest?.personalInfo?.email
            }

            if (!email.isNullOrEmpty()) {
                val item = createAppealCardItem(
                    context?.getString(R.string.e_mail), email
                )

                llExpCardContainer.addView(item)
            }
            //endregion

            //region Блок "Номер телефона"
            var phoneNumber: String? = null

            if (viewAppealMode == "AUTH_MODE") {
                phoneNumber = authRequest?.personalInfo?.phone
            } else {
                phoneNumber = notAuthRequest?.personalInfo?.phone
            }

            if (!phoneNumber.isNullOrEmpty()) {
                val item = createAppealCardItem(
                    context?.getString(R.string.common_phone), phoneNumber
                )

                llExpCardContainer.addView(item)
            }
            //endregion

            //region Блок "Адрес"
            // адрес
            var postCode: String? = null
            var address: String? = null
            var addressType: String? = null
            var companyName: String? = null

            if (viewAppealMode == "AUTH_MODE") {
                postCode = authRequest?.personalInfo?.address?.postCode
                address = authRequest?.personalInfo?.address?.fullAddress
                addressType = authRequest?.personalInfo?.address?.addressType
                companyName = authRequest?.personalInfo?.address?.companyName
            } else {
                postCode = notAuthRequest?.personalInfo?.address?.postCode
                address = notAuthRequest?.personalInfo?.address?.fullAddress
                addressType = notAuthRequest?.personalInfo?.address?.addressType
                companyName = notAuthRequest?.personalInfo?.address?.companyName
            }

            if (!addressType.isNullOrEmpty()) {
                // The company name is shown only for the exact lowercase type "work"; other types
                // never show it.
                if (addressType == "work") {
                    if (!companyName.isNullOrEmpty()) {
                        val itemCompanyName = createAppealCardItem(
                            context?.getString(R.string.feedback_company_name), companyName
                        )

                        llExpCardContainer.addView(itemCompanyName)
                    }
                }
            }

            // Собрать блок адреса в единое целое
            if (!postCode.isNullOrEmpty() && !address.isNullOrEmpty()) {
                val item = createAppealCardItem(
                    context?.getString(R.string.feedback_postal_address),
                    String.format("%s, %s", postCode, address)
                )

                llExpCardContainer.addView(item)
            }

            if (!postCode.isNullOrEmpty() && address.isNullOrEmpty()) {
                val item = createAppealCardItem(
                    context?.getString(R.string.feedback_postal_address), postCode
                )

                llExpCardContainer.addView(item)
            }

            if (postCode.isNullOrEmpty() && !address.isNullOrEmpty()) {
                val item = createAppealCardItem(
                    context?.getString(R.string.feedback_postal_address)!!, address
                )

                llExpCardContainer.addView(item)
            }
            //endregion
        }.root
    }

}
