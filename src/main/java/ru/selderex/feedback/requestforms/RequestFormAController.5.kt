package ru.selderex.feedback.requestforms

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.text.HtmlCompat
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.rxkotlin.plusAssign
import java.util.Calendar
import java.util.Date
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.base.isFilled
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.setVisible
import ru.selderex.common.mixins.ICanShowDatePickerBottomSheet
import ru.selderex.common.mixins.ICanShowSearchItemsDialog
import ru.selderex.core.api.PermissionLauncherAvailable
import ru.selderex.databinding.ControllerRequestFormABinding
import ru.selderex.feedback.web.DataVocabsResponse
import ru.selderex.feedback.web.SubthemesResponse
import ru.selderex.profileauth.AuthServiceHelper
import ru.selderex.utils.checkReadExternalStoragePermission
import ru.selderex.utils.extensions.space
import ru.selderex.utils.setOnClickDelay

class RequestFormAController(
    args: Bundle? = null
) : BaseBindingController<ControllerRequestFormABinding, IRequestFormAView, IRequestFormAPresenter>(args), IRequestFormAView, ICanShowDatePickerBottomSheet, ICanShowSearchItemsDialog {

    companion object {
        private const val FORM_A_PERMISSION_KEY = "FORM_A_PERMISSION_KEY"
        private const val MAX_ADDITIONAL_LUGGAGE = 4
        private const val MAX_ADDITIONAL_PHONES = 2
    }

    private var themeName = ""
    private var formMode = ""
    private var selectedCountryOfResidence = ""
    private var currencyCode = ""
    private var showWantAnswer = false
    private var flightDate: Date? = null

    private var themeCode: String? = null
    private var subthemeList: List<SubthemesResponse>? = null
    private var selectedSubtopic: String? = null
    private var currencyList: List<DataVocabsResponse>? = null
    private var thematicId: Int? = null
    private fun fillForm() {
        nullableBinding?.apply {

            val oneSubject = presenter.thematicsFromDB
            val subjects = oneSubject?.let { subjects ->
                ArrayList<ThemesResponse>().also { list ->
                    subjects.forEach {
                        list.addAll(it.themes.orEmpty())
                    }
                }
            }

            // Themes are matched by display name across all thematics flattened together, so with
            // duplicate names the first one wins.
            val theme = subjects?.firstOrNull {
                it.name == themeName
            }

            // The owning thematic is found by list membership of the matched theme, which relies
            // on the theme's equality.
            val thematicContainingTheme = oneSubject?.firstOrNull {
                theme in it.themes.orEmpty()
            }

            // With no matching theme this block is skipped, so themeCode and thematicId stay null
            // and no subject text or preamble is shown.
            theme?.apply {
                val thematicName = thematicContainingTheme?.thematicName
                themeCode = theme.id
                thematicId = thematicContainingTheme?.thematicId

                if (isFilled(theme.preambleText)){
                    preambleInfo.setVisible(true)
                    viewVerticalLine.setVisible(true)
                    // Stored preamble line breaks are CRLF, which HTML collapses, so they become
                    // <br /> before parsing.
                    preambleInfo.text = HtmlCompat.fromHtml(
                        theme.preambleText!!.replace("\r\n", "<br />"),
                        HtmlCompat.FROM_HTML_MODE_LEGACY,
                        null,
                        null
                    )
                    // Without this movement method the links in the parsed preamble are not
                    // clickable.
                    preambleInfo.movementMethod = LinkMovementMethod.getInstance()
                }

                if (formMode == "DOUBLE_ONE_A_FORM") {
                    requestThemeDoubleOneSubject.text = String.format("%s. %s", thematicName, themeName)
                    val subthemes = subthemes?.toList()

                    if (!subthemes.isNullOrEmpty()) {
                        val listOfSubthemes = presenter.getSubThemeTopicList(subthemes)
                        subThemeDoubleOne.text = listOfSubthemes.first().title
                        // The first subtopic is preselected so the form has a value before the
                        // user opens the dialog.
                        selectedSubtopic = listOfSubthemes.first().code
                        subThemeDoubleOneHeader.setOnClickDelay {
                            showDialogTopicAppeal(listOfSubthemes)
                        }
                    }
                } else {
                    requestThemeSubject.text = String.format("%s. %s", thematicName, themeName)
                }

                if (formMode == "A_FORM_TEN") {
                    subthemeList = subthemes
                    // This mode keeps the subtopic id, whereas the double-one mode keeps its code.
                    selectedSubtopic = subthemeList?.firstOrNull()?.id
                    currencyList = presenter.getVocabs()?.find {
                        it.name == "claimCurrencies"
                    }?.data
                    currencyCode = currencyList?.firstOrNull()?.title.toString()
                }
                // Only an explicit false hides the card; null leaves it as it is.
                if (theme.showWantAnswer == false) {
                    this@RequestFormAController.showWantAnswer = false
                    wantAnswerCard.setVisible(false)
                }

                if (getHasAgreement(AuthServiceHelper.isAuthorized)) {
                    llFeedbackRulesGroup.visibility = View.VISIBLE
                    feedbackRulesAccepted.text =
                        getString(R.string.feedback_rules_accepted_1) + String.space +
                                getString(R.string.feedback_rules_accepted_2)
                    imvAgreementInfo.setOnClickDelay {
                        presenter.onAgreementInfoClick(theme.agreementIds.orEmpty())
                    }
                }
            }

            presenter.setDefaultCountry(feedbackPhoneCountryCodeType.id)
            // Clear the ticket number error once the full number has been typed
            disposables += ticketNumberEditText.textChanges()
                .subscribe {
                    if (it.length == 13) {
                        ticketNumberLayout.error = null
                    }
                }

            feedbackFlightInfoContainer.setOnClickDelay {
                informationTypeDialog()
            }

            feedbackDepartureDateContainer.setOnClickDelay {
                // The picker allows fifty years either side of today and opens on the chosen date,
                // or today if none is chosen yet.
                val minDate = Calendar.getInstance()
                minDate.add(Calendar.YEAR, -50)
                val maxDate = Calendar.getInstance()
                maxDate.add(Calendar.YEAR, 50)
                showDatePickerBottomSheet(
                    { date -> flightDate = date },
                    flightDate ?: Date(),
                    minDate.time,
                    maxDate.time
                )
            }

            feedbackAddLuggageCard.setOnClickDelay {
                when(formMode) {
                    "A_FORM_TWO" -> {
                        // Each tap adds at most one card. Other form modes add nothing but still
                        // refresh the card's visibility.
                        if (additionalLuggageContainer.childCount < MAX_ADDITIONAL_LUGGAGE)
                            createAddLuggageCard()
                    }
                    "A_FORM_NINE" -> {
                        if (additionalLuggageContainer.childCount < MAX_ADDITIONAL_LUGGAGE)
                            createAddSearchLuggageCard()
                    }
                }
                // The add card is hidden once exactly four cards exist, so no tap can push the
                // count past the limit.
                feedbackAddLuggageCard.setVisible(additionalLuggageContainer.childCount != MAX_ADDITIONAL_LUGGAGE)
            }

            feedbackCountryOfResidenceHeader.setOnClickDelay {
                chooseCountryOfResidenceDialog()
            }

            feedbackCountryHeader.setOnClickDelay {
                presenter.showCountryCodeDialog(feedbackPhoneCountryCodeType.id)
            }

            feedbackAddPhoneCard.setOnClickDelay {
                if (additionalPhoneContainer.childCount < MAX_ADDITIONAL_PHONES)
                    createAddPhoneCard()
                // Same rule as for luggage: the add card disappears at two extra phones.
                feedbackAddPhoneCard.setVisible(additionalPhoneContainer.childCount != MAX_ADDITIONAL_PHONES)
            }

            if (presenter.isUserAuthorized()) {
                dataForAuthUser()
            } else if (Language.isAppLanguage("ru")){
                selectedCountryOfResidence = context?.getString(R.string.russia_ru).toString()
                feedbackCountry.text = selectedCountryOfResidence
            } else {
                feedbackCountry.text = context?.getString(R.string.common_indicate_button)
            }
        }
    }

    private fun formAGallery() {
        context?.let {
            // The gallery only opens from the callback, after read permission is available. The
            // key tags this form's permission request.
            it.checkReadExternalStoragePermission(activity as PermissionLauncherAvailable, FORM_A_PERMISSION_KEY) {
                showGallery()
            }
        }
    }

}
