package ru.selderex.feedback.impl.presentation

import android.os.Build
import android.os.Bundle
import android.view.View
import java.util.Date
import java.util.Locale
import java.util.UUID
import org.kodein.di.DIAware
import ru.selderex.base.createBinding
import ru.selderex.base.isFilled
import ru.selderex.base.setVisible
import ru.selderex.core.api.ProfileInfoPhone
import ru.selderex.core.impl.BaseFeatureFragment
import ru.selderex.feedback.impl.R
import ru.selderex.feedback.impl.databinding.ItemAdditionalFindLuggageBinding
import ru.selderex.feedback.impl.databinding.ItemAdditionalLuggageBinding
import ru.selderex.feedback.impl.databinding.ItemAdditionalPhoneBinding
import ru.selderex.feedback.impl.databinding.RequestFormAFragmentBinding
import ru.selderex.utils.Language
import ru.selderex.utils.safeLetNotEmpty

class RequestFormAFragment : BaseFeatureFragment<FeedbackState>(), DIAware, ICanShowDatePickerBottomSheet, ICanShowSearchItemsDialog {

    private lateinit var binding: RequestFormAFragmentBinding

    private val additionalSearchLuggageBindings = mutableListOf<ItemAdditionalFindLuggageBinding>()
    private val additionalPhoneBindings = mutableListOf<ItemAdditionalPhoneBinding>()

    private fun createAddPhoneCard() {
        val formBinding = this.binding
        val binding = createBinding(context, ItemAdditionalPhoneBinding::inflate)
        binding.root.layoutParams = additionalCardLayoutParams
        // random view id, used as the key of this card's phone code in the view model
        binding.root.id = UUID.randomUUID().leastSignificantBits.toInt()
        binding.feedbackAdditionalCountryHeader.setOnClickListener {
            onPhoneCountryHeaderClick(this, binding, it)
        }
        binding.feedbackAdditionalClosePhoneBtn.setOnClickListener { onPhoneCardRemoveClick(this, binding, formBinding, it) }
        // The default country is registered under the card's id before the card is shown, so the
        // country dialog for this card finds an entry.
        vm.setDefaultCountry(binding.root.id)
        additionalPhoneBindings.add(binding)
        formBinding.additionalPhoneContainer.addView(binding.root)
    }

    private fun onPhoneCountryHeaderClick(
        fragment: RequestFormAFragment,
        binding: ItemAdditionalPhoneBinding,
        view: View
    ) {
        fragment.showCountryCodeDialog(binding.root.id)
    }

    private fun onPhoneCardRemoveClick(
        fragment: RequestFormAFragment,
        binding0: ItemAdditionalPhoneBinding,
        formBinding: RequestFormAFragmentBinding,
        view: View
    ) {
        // Removes the card from the list, the container and the view model together; leaving one
        // out would let the counts and phone codes drift apart.
        fragment.additionalPhoneBindings.remove(binding0)
        formBinding.additionalPhoneContainer.removeView(binding0.root)
        fragment.vm.removePhoneCodeItem(binding0.root.id)
        // the "add phone" card is hidden while the container holds two children
        formBinding.feedbackAddPhoneCard.setVisible(formBinding.additionalPhoneContainer.childCount != 2)
    }

    private fun createAddSearchLuggageCard() : ItemAdditionalFindLuggageBinding {
        val formBinding = this.binding
        val binding = createBinding(requireContext(), ItemAdditionalFindLuggageBinding::inflate)
        binding.root.layoutParams = additionalCardLayoutParams
        additionalSearchLuggageBindings.add(binding)
        formBinding.additionalLuggageContainer.addView(binding.root)
        binding.root.id = UUID.randomUUID().leastSignificantBits.toInt()
        // The new card is titled by its position at the end of the list, so it must already have
        // been added.
        setFindLuggageTitleIndex(binding, this, additionalSearchLuggageBindings.lastIndex)
        binding.addFindCloseLuggageBtn.setOnClickListener { onLuggageCardRemoveClick(this, binding, formBinding, it) }
        return binding
    }

    private fun onLuggageCardRemoveClick(
        fragment: RequestFormAFragment,
        binding0: ItemAdditionalFindLuggageBinding,
        formBinding: RequestFormAFragmentBinding,
        view: View
    ) {
        fragment.additionalSearchLuggageBindings.remove(binding0)
        formBinding.additionalLuggageContainer.removeView(binding0.root)
        // Titles are recomputed from list positions after a removal so the remaining cards stay
        // numbered without gaps.
        fragment.additionalSearchLuggageBindings.forEachIndexed { index: Int, bind->
            setFindLuggageTitleIndex(bind, fragment, index)
        }
        // the "add luggage" card is hidden while the container holds four children
        formBinding.feedbackAddLuggageCard.setVisible(formBinding.additionalLuggageContainer.childCount != 4)
    }

