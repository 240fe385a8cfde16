package ru.selderex.feedback.requestforms.m

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import java.util.Collections
import ru.selderex.DialogBuilder
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.base.createBinding
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.common.mixins.ICanShowDatePickerBottomSheet
import ru.selderex.databinding.ControllerRequestFormMBinding
import ru.selderex.databinding.DialogThematicsPickerBinding
import ru.selderex.feedback.web.DataVocabsResponse
import ru.selderex.utils.extensions.empty

/**
 * Screen for request form M. It keeps the current value of each picker field and opens a
 * radio-list dialog to choose one.
 */
class RequestFormMController : BaseBindingController<ControllerRequestFormMBinding, IRequestFormMView, IRequestFormMPresenter>(),
        IRequestFormMView, ICanShowDatePickerBottomSheet {

    /**
     * This is the only nullable selection, which is why the comparison value in the picker is also
     * nullable.
     */
    private var checkedReason: String? = null
    private var checkedNetworkConnection: String = String.empty
    private var checkedCountryCode: String = String.empty
    private var checkedTierLevel: String = String.empty
    private var checkedCardGettingMethod: String = String.empty
    private var checkedAddressType: String = String.empty
    private var checkedGettingPoint: String = String.empty

    var formMode: String = String.empty

    //____ Пикер тематик
    // Builds the dialog for choosing a request parameter: fills radio buttons from the vocabularies,
    // preselects the current value and wires the dialog's buttons and selection listener.
    private fun chooseParamsDialog(typeParams: String) {
        // The dialog's callbacks capture both locals. The selection listener writes them, and the
        // choose button reads them when it is clicked.
        var checkedType = String.empty
        var checkedPos = String.empty
        nullableBinding?.let { binding: ControllerRequestFormMBinding ->
            val dialogBinding = createBinding(context, DialogThematicsPickerBinding::inflate)
            val dialogBuilder = DialogBuilder(activity as Context)
            dialogBuilder
                    .setTitle(getString(when (typeParams) {
                                    "tierLevels" -> {
                                        R.string.level
                                    }
                                    "newCardGettingMethods" -> {
                                        R.string.feedback_getting_new_card_method
                                    }
                                    "changeReasons" -> {
                                        R.string.feedback_reason_for_change
                                    }
                                    "addressTypes" -> {
                                        R.string.personal_data_address_type
                                    }
                                    "representativeOffices" -> {
                                        R.string.visa_pick_up_city
                                    }
                                    "countries" -> {
                                        // The countries picker uses a different title when the
                                        // form runs as "E_FORM_ONE".
                                        if (formMode == "E_FORM_ONE")
                                            R.string.feedback_delivery_country
                                        else
                                            R.string.gdpr_settings_country
                                    }
                                    "networkConnections" -> {
                                        R.string.feedback_connection_info_connection_type
                                    }
                                    "selderexOffices" -> {
                                        R.string.feedback_choose_office
                                    }
                                    else -> {
                                        R.string.please_choose_some_point
                                    }
                                }))
                    .setContent(dialogBinding.root)
                    .initWhiteButton(R.string.common_close_button) { dialogBuilder.dismiss() }
                    .initBlueButton(R.string.common_choose_button) {
                        // On confirm, only tier level, network connection and country code are
                        // copied from the selection. Other types leave their fields as they were.
                        when (typeParams) {
                            "tierLevels" -> {
                                checkedTierLevel = checkedType
                            }
                            "networkConnections" -> {
                                checkedNetworkConnection = checkedType
                            }
                            "countries" -> {
                                checkedCountryCode = checkedType
                            }
                        }
                        dialogBuilder.dismiss()
                    }.show()
            // checkedType is still empty here, so the choose button starts disabled. Only the
            // selection listener enables it.
            dialogBuilder.setBlueButtonEnabled(checkedType.length > 0)
            val rgContainer = dialogBinding.thematicRgContainer
            // One LayoutParams instance is shared by every radio button below.
            val params: ViewGroup.MarginLayoutParams = RadioGroup.LayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT)
            //TODO нельзя ли перенести выше чтобы вся размерность была в одном месте?
            params.marginStart = activity!!.resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_12)
            params.marginEnd = activity!!.resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_12)

            // The vocabulary is found by a name equal to typeParams. If none matches, choices
            // stays null and no buttons are added.
            var choices: List<DataVocabsResponse>? = presenter.getVocabs()?.firstOrNull { s -> s.name == typeParams }?.data
            if (typeParams == "countries") {
                choices = choices?.sortedBy { i -> i.title }
                // Russia goes to the top of the list for the Russian interface
                if (Language.getAppLanguage() == Language.RU) {
                    // Russia is found by the upper-cased language code. The swap moves the former
                    // first entry into Russia's old slot, so the rest of the list is no longer
                    // fully sorted.
                    val pos = choices?.indexOf(choices?.find { p -> p.code == Language.RU.getCode().uppercase() })
                    Collections.swap(choices ?: listOf(), 0, pos ?: 0)
                }
            }

            if (typeParams == "changeReasons") {
                // This reason code is never offered.
                choices = choices?.filter { it.code != "registration error" }
            }

            if (choices?.isNotEmpty() == true) {
                choices.forEach { choiceModel ->
                    val radio = RadioButton(context)
                    radio.layoutParams = params
                    // The id is the item's position in the final list, after sorting, swapping and
                    // filtering.
                    radio.id = choices.indexOf(choiceModel)
                    radio.text = choiceModel.title
                    // The tag carries the vocabulary code that the selection listener reads back.
                    radio.tag = choiceModel.code

                    // For types not listed below, "-" is kept, so nothing is preselected unless a
                    // code equals it.
                    var valueForCompare: String? = "-"

                    when (typeParams) {
                        "tierLevels" -> {
                            valueForCompare = checkedTierLevel
                        }
                        "newCardGettingMethods" -> {
                            valueForCompare = checkedCardGettingMethod
                        }
                        "changeReasons" -> {
                            valueForCompare = checkedReason
                        }
                        "addressTypes" -> {
                            valueForCompare = checkedAddressType
                        }
                        "representativeOffices" -> {
                            // Representative offices and Selderex offices share
                            // checkedGettingPoint.
                            valueForCompare = checkedGettingPoint
                        }
                        "countries" -> {
                            valueForCompare = checkedCountryCode
                        }
                        "networkConnections" -> {
                            valueForCompare = checkedNetworkConnection
                        }
                        "selderexOffices" -> {
                            valueForCompare = checkedGettingPoint
                        }
                    }

                    // A button checked before addView becomes the group's checked id when it is
                    // added.
                    radio.isChecked = choiceModel.code == valueForCompare
                    radio.setPadding(
                            radio.resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_18),
                            radio.resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_14), 0,
                            radio.resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_14)
                    )
                    rgContainer.addView(radio)
                }
            }
            // This is posted so it runs after layout, when the checked button's top is measured.
            dialogBinding.thematicsScrollView.post {
                rgContainer.findViewById<View>(rgContainer.checkedRadioButtonId)?.let {
                    dialogBinding.thematicsScrollView.scrollTo(0, it.top)
                }
            }
            // The listener is set after the buttons are added, so the preselected button does not
            // fire it or enable the choose button.
            rgContainer.setOnCheckedChangeListener { _: RadioGroup, checkedId: Int ->
                checkedType = dialogBinding.root.findViewById<View>(checkedId).tag.toString()
                checkedPos = dialogBinding.root.findViewById<View>(checkedId).id.toString()
                dialogBuilder.setBlueButtonEnabled(true)
            }
        }
    }

}
