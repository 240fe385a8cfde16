package ru.selderex.feedback.requestforms.m

import android.content.pm.PackageInfo
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.InputFilter
import android.text.util.Linkify
import android.util.Patterns
import android.view.View
import androidx.core.view.isVisible
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.setVisible
import ru.selderex.common.mixins.ICanShowDatePickerBottomSheet
import ru.selderex.databinding.ControllerRequestFormMBinding
import ru.selderex.profileauth.AuthServiceHelper
import ru.selderex.utils.extensions.space
import ru.selderex.utils.setOnClickDelay

class RequestFormMController(args: Bundle) :
    BaseBindingController<ControllerRequestFormMBinding, IRequestFormMView, IRequestFormMPresenter>(args),
    IRequestFormMView, ICanShowDatePickerBottomSheet {

    private var checkedSubtheme: String? = null
    private var thematicId: Int? = null
    private var themeCode: String? = null
    private var customBody: String = ""
    private var checkedCountryOfResidence: String = ""
    private var checkedNetworkConnection: String = ""
    private var checkedCountryCode: String = ""
    private var showWantAnswer = false
    private var themeName: String = ""
    internal var formMode: String = ""
    private var isNeedDeviceInfo = false

    private fun fillForm() {
        withViewBinding { bindingController ->
            addAttachmentLayout()

            val thematics = presenter.getThematicsFromDB()
            val themes = thematics
                ?.flatMap { it.themes ?: emptyList() }
            // themeName may hold either a theme's display name or its id. The first match across
            // all thematics wins.
            val theme = themes?.firstOrNull { it.name == themeName || it.id == themeName }
            // Thematic whose themes contain the selected theme
            val thematic = thematics
                ?.firstOrNull { (it.themes ?: emptyList()).contains(theme) }
            // When no theme matches, themeCode, thematicId and the subject text are not set, and
            // the preamble and agreement views keep their layout defaults. The listeners below are
            // still wired.
            if (theme != null) {
                val thematicName = thematic?.thematicName
                themeCode = theme.id
                thematicId = thematic?.thematicId
                if (theme.preambleText.isNullOrEmpty().not()) {
                    bindingController.preambleInfo.setVisible(true)
                    bindingController.viewVerticalLine.setVisible(true)
                    bindingController.preambleInfo.text =
                        Html.fromHtml(theme.preambleText?.replace("\r\n", "<br />"))
                    // This runs after the text is set because Linkify adds spans to the current
                    // text. Phone numbers become tel: links.
                    Linkify.addLinks(
                        bindingController.preambleInfo,
                        Patterns.PHONE,
                        "tel:",
                        Linkify.sPhoneNumberMatchFilter,
                        Linkify.sPhoneNumberTransformFilter
                    )
                }

                // Both D forms show the theme in the two-line card and preselect the first
                // subtheme. With no subthemes, checkedSubtheme stays null and the picker opens
                // with "".
                if (formMode == "D_FORM_FOUR" || formMode == "D_FORM_FIVE") {
                    // For example, thematic "Baggage" and theme "Delay" give "Baggage. Delay".
                    bindingController.requestThemeDoubleOneSubject.text = "%s. %s".format(thematicName, theme.name)
                    bindingController.requestSubThemeDoubleOne.text = theme.subthemes?.firstOrNull()?.name
                    checkedSubtheme = theme.subthemes?.firstOrNull()?.id
                    bindingController.requestSubThemeDoubleOneHeader.setOnClickListener {
                        openProblemSubtypeScreen(
                            checkedSubtheme ?: "",
                            cleanSubtheme = false
                        )
                    }
                } else {
                    bindingController.requestThemeSubject.text =
                        "%s. %s".format(thematicName, theme.name)
                }

                // Only an explicit false hides the card. A null value leaves showWantAnswer and
                // the card's visibility unchanged.
                if (theme.showWantAnswer == false) {
                    showWantAnswer = false
                    bindingController.wantAnswerCard.setVisible(false)
                }

                // Whether the agreement block appears depends on the current authorization state.
                if (theme.getHasAgreement(AuthServiceHelper.Utils.isAuthorized())) {
                    bindingController.llFeedbackRulesGroup.visibility = View.VISIBLE
                    bindingController.feedbackRulesAccepted.text =
                        getString(R.string.feedback_rules_accepted_1) + String.space + getString(R.string.feedback_rules_accepted_2)

                    bindingController.imvAgreementInfo.setOnClickDelay {
                        showAgreement(theme)
                    }
                }
            }
            presenter.setDefaultCountry(bindingController.feedbackPhoneCountryCodeType.id)
            bindingController.feedbackCountryOfResidenceHeader.setOnClickDelay {
                setCountryOfResidenceListener(CITY)
            }
            bindingController.llDeliveryCountry.setOnClickDelay {
                setCountryOfResidenceListener(DELIVERY_CITY)
            }
            bindingController.feedbackCountryHeader.setOnClickDelay {
                setCountryListener()
            }
            bindingController.feedbackAddPhoneCard.setOnClickDelay {
                bindingController.feedbackPhoneContainer.isVisible =
                    !bindingController.feedbackPhoneContainer.isVisible
            }
            // Authorized users get code "RU" without any change to the country labels here.
            if (presenter.isUserAuthorized()) {
                checkedCountryCode = "RU"
            } else {
                // Guests using the Russian locale get Russia prefilled for residence and delivery,
                // with code RU. Other guests see the "indicate" prompt, and the code stays empty
                // until a country is chosen.
                if (Language.isCurrentLanguage("ru")) {
                    val russia = context?.getString(R.string.russia_ru).toString()
                    checkedCountryOfResidence = russia
                    bindingController.feedbackCountry.text = checkedCountryOfResidence
                    bindingController.deliveryCountry.text = checkedCountryOfResidence
                    checkedCountryCode = "RU"
                } else {
                    bindingController.feedbackCountry.text =
                        context?.getString(R.string.common_indicate_button)
                    bindingController.deliveryCountry.text =
                        context?.getString(R.string.common_indicate_button)
                    checkedCountryCode = ""
                }
            }

            bindingController.feedbackDepartureDateContainer.setOnClickDelay {
                showDatePickerBottomSheet(bindingController)
            }

            bindingController.attachmentContainer.setVisible(true)

            // Mode-specific setup runs after the shared listeners. D_FORM_FOUR and D_FORM_FIVE
            // already had their subject and subtheme filled from the theme above.
            when (formMode) {
                "M_FORM_THREE" -> {
                    bindingController.yourFeedbackEditText.setText(customBody)
                    // This assignment replaces any filters already on the field. The message is
                    // capped at 3000 characters only when device info is needed.
                    if (isNeedDeviceInfo) {
                        bindingController.yourFeedbackHeader.setText(R.string.feedback_specify_your_message_block_title)
                        bindingController.yourFeedbackEditText.filters =
                            arrayOf(InputFilter.LengthFilter(3000))
                    }
                    bindingController.feedbackConnectionTypeHeader.setOnClickDelay {
                        openNetworkTypeListScreen()
                    }
                    bindingController.feedbackConnectionCard.setVisible(true)
                    bindingController.feedbackDeviceEditText.setText(Build.MODEL)
                    // The version name comes from the package manager. If the lookup throws, the
                    // version field keeps whatever text it had.
                    try {
                        val pInfo: PackageInfo? =
                            activity?.packageManager?.getPackageInfo(activity?.packageName!!, 0)
                        if (pInfo != null) {
                            bindingController.feedbackVersionEditText.setText(pInfo.versionName)
                        }
                    } catch (e: Exception) {
                    }

                    presenter.getNetworkType()?.let {
                        bindingController.feedbackConnectionType.text = it.title
                        checkedNetworkConnection = it.code!!
                    }
                }
                "E_FORM_ONE" -> {
                    // E_FORM_ONE always uses the "change_name" subtheme, whatever the selected
                    // theme is.
                    checkedSubtheme = "change_name"
                    bindingController.feedbackCommonFirstNameHeader.text =
                        resources?.getString(R.string.feedback_current_name)

                    bindingController.feedbackCommonLastNameHeader.text =
                        resources?.getString(R.string.feedback_current_surname)

                    bindingController.feedbackTierLevelHeader.setVisible(true)
                    bindingController.changePersonDataContainer.setVisible(true)
                    bindingController.feedbackTierLevelHeader.setOnClickListener {
                        openChangeReasonScreen()
                    }
                    bindingController.llChangeReason.setOnClickListener {
                        openSetOldDataReasonScreen()
                    }

                    bindingController.llChangeData.setOnClickListener {
                        openChangeDataScreen()
                    }

                    bindingController.feedbackNewFirstNameHeader.setVisible(true)
                    bindingController.feedbackNewFirstLayout.setVisible(true)
                    bindingController.feedbackNewLastNameHeader.setVisible(true)
                    bindingController.feedbackNewLastLayout.setVisible(true)
                    bindingController.llOldBirthday.setVisible(false)
                    bindingController.llNewBirthday.setVisible(false)
                    bindingController.feedbackAddressCard.setVisible(false)
                    bindingController.feedbackNewLoyaltyCard.setVisible(true)
                    bindingController.llWayGetCard.setOnClickListener {
                        openWayGetCardListScreen()
                    }
                    bindingController.llAddressType.setOnClickListener {
                        openAddressTypeListScreen()
                    }
                }

                "D_FORM_FIVE" -> {
                    bindingController.requestThemeCard.setVisible(false)
                    bindingController.requestThemeDoubleOneCard.setVisible(true)
                    // The bonus-member card is shown only to guests. Turning the switch on reveals
                    // the client type and refund fields, and turning it off hides them.
                    bindingController.isAflBonusMemberCard.setVisible(!presenter.isUserAuthorized())
                    bindingController.feedbackTierLevelHeader.setVisible(true)
                    bindingController.feedbackTierLevelHeader.setOnClickListener {
                        openTierLevelScreen()
                    }
                    bindingController.isAflBonusMemberSwitch.setOnCheckedChangeListener { _, isChecked ->
                        bindingController.clientTypeTextInputLayout.setVisible(isChecked)
                        bindingController.refundAfterArrivalLayout.setVisible(isChecked)
                    }
                }

                "D_FORM_FOUR" -> {
                    bindingController.requestThemeCard.setVisible(false)
                    bindingController.requestThemeDoubleOneCard.setVisible(true)
                    // The bonus-member card is shown only to guests, as in D_FORM_FIVE. This mode
                    // also shows the collapsible flight info card.
                    bindingController.isAflBonusMemberCard.setVisible(!presenter.isUserAuthorized())
                    bindingController.feedbackTierLevelHeader.setVisible(true)
                    bindingController.feedbackTierLevelHeader.setOnClickListener {
                        openTierLevelScreen()
                    }
                    bindingController.isAflBonusMemberSwitch.setOnCheckedChangeListener { _, isChecked ->
                        bindingController.clientTypeTextInputLayout.setVisible(isChecked)
                        bindingController.refundAfterArrivalLayout.setVisible(isChecked)
                    }
                    bindingController.feedbackFlightInfoCard.setVisible(true)
                    bindingController.feedbackFlightInfoContainer.setOnClickDelay {
                        collapseFlightInfo(bindingController)
                    }
                }
                "F_FORM_ONE" -> {
                    bindingController.feedbackTierLevelHeader.setVisible(true)
                    bindingController.feedbackFlightInfoCard.setVisible(true)
                    bindingController.feedbackTierLevelHeader.setOnClickListener {
                        openTierLevelScreen()
                    }
                    bindingController.feedbackFlightInfoContainer.setOnClickDelay {
                        collapseFlightInfo(bindingController)
                    }
                    // The filter is appended with +=, so any filters already on these fields are
                    // kept. PNR and flight number input is forced to upper case.
                    bindingController.pnrNumberEditText.filters += InputFilter.AllCaps()
                    bindingController.flightNumberEditText.filters += InputFilter.AllCaps()
                }
            }
            // Authorized-user data is applied after all mode-specific setup above has run.
            if (presenter.isUserAuthorized()) {
                dataForAuthUser()
            }
            bindingController.btnSendFeedback.setOnClickListener {
                sendFeedback()
            }
        }
    }
}