    private fun setFindLuggageTitleIndex(binding: ItemAdditionalFindLuggageBinding, fragment: RequestFormAFragment, index: Int) {
        // The first card (index 0) gets an empty suffix and later cards are numbered from 2. Index
        // 0 gives no number, index 1 gives "2" and index 2 gives "3".
        val text = if (index < 1) {
            fragment.getString(R.string.feedback_additional_luggage, "")
        } else {
            fragment.getString(R.string.feedback_additional_luggage, (index + 1).toString())
        }
        binding.addFindLuggageTitle.setText(text)
    }

    private fun setAdditionalLuggageTitleIndex(binding: ItemAdditionalLuggageBinding, fragment: RequestFormAFragment, index: Int) {
        val text = if (index < 1) {
            fragment.getString(R.string.feedback_additional_luggage, "")
        } else {
            fragment.getString(R.string.feedback_additional_luggage, (index + 1).toString())
        }
        binding.additionalLuggageTitle.setText(text)
    }

    fun onFillFormClick2(fragment: RequestFormAFragment, view: View) {
        handleFillFormClick(fragment, view)
    }

    // section: DataForAuthUser
    private fun dataForAuthUser() {
        val binding = this.binding
        val contact = vm.contact
        val firstName = contact?.firstName
        safeLetNotEmpty(firstName) { setFirstNameText(binding, it) }
        val lastName = contact?.lastName
        safeLetNotEmpty(lastName) { setLastNameText(binding, it) }
        val email = contact?.email
        safeLetNotEmpty(email) { setEmailText(binding, it) }
        val loyaltyId = vm.loyaltyId
        safeLetNotEmpty(loyaltyId) { setLoyaltyIdText(binding, it) }
        val phones = contact?.phones?.toList()
        // Only a phone whose isPrimary is exactly true qualifies; null counts as not primary.
        val primaryPhone = phones?.firstOrNull { it.isPrimary == true }
        val phoneCountryIso = primaryPhone?.countryISO
        val phoneCountry = vm.countries.value.firstOrNull { it.country.code == phoneCountryIso }
        val phoneCode = phoneCountry?.country?.phoneCode
        // Runs only when a primary phone exists and its country ISO matches an entry in
        // vm.countries with a non-empty phone code.
        safeLetNotEmpty(phoneCode) { setPhoneNumberText(primaryPhone, this, binding, it) }
        val address = contact?.address
        val stateProvince = address?.stateProvince
        val cityName = address?.cityName
        val street = address?.street
        val house = address?.house
        val housing = address?.housing
        val building = address?.building
        val flat = address?.apartment
        val houseStr = prepareAddressPart(this, house, R.string.personal_info_house)
        val buildingStr = prepareAddressPart(this, housing, R.string.address_corp)
        val bldgStr = prepareAddressPart(this, building, R.string.address_building)
        val apartmentStr = prepareAddressPart(this, flat, R.string.personal_info_apartment, false)
        val sb = StringBuilder()
        sb.append(if (stateProvince.isNullOrEmpty()) "" else "$stateProvince, ")
        sb.append(if (cityName.isNullOrEmpty()) "" else "$cityName, ")
        sb.append(if (street.isNullOrEmpty()) "" else "$street, ")
        sb.append(houseStr).append(buildingStr).append(bldgStr).append(apartmentStr)
        var address2 = sb.toString()
        // Only the apartment part is built without a trailing comma, so the text can still end in
        // ", " when the apartment is absent; this drops it. With state "A", city "B" and only
        // house "5", "A, B, <house label> 5, " becomes "A, B, <house label> 5".
        if (address2.endsWith(", ")) {
            address2 = address2.dropLast(2)
        }
        // An address with no filled parts leaves the field untouched.
        if (address2.isNotEmpty()) {
            binding.feedbackAddressEditText.setText(address2)
        }

        val index = address?.postalCode
        // The postal code is written only when it is non-empty, so an existing value is not
        // cleared.
        if (index.isNullOrEmpty().not()) {
            binding.feedbackIndexEditText.setText(address?.postalCode)
        }

        val countryCode = address?.countryISO
        val countriesVocab = vm.vocabs.value.firstOrNull {
            it.name == "countries"
        }
        val countriesData = countriesVocab?.data
        // Falls back to the default country when the "countries" vocabulary is missing or empty,
        // the address has no country code, or no entry with that code has a title.
        if (countriesData.isNullOrEmpty().not() && countryCode.isNullOrEmpty().not()) {
            val countryItem = countriesData?.firstOrNull {
                it.code == countryCode
            }
            val name = countryItem?.title
            if (name.isNullOrEmpty().not()) {
                binding.feedbackCountry.setText(name)
            } else {
                selectRussiaCountry(this, binding)
            }
        } else {
            selectRussiaCountry(this, binding)
        }
    }
    // endsection: DataForAuthUser

