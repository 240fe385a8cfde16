package ru.selderex.feedback.requestforms

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.R
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.common.mixins.ICanShowDatePickerBottomSheet
import ru.selderex.databinding.ControllerRequestFormASixBinding
import unknown.ControllerErrorDispatcher

@SuppressLint("SetTextI18n")
class RequestFormASixController :
    BaseBindingController<ControllerRequestFormASixBinding, IRequestFormASixView, IRequestFormASixPresenter>(),
    IRequestFormASixView,
    ICanShowDatePickerBottomSheet {

    override fun di(): DI = DI {
        extend(App.getInstance().di)

        // The provider builds a new presenter on each lookup; the app graph is extended so its
        // bindings resolve here.
        bind<IRequestFormASixPresenter>() with provider { RequestFormASixPresenterImpl(di) }
    }

    override val presenter: IRequestFormASixPresenter by instance()

    var validateUserMode: Int = REQUEST_FORM_MODE_UNAUTHORIZED_USER

    private lateinit var bottomSheet: BottomSheetBehavior<View>

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        ControllerRequestFormASixBinding.inflate(inflater, container, false)

    override fun getCommonErrorDispatcher(): ControllerErrorDispatcher =
        ControllerErrorDispatcher(requestFormController = this)

    override fun bindDI(): Boolean = true

    private fun dataForAuthUser() {
        // Does nothing while the view binding is absent.
        nullableBinding?.let {              
            val profileInfo = presenter.profileInfo
            val firstName = profileInfo?.contact?.firstName
            val lastName = profileInfo?.contact?.lastName
            val email = profileInfo?.contact?.email

            // In mode 1 the profile values overwrite the fields, but null or empty values never
            // clear them.
            if (validateUserMode == 1) {
                if (!firstName.isNullOrEmpty()) it.feedbackASixCommonFirstEditText.setText(firstName)
                if (!lastName.isNullOrEmpty()) it.feedbackASixCommonLastEditText.setText(lastName)
                if (!email.isNullOrEmpty()) it.feedbackASixEmailEditText.setText(email)

                // Пишем код Бонусной карты
                val loyaltyCode = profileInfo?.loyaltyInfo?.loyaltyId
                if (!loyaltyCode.isNullOrEmpty()) it.feedbackASixAflBonusEditText.setText(loyaltyCode)

                // Достаём номер телефона
                val phone = profileInfo?.contact?.phones?.toList()?.firstOrNull { it.isPrimary == true }
                val countryIso = phone?.countryISO
                // Ищем, какой страны телефон
                val countryCode =
                    presenter.countryList.firstOrNull { item -> item.code == countryIso }?.phoneCode
                val phoneNum = phone?.phoneNum
                // Пишем телефон
                if (!countryCode.isNullOrEmpty()) {
                    // Only when the country code is found; otherwise the field is left as is.
                    // Every occurrence of the code is removed from the number, not only a leading
                    // one. With no number, the hint string is written instead.
                    it.feedbackASixPhoneNumberEditText.setText(
                        phoneNum
                            ?.replace(countryCode, "")
                            ?: context?.getString(R.string.common_necessary_hint_lowercase)
                    )
                }
            } else {
                // Here a profile value fills a field only while it is still empty, so text the
                // user has typed is kept.
                if (!firstName.isNullOrEmpty() && it.feedbackAuthFirstEditText.text.isNullOrEmpty())
                    it.feedbackAuthFirstEditText.setText(firstName)
                if (!lastName.isNullOrEmpty() && it.feedbackAuthLastEditText.text.isNullOrEmpty())
                    it.feedbackAuthLastEditText.setText(lastName)
                if (!email.isNullOrEmpty() && it.feedbackAuthEmailEditText.text.isNullOrEmpty())
                    it.feedbackAuthEmailEditText.setText(email)
            }
        }

    }

    companion object {
        private const val AFL_BONUS_NUMBER_MIN_LENGTH = 7

        private const val SHOW_BOTTOM_SHEET_PROFILE = 1
        private const val SHOW_BOTTOM_SHEET_FLIGHT = 2
    }
}
