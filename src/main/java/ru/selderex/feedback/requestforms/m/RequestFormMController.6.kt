package ru.selderex.feedback.requestforms.m

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.transition.AutoTransition
import androidx.transition.Transition
import androidx.transition.TransitionManager
import java.util.Locale
import java.util.UUID
import ru.selderex.DialogBuilder
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.setVisible
import ru.selderex.common.mixins.ICanShowDatePickerBottomSheet
import ru.selderex.controls.BottomSheetBehaviourView
import ru.selderex.databinding.ControllerRequestFormMBinding
import ru.selderex.databinding.DialogThematicsPickerBinding
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.safeLet
import ru.selderex.utils.setOnClickDelay

/**
 * Controller for request form "M": phone cards, profile autofill for signed-in users, and the
 * subtheme picker dialog.
 */
class RequestFormMController : BaseBindingController<ControllerRequestFormMBinding, IRequestFormMView, IRequestFormMPresenter>(),
    IRequestFormMView, ICanShowDatePickerBottomSheet {

    private lateinit var formMode: String
    private lateinit var checkedTierLevel: String
    private lateinit var checkedCountryOfResidence: String
    private lateinit var authCompanyName: String
    private var bottomSheetDatePicker: BottomSheetBehaviourView? = null

    /**
     * Removes the date picker sheet only if it is still a child of the root. indexOfChild returns
     * -1 otherwise.
     */
    private fun clearDatePickerBottomSheet() {
        safeLet(binding.clRoot, bottomSheetDatePicker) { rootView, bottomSheet ->
            if (rootView.indexOfChild(bottomSheet) != -1) {
                rootView.removeView(bottomSheet)
            }
        }
    }


    /**
     * Создает дополнительные карточки для телефона
     */
    private fun createAddPhoneCard(): CardView {
        // Inflated without a parent, so the layout params and margins are set by hand: full width,
        // 16 on the sides, 8 on top, 0 below.
        val additionalPhoneCard = View.inflate(context, R.layout.item_additional_phone, null)

        val cardViewParams: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )

        val marginTop = additionalPhoneCard.resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_8)
        val marginBottom = 0
        val marginLeft = additionalPhoneCard.resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_16)
        val marginRight = additionalPhoneCard.resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_16)

        cardViewParams.setMargins(
            marginLeft,
            marginTop,
            marginRight,
            marginBottom
        )
        additionalPhoneCard.layoutParams = cardViewParams

        val additionalPhoneCardView = additionalPhoneCard as CardView

        val additionalPhoneCloseBtn = additionalPhoneCardView.findViewById<View>(R.id.feedbackAdditionalClosePhoneBtn) as ImageView
        val additionalCountryHeader = additionalPhoneCardView.findViewById<View>(R.id.feedbackAdditionalCountryHeader) as LinearLayout

        // The view id is the low 64 bits of a random UUID truncated to Int, so it can be negative.
        // The same id keys the presenter's phone code item for removal and for the country code
        // dialog.
        val uuid = UUID.randomUUID().leastSignificantBits.toInt()
        additionalPhoneCardView.id = uuid

        additionalPhoneCloseBtn.setOnClickDelay {

            // The card is detached first, then its presenter entry is dropped under the same id,
            // and the add-phone card is shown again.
            binding.additionalPhoneContainer.removeView(additionalPhoneCardView)
            presenter.removePhoneCodeItem(additionalPhoneCardView.id)

            binding.feedbackAddPhoneCard setVisible true
        }

        additionalCountryHeader.setOnClickDelay {
            presenter.showCountryCodeDialog(additionalPhoneCardView.id)
        }

        return additionalPhoneCardView
    }

    /**
     * Данные для авторизованного пользователя. Автозаполнение формы.
     */
    private fun dataForAuthUser() {
        // Skips autofill when the view is not bound.
        nullableBinding?.let { binding ->
            val profileInfo = presenter.getProfileInfo()

            // let runs without ?., so the lambda also gets null. isNullOrEmpty guards against both
            // null and "".
            profileInfo?.contact?.firstName.let {
                if (it.isNullOrEmpty().not()) {
                    binding.feedbackCommonFirstEditText.setText(it)
                }
            }

            profileInfo?.contact?.lastName.let {
                if (it.isNullOrEmpty().not()) {
                    binding.feedbackCommonLastEditText.setText(it)
                }
            }

            profileInfo?.contact?.email.let {
                if (it.isNullOrEmpty().not()) {
                    binding.feedbackEmailEditText.setText(it)
                }
            }

            profileInfo?.loyaltyInfo?.loyaltyId.let {
                if (it.isNullOrEmpty().not()) {
                    // A prefilled loyalty id is locked against editing.
                    binding.feedbackAflBonusEditText.apply {
                        isEnabled = false
                        setText(it)
                    }
                }
            }

            // Tier level is prefilled only in these four form modes. Once it is filled, the header
            // click is removed so the value can't be changed.
            if (formMode == "F_FORM_ONE" || formMode == "E_FORM_ONE"
                || formMode == "D_FORM_FOUR" || formMode == "D_FORM_FIVE"
            ) {
                profileInfo?.loyaltyInfo?.tierLevel?.let {
                    checkedTierLevel = it
                    binding.feedbackTierLevel.setText(it)
                    binding.feedbackTierLevelHeader.setOnClickListener(null)
                }
            }

            // Falls back to an empty string so the lateinit is always set after autofill.
            authCompanyName = profileInfo?.contact?.address?.companyName ?: String.empty

            // The primary phone is the first one flagged isPrimary. No flagged phone leaves the
            // phone field untouched.
            val primaryPhone = profileInfo?.contact?.phones?.toList()?.find { cur ->
                cur.isPrimary == true
            }

            val authCountryISO = primaryPhone?.countryISO
            val code = presenter.getCountryList().find {
                it.code == authCountryISO
            }?.phoneCode
            val phoneNum = primaryPhone?.phoneNum

            // The number is set only when the primary phone's country has a known, non-empty phone
            // code. The code text is stripped from the number, and a null number shows the
            // "necessary" hint as text instead.
            if (!code.isNullOrEmpty()) {
                binding.feedbackPhoneNumberEditText.setText(
                    phoneNum?.replace(code, String.empty) ?: context?.getString(R.string.common_necessary_hint_lowercase)
                )
            }

            profileInfo?.contact?.address.let { address ->

                val stateProvince = address?.stateProvince
                val cityName = address?.cityName
                val street = address?.street
                val houseHint = address?.house.let {
                    if (it.isNullOrEmpty().not()) {
                        "${
                            context?.getString(R.string.personal_info_house)?.lowercase(
                                Locale.ROOT
                            )
                        } ${profileInfo?.contact?.address?.house}, "
                    } else {
                        String.empty
                    }
                }
                val houseUnitTitleHint = address?.housing.let {
                    if (it.isNullOrEmpty().not()) {
                        "${
                            context?.getString(R.string.address_corp)?.lowercase(
                                Locale.ROOT
                            )
                        } ${profileInfo?.contact?.address?.housing}, "
                    } else {
                        String.empty
                    }
                }
                val houseUnitBuildingHint = address?.building.let {
                    if (it.isNullOrEmpty().not()) {
                        "${
                            context?.getString(R.string.address_building)?.lowercase(
                                Locale.ROOT
                            )
                        } ${profileInfo?.contact?.address?.building}, "
                    } else {
                        String.empty
                    }
                }
                val apartmentHint =
                    address?.apartment.let {
                        if (it.isNullOrEmpty().not()) {
                            "${
                                context?.getString(R.string.personal_info_apartment)?.lowercase(
                                    Locale.ROOT
                                )
                            } ${profileInfo?.contact?.address?.apartment}"
                        } else {
                            String.empty
                        }
                    }
                // Each non-empty part is followed by ", " except the apartment. For example, a
                // city of "Moscow", a street of "Tverskaya" and house "1" give "Moscow, Tverskaya,
                // house 1".
                buildString {
                    append(if (stateProvince.isNullOrEmpty().not()) "$stateProvince, " else String.empty)
                    append(if (cityName.isNullOrEmpty().not()) "$cityName, " else String.empty)
                    append(if (street.isNullOrEmpty().not()) "$street, " else String.empty)
                    append(houseHint)
                    append(houseUnitTitleHint)
                    append(houseUnitBuildingHint)
                    append(apartmentHint)
                }.run {
                    // Drops the separator left by the last part when there is no apartment, so a
                    // city alone, "Moscow, ", becomes "Moscow".
                    val fullAddress = if (this.endsWith(", ")) this.dropLast(2) else this
                    // An empty address leaves both address fields as they were.
                    if (fullAddress.isNotEmpty()) {
                        binding.feedbackAddressEditText.setText(fullAddress)
                        binding.deliveryAddressEditText.setText(fullAddress)
                    }
                }

                address?.postalCode.let {
                    if (it.isNullOrEmpty().not()) {
                        binding.feedbackIndexEditText.setText(profileInfo?.contact?.address?.postalCode)
                        binding.postCodeCardEditText.setText(profileInfo?.contact?.address?.postalCode)
                    }
                }

                // The country is looked up in the "countries" vocabulary by ISO code. If there is
                // no match, the app language decides: for "ru" the default is Russia, otherwise
                // the field shows the prompt text and checkedCountryOfResidence is not assigned
                // here.
                address?.countryISO.let { authCountryISO ->
                    presenter.getVocabs()?.find {
                        it.name == "countries"
                    }.run {
                        if (this?.data.isNullOrEmpty().not() && authCountryISO.isNullOrEmpty().not()) {
                            // data was checked non-empty above, so !! does not throw here.
                            this?.data!!.find {
                                it.code == authCountryISO
                            }.let {
                                if (it?.title.isNullOrEmpty().not()) {
                                    checkedCountryOfResidence = it?.title.toString()
                                    binding.feedbackCountry.setText(checkedCountryOfResidence)
                                    binding.deliveryCountry.setText(checkedCountryOfResidence)
                                } else {
                                    if (Language.isAppLanguage("ru")) {
                                        checkedCountryOfResidence =
                                            context?.getString(R.string.russia_ru).toString()
                                        binding.feedbackCountry.setText(checkedCountryOfResidence)
                                        binding.deliveryCountry.setText(checkedCountryOfResidence)
                                    } else {
                                        binding.feedbackCountry.setText(
                                            context?.getString(
                                                R.string.common_indicate_button
                                            )
                                        )
                                    }
                                }
                            }
                        } else {
                            // With no vocabulary or no ISO code, only feedbackCountry is filled.
                            // deliveryCountry is left unchanged.
                            if (Language.isAppLanguage("ru")) {
                                checkedCountryOfResidence =
                                    context?.getString(R.string.russia_ru).toString()
                                binding.feedbackCountry.setText(checkedCountryOfResidence)
                            } else {
                                binding.feedbackCountry.setText(
                                    context?.getString(
                                        R.string.common_indicate_button
                                    )
                                )
                            }

                        }
                    }
                }
            }
        }
    }

    /**
     * Диалог с выпадающими вариантами ответов
     */
    private fun informationTypeDialog(bindingParent: DialogBuilder, it: View) {

        // The selection is held in these locals, which the listeners write and the continue button
        // reads. Continue stays disabled until one of the four choices sets them.
        var checkedSubTheme = ""
        var checkedSubThemeID = ""

        val bindingDialog = DialogThematicsPickerBinding.inflate(LayoutInflater.from(it.context))
        bindingParent.setCustomView(bindingDialog.root)
        bindingParent.setBlueButton(it.context.getString(R.string.common_continue_button)) {
            selectSubtheme(checkedSubTheme, checkedSubThemeID)
        }
        bindingParent.setBlueButtonTitleGravity(Gravity.CENTER)
        bindingParent.setBlueButtonEnabled(false)
        bindingParent.setWhiteButton(it.context.getString(R.string.responses_dialog_close))
        bindingParent.setWhiteButtonTitleGravity(Gravity.START)
        with(bindingDialog) {

            titleText.text = bindingParent.title
            themeTypeHintText.text =
                it.context.getString(R.string.feedback_choose_theme_hint).uppercase(Locale.ROOT)
            // The arrow toggles the dropdown with a 100 ms transition. It rotates 180° and turns
            // the hint blue when open, and returns to 0° and black when closed.
            themeTypeArrowImg.setOnClickListener {
                safeLet(themeTypeArrowImg, dialogMainContainer) { img, cons ->

                    val transition: Transition = AutoTransition()
                    transition.duration = 100
                    TransitionManager.beginDelayedTransition(cons, transition)

                    if (themeTypeDropdownMenu.visibility == View.GONE) {
                        themeTypeDropdownMenu.visibility = View.VISIBLE
                        img.animate().rotation(180f).start()
                        themeTypeHintText.setTextColor(
                            ContextCompat.getColor(
                                it.context, R.color.feedback_blue
                            )
                        )
                    } else {
                        themeTypeDropdownMenu.visibility = View.GONE
                        img.animate().rotation(0f).start()
                        themeTypeHintText.setTextColor(
                            ContextCompat.getColor(
                                it.context, R.color.selderex_black_80
                            )
                        )
                    }

                }
            }
            // Tapping the open menu collapses it. The two option texts get their click handlers
            // only here, so they react only after the menu has been tapped once, and every tap
            // sets their handlers again.
            themeTypeDropdownMenu.setOnClickDelay {
                safeLet(themeTypeArrowImg, dialogMainContainer) { img, cons ->

                    val transition: Transition = AutoTransition()
                    transition.duration = 100
                    TransitionManager.beginDelayedTransition(cons, transition)
                    themeTypeDropdownMenu.visibility = View.GONE
                    img.animate().rotation(0f).start()
                    themeTypeHintText.setTextColor(
                        ContextCompat.getColor(
                            it.context, R.color.selderex_black_80
                        )
                    )
                    this.pickUpStuckText.setOnClickDelay {
                        themeTypeHintText.text = this.pickUpStuckText.text
                        checkedSubTheme = pickUpStuckText.text.toString()
                        checkedSubThemeID = pickUpStuckText.tag.toString()
                        bindingParent.setBlueButtonEnabled(true)
                    }

                    this.rescueGoodsText.setOnClickDelay {
                        themeTypeHintText.text = this.rescueGoodsText.text
                        checkedSubTheme = rescueGoodsText.text.toString()
                        checkedSubThemeID = rescueGoodsText.tag.toString()
                        bindingParent.setBlueButtonEnabled(true)
                    }
                }
            }
            // A radio button's tag carries the subtheme id and its text the title. Either group's
            // choice overwrites the other's.
            themeRescueRadioGroup.setOnCheckedChangeListener { group, checkedId ->

                checkedSubTheme = themeRescueRadioGroup.findViewById<RadioButton>(checkedId).text.toString()
                checkedSubThemeID = themeRescueRadioGroup.findViewById<RadioButton>(checkedId).tag.toString()
                bindingParent.setBlueButtonEnabled(true)
            }
            themePickUpStuckRadioGroup.setOnCheckedChangeListener { group, checkedId ->
                checkedSubTheme = themePickUpStuckRadioGroup.findViewById<RadioButton>(checkedId).text.toString()
                checkedSubThemeID = themePickUpStuckRadioGroup.findViewById<RadioButton>(checkedId).tag.toString()
                bindingParent.setBlueButtonEnabled(true)
            }
        }
        // Shown only after the view and both buttons are configured.
        bindingParent.show()
    }

}