    private fun setFirstNameText(binding: RequestFormAFragmentBinding, value: String) {
        binding.feedbackCommonFirstEditText.setText(value)
    }

    private fun setLastNameText(binding: RequestFormAFragmentBinding, value: String) {
        binding.feedbackCommonLastEditText.setText(value)
    }

    private fun setEmailText(binding: RequestFormAFragmentBinding, value: String) {
        binding.feedbackEmailEditText.setText(value)
    }

    private fun setLoyaltyIdText(binding: RequestFormAFragmentBinding, value: String) {
        // A loyalty id taken from the profile is shown read-only.
        binding.feedbackAflBonusLayout.editText?.isEnabled = false
        binding.feedbackAflBonusEditText.setText(value)
    }

    private fun setPhoneNumberText(
        phone: ProfileInfoPhone?,
        fragment: RequestFormAFragment,
        formBinding: RequestFormAFragmentBinding,
        phoneCode: String
    ) {
        // A missing phone or phone number puts the hint text into the field instead of an empty
        // string.
        val phoneCodeStr = phone?.phoneNum?.replace(phoneCode, "")
            ?: fragment.getString(R.string.common_necessary_hint_lowercase)
        formBinding.feedbackPhoneNumberEditText.setText(phoneCodeStr)
    }

    // section: PrepareAddressPart
    private fun prepareAddressPart(
        fragment: RequestFormAFragment,
        value: String?,
        label: Int,
        withComma: Boolean = true
    ): String {
        return if (value.isFilled()) {
            // Locale.ROOT keeps the lowercasing the same on every device locale, so rules such as
            // the Turkish dotted i do not apply.
            val labelString = fragment.getString(label).lowercase(Locale.ROOT)
            "$labelString $value${if (withComma) ", " else ""}"
        } else {
            ""
        }
    }
    // endsection: PrepareAddressPart

    // section: SelectRussiaCountry
    private fun selectRussiaCountry(fragment: RequestFormAFragment, binding: RequestFormAFragmentBinding) {
        val appLanguage = Language.getAppLanguage(fragment.requireContext())
        // In any language other than Russian the field gets a prompt to choose rather than a
        // country name.
        val countryName = if (appLanguage == Language.RU) {
            fragment.getString(R.string.russia_ru)
        } else {
            fragment.getString(R.string.common_indicate_button)
        }
        binding.feedbackCountry.setText(countryName)
    }
    // endsection: SelectRussiaCountry

    fun onValueChanged(fragment: RequestFormAFragment, index: Int?) {
        handleValueChanged(fragment, index)
    }

    fun createSubThemeTopic(title: String, code: String): SubThemeTopicItem {
        return toSubThemeTopicItem(title, code)
    }

    fun onClickableFieldsClick(fragment: RequestFormAFragment, text: View) {
        handleClickableFieldsClick(fragment, text)
    }

    fun onPictureClick(formBinding: RequestFormAFragmentBinding, fragment: RequestFormAFragment, btn: View) {
        handlePictureClick(formBinding, fragment, btn)
    }

    fun onDateSelected(fragment: RequestFormAFragment, date: Date) {
        handleDateSelected(fragment, date)
    }

    private fun showFileManagerError(fragment: RequestFormAFragment, error: String) {
        showErrorDialog(fragment.requireContext(), error)
    }

    companion object {
        /**
         * The arguments are stored on the fragment so Android can restore them when it recreates
         * the fragment.
         */
        fun newInstance(args: Bundle): RequestFormAFragment {
            val fragment = RequestFormAFragment()
            fragment.arguments = args
            return fragment
        }

        fun isSamsung(): Boolean {
            // The match is case-sensitive and only finds the lowercase "samsung" in the
            // manufacturer or brand.
            return (Build.MANUFACTURER.contains("samsung")
                    || Build.BRAND.contains("samsung"))
        }
    }
}
