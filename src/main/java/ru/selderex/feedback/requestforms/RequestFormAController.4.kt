package ru.selderex.feedback.requestforms

import android.view.View
import java.util.Locale
import java.util.UUID
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.base.createBinding
import ru.selderex.base.isFilled
import ru.selderex.base.setVisible
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.common.mixins.ICanShowDatePickerBottomSheet
import ru.selderex.common.mixins.ICanShowSearchItemsDialog
import ru.selderex.databinding.ControllerRequestFormABinding
import ru.selderex.databinding.ItemAdditionalFindLuggageBinding
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.setOnClickDelay

class RequestFormAController :
    BaseBindingController<ControllerRequestFormABinding, IRequestFormAView, IRequestFormAPresenter>(), IRequestFormAView,
    ICanShowDatePickerBottomSheet, ICanShowSearchItemsDialog {

    /**
     * Assigned only from the country vocabulary or the Russian-language branch of selectRussia, so
     * reading it before either runs throws.
     */
    private lateinit var selectedCountryOfResidence: String

    private val additionalSearchLuggageBindings = mutableListOf<ItemAdditionalFindLuggageBinding>()

    private fun createAddSearchLuggageCard() {
        // With no binding attached, no card is created.
        nullableBinding?.apply {
            val viewBinding = context.createBinding(ItemAdditionalFindLuggageBinding::inflate)
            viewBinding.root.layoutParams = getAdditionalCardLayoutParams()
            // The list keeps the same order as the container, so lastIndex is this card's position
            // for its title.
            additionalSearchLuggageBindings.add(viewBinding)
            additionalLuggageContainer.addView(viewBinding.root)
            // unique id for the dynamically added card
            viewBinding.root.id = UUID.randomUUID().leastSignificantBits.toInt()
            viewBinding.setTitleIndex(this@RequestFormAController,
                additionalSearchLuggageBindings.lastIndex)

            viewBinding.addFindCloseLuggageBtn.setOnClickDelay {
                additionalSearchLuggageBindings.remove(viewBinding)
                additionalLuggageContainer.removeView(viewBinding.root)
                // Renumbers the remaining cards so titles stay consecutive after one in the middle
                // is removed.
                additionalSearchLuggageBindings.forEachIndexed { index, it ->
                    it.setTitleIndex(this@RequestFormAController, index)
                }
                // The add card is hidden only while the container holds exactly four cards; after
                // a removal it shows again.
                feedbackAddLuggageCard.setVisible(additionalLuggageContainer.childCount != 4)
            }
        }
    }

    private fun ItemAdditionalFindLuggageBinding.setTitleIndex(
        controller: RequestFormAController,
        index: Int,
    ) {
        // The first extra card gets an empty number; later cards show index plus one, so index 1
        // reads "2".
        addFindLuggageTitle.text = if (index < 1) {
            controller.context?.getString(R.string.feedback_additional_luggage, String.empty)
        } else {
            controller.context?.getString(
                R.string.feedback_additional_luggage,
                index.plus(1).toString()
            )
        }
    }

    fun handlePicture2(binding: ControllerRequestFormABinding, controller: RequestFormAController, view: View) {
        instrumentedHandlePicture(binding, controller, view)
    }

    fun initClickableFields(controller: RequestFormAController, view: View) {
        instrumentedInitClickableFieldsFormTen(controller, view)
    }

    private fun dataForAuthUser() {
        nullableBinding?.apply {
            presenter.profileInfo.let { info ->
                info?.contact?.firstName?.let {
                    // Empty profile values leave any existing field text untouched.
                    if (it.isNotEmpty()) {
                        feedbackCommonFirstEditText.setText(it)
                    }
                }
                info?.contact?.lastName?.let {
                    if (it.isNotEmpty()) {
                        feedbackCommonLastEditText.setText(it)
                    }
                }

                info?.contact?.email?.let {
                    if (it.isNotEmpty()) {
                        feedbackEmailEditText.setText(it)
                    }
                }

                info?.loyaltyInfo?.loyaltyId?.let {
                    if (it.isNotEmpty()) {
                        // A known loyalty id is shown read-only.
                        feedbackAflBonusLayout.editText?.isEnabled = false
                        feedbackAflBonusEditText.setText(it)
                    }
                }

                // Only the phone flagged as primary is used; with none, no number is filled.
                val phone = info?.contact?.phones?.toList()?.firstOrNull { it.isPrimary == true }
                val countryCode = phone?.countryISO
                val phoneCode = presenter.countryList.firstOrNull {
                    it.code == countryCode
                }.run { this?.phoneCode }
                val phoneNum = phone?.phoneNum
                // Without a code from the country list, the phone field is left as it is, even if
                // a number exists.
                if (!phoneCode.isNullOrEmpty()) {

                    val phoneNumber =
                        if (phoneNum != null) {
                            // Strips the country's dialling code from the stored number, e.g. code
                            // "7" and "79001234560" give "9001234560".
                            phoneNum.replace(phoneCode, String.empty)
                        } else {
                            context?.getString(R.string.common_necessary_hint_lowercase)
                        }

                    feedbackPhoneNumberEditText.setText(phoneNumber)
                }

                val region = info?.contact?.address?.stateProvince
                val city = info?.contact?.address?.cityName
                val street = info?.contact?.address?.street
                val house = info?.contact?.address?.house.prepareAddressPart(this@RequestFormAController,
                    R.string.personal_info_house)
                val corp = info?.contact?.address?.housing.prepareAddressPart(this@RequestFormAController,
                    R.string.address_corp)
                val building = info?.contact?.address?.building.prepareAddressPart(this@RequestFormAController,
                    R.string.address_building)
                val appartment = info?.contact?.address?.apartment.prepareAddressPart(this@RequestFormAController,
                    R.string.personal_info_apartment, false)
                val address = StringBuilder().apply {
                    append(if (region.isNullOrEmpty()) String.empty else region.plus(", "))
                    append(if (city.isNullOrEmpty()) String.empty else city.plus(", "))
                    append(if (street.isNullOrEmpty()) String.empty else street.plus(", "))
                    append(house)
                    append(corp)
                    append(building)
                    append(appartment)
                }.toString().run {
                    // Apartment carries no trailing comma, so this trims only when it is empty,
                    // e.g. "region, city, house 5, " becomes "region, city, house 5".
                    if (endsWith(", ")) {
                        dropLast(2)
                    } else {
                        this
                    }
                }
                if (address.isNotEmpty()) {
                    feedbackAddressEditText.setText(address)
                }

                if (info?.contact?.address?.postalCode.isNullOrEmpty().not()) {
                    feedbackIndexEditText.setText(info?.contact?.address?.postalCode)
                }

                var selectedCountryCode = info?.contact?.address?.countryISO

                val availableCountries = presenter.vocabs?.firstOrNull {
                    it.name == "countries"
                }

                // Without the "countries" vocabulary, a country code or a matching title, the
                // country falls back to selectRussia.
                if (availableCountries?.data.isNullOrEmpty()?.not() == true && selectedCountryCode.isNullOrEmpty()
                        .not()
                ) {

                    val countryName = availableCountries?.data?.firstOrNull {
                        it.code == selectedCountryCode
                    }

                    if (countryName?.title.isNullOrEmpty().not()) {
                        selectedCountryOfResidence = countryName?.title.toString()
                        feedbackCountry.setText(selectedCountryOfResidence)
                    } else {
                        selectRussia(this@RequestFormAController, this)
                    }

                } else {
                    selectRussia(this@RequestFormAController, this)
                }
            }
        }
    }

    private fun String?.prepareAddressPart(
        controller: RequestFormAController,
        resId: Int,
        withComma: Boolean = true,
    ): String {
        // An absent or unfilled part adds nothing, not even its label.
        return if (this.isFilled()) {
            buildString {
                append(
                    controller.context?.getString(
                        resId
                    )?.lowercase(Locale.ROOT)
                )
                append(" ")
                append(this@prepareAddressPart)
                append(if (withComma) ", " else String.empty)
            }
        } else {
            String.empty
        }
    }

    private fun selectRussia(controller: RequestFormAController, binding: ControllerRequestFormABinding) {
        // Outside Russian the field shows a prompt and selectedCountryOfResidence is not assigned.
        if (Language.isAppLanguage("ru")) {
            controller.selectedCountryOfResidence =
                controller.context?.getString(R.string.russia_ru).toString()

            binding.feedbackCountry.setText(controller.selectedCountryOfResidence)
        } else {
            binding.feedbackCountry.setText(controller.context?.getString(R.string.common_indicate_button))
        }
    }

    private val di = DI.lazy {
        extend(App.instance.di)
        // provider builds a new presenter on each request rather than reusing one.
        bind<IRequestFormAPresenter>() with provider {
            RequestFormAPresenterImpl()
        }
    }
}
