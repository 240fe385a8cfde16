package ru.selderex.feedback.requestforms.m

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import io.realm.RealmList
import kotlin.jvm.internal.Ref
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.base.createBinding
import ru.selderex.base.emptyFun
import ru.selderex.base.setVisible
import ru.selderex.base.textColor
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.common.mixins.ICanShowDatePickerBottomSheet
import ru.selderex.databinding.ControllerRequestFormMBinding
import ru.selderex.databinding.DialogThematicsPickerBinding
import ru.selderex.feedback.web.SubthemesResponse
import ru.selderex.utils.extensions.empty

class RequestFormMController : BaseBindingController<ControllerRequestFormMBinding, IRequestFormMView, IRequestFormMPresenter>(),
    IRequestFormMView,
    ICanShowDatePickerBottomSheet {

    private var checkedReason: String? = null
    private var checkedSubtheme: String? = null
    private var checkedCountryOfResidence: String = String.empty
    private var checkedNetworkConnection: String = String.empty
    private var checkedCountryCode: String = String.empty
    private var checkedTierLevel: String = String.empty
    private var checkedCardGettingMethod: String = String.empty
    private var checkedAddressType: String = String.empty
    private var checkedGettingPoint: String = String.empty
    private var authCompanyName: String = String.empty
    private var themeName: String = String.empty

    /**
     * Applies a choice from a parameter dialog to the form, based on paramsType. An empty
     * paramName means nothing was picked, so state and views are left unchanged. Unknown types are
     * ignored.
     */
    private fun onParamOptionSelected(
        builder: DialogBuilder,
        paramName: Ref.ObjectRef<String>,
        paramsType: String,
        controller: RequestFormMController,
        paramCode: Ref.ObjectRef<String>,
        binding: ControllerRequestFormMBinding,
        it: View
    ) = with(binding) {
        builder.dismiss()
        if (paramName.element.isNotEmpty()) {
            when (paramsType) {
                "tierLevels" -> {
                    controller.checkedTierLevel = paramCode.element
                    feedbackTierLevel.text = paramName.element
                    feedbackTierLevel.textColor(ru.selderex.uikit.R.color.havelock_blue)
                }
                "newCardGettingMethods" -> {
                    controller.checkedCardGettingMethod = paramCode.element
                    wayGetCard.text = paramName.element
                    when (controller.checkedCardGettingMethod) {
                        "post" -> {
                            llAddressType.setVisible(true)
                            // Company name fields show only for non-"home" address types.
                            // checkedAddressType starts empty, so they stay visible until "home"
                            // is picked.
                            feedbackCompanyNameHeader.setVisible(controller.checkedAddressType != "home")
                            feedbackCompanyNameLayout.setVisible(controller.checkedAddressType != "home")
                            deliveryAddressHeader.setVisible(true)
                            deliveryAddressLayout.setVisible(true)
                            postCodeCardHeader.setVisible(true)
                            postCodeCardLayout.setVisible(true)
                            llDeliveryCountry.setVisible(true)
                            llGettingPoint.setVisible(false)
                        }
                        "office" -> {

                            llGettingPoint.setVisible(true)
                            llAddressType.setVisible(false)
                            feedbackCompanyNameHeader.setVisible(false)
                            feedbackCompanyNameLayout.setVisible(false)
                            deliveryAddressHeader.setVisible(false)
                            deliveryAddressLayout.setVisible(false)
                            postCodeCardHeader.setVisible(false)
                            postCodeCardLayout.setVisible(false)
                            llDeliveryCountry.setVisible(false)
                            gettingPointTitle.text = controller.resources?.getString(R.string.feedback_pick_up_office)
                            gettingPoint.text = controller.resources?.getString(R.string.common_choose_button)
                            // Office and representative office codes come from different lists, so
                            // the earlier pick is cleared. The click handler is rebound to the
                            // matching list.
                            controller.checkedGettingPoint = ""
                            llGettingPoint.setOnClickListener { view -> onSelderexOfficesClick(controller, view) }
                        }
                        "representative_office" -> {

                            llGettingPoint.setVisible(true)
                            llAddressType.setVisible(false)
                            feedbackCompanyNameHeader.setVisible(false)
                            feedbackCompanyNameLayout.setVisible(false)
                            deliveryAddressHeader.setVisible(false)
                            deliveryAddressLayout.setVisible(false)
                            postCodeCardHeader.setVisible(false)
                            postCodeCardLayout.setVisible(false)
                            llDeliveryCountry.setVisible(false)
                            gettingPointTitle.text = controller.resources?.getString(R.string.visa_pick_up_city)
                            gettingPoint.text = controller.resources?.getString(R.string.common_choose_button)
                            // Cleared for the same reason as for "office". The listener now opens
                            // the representative offices list instead.
                            controller.checkedGettingPoint = ""
                            llGettingPoint.setOnClickListener { view -> onRepresentativeOfficesClick(controller, view) }

                        }
                    }
                }
                "changeReasons" -> {
                    controller.checkedReason = paramCode.element
                    changeReasonData.text = paramName.element
                    changeReasonData.textColor(ru.selderex.uikit.R.color.havelock_blue)
                }
                "addressTypes" -> {
                    controller.checkedAddressType = paramCode.element
                    addressType.text = paramName.element
                    feedbackCompanyNameHeader.setVisible(controller.checkedAddressType != "home")
                    feedbackCompanyNameLayout.setVisible(controller.checkedAddressType != "home")
                    // Prefills the company name for authorized users only. This replaces whatever
                    // was already typed in the field.
                    if (controller.checkedAddressType != "home" && controller.presenter.isUserAuthorized()) {
                        feedbackCompanyNameEditText.setText(controller.authCompanyName)
                    }
                }
                "representativeOffices" -> {
                    controller.checkedGettingPoint = paramCode.element
                    gettingPoint.text = paramName.element
                    // The non-null assertion throws if the controller has no context when the
                    // choice arrives.
                    gettingPoint.setTextColor(ContextCompat.getColor(controller.context!!, ru.selderex.uikit.R.color.havelock_blue))
                }
                "countries" -> {
                    // One country choice sets both the residence and the country code, and it
                    // updates the residence and delivery country labels.
                    controller.checkedCountryOfResidence = paramCode.element
                    feedbackCountry.text = paramName.element
                    deliveryCountry.text = paramName.element
                    deliveryCountry.textColor(ru.selderex.uikit.R.color.havelock_blue)
                    controller.checkedCountryCode = paramCode.element
                }
                "networkConnections" -> {
                    controller.checkedNetworkConnection = paramCode.element
                    feedbackConnectionType.text = paramName.element
                }
                "selderexOffices" -> {
                    controller.checkedGettingPoint = paramCode.element
                    gettingPoint.text = paramName.element
                    gettingPoint.setTextColor(ContextCompat.getColor(controller.context!!, ru.selderex.uikit.R.color.havelock_blue))
                }
                else -> emptyFun(binding)
            }
        }
    }

    private fun onRepresentativeOfficesClick(controller: RequestFormMController, it: View) {
        controller.chooseParamsDialog("representativeOffices")
    }

    private fun onSelderexOfficesClick(controller: RequestFormMController, it: View) {
        controller.chooseParamsDialog("selderexOffices")
    }

    private fun scrollToCheckedOption(group: RadioGroup, binding: DialogThematicsPickerBinding) {
        val checkedId = group.checkedRadioButtonId
        // -1 is RadioGroup's value for no checked button, so nothing is scrolled then.
        if (checkedId != -1) {
            // Subtheme radio buttons get their list position as their id, so the checked id also
            // works as the child index here.
            val y = group.getChildAt(checkedId).y.toInt()
            binding.thematicsScrollView.scrollTo(0, y)
        }
    }

    private fun onOptionChecked(
        subthemeName: Ref.ObjectRef<String>,
        binding: DialogThematicsPickerBinding,
        subthemeId: Ref.ObjectRef<String>,
        builder: DialogBuilder,
        group: RadioGroup,
        checkedId: Int
    ) {
        subthemeName.element = binding.root.findViewById<RadioButton>(checkedId).text.toString()
        // The tag holds the subtheme id set when the button was built, and the visible text holds
        // its name.
        subthemeId.element = binding.root.findViewById<RadioButton>(checkedId).tag.toString()
        builder.setBlueButtonEnabled(true)
    }

    private fun onSubthemeCloseClick(builder: DialogBuilder, it: View) = with(builder) {
        dismiss()
    }

    private fun onSubthemeChooseClick(
        builder: DialogBuilder,
        subthemeName: Ref.ObjectRef<String>,
        controller: RequestFormMController,
        subthemeId: Ref.ObjectRef<String>,
        it: View
    )  = with(builder) {
        dismiss()
        // An empty name means nothing was tapped in this dialog, so the earlier subtheme and its
        // label are kept.
        if (subthemeName.element.isNotEmpty()) {
            controller.checkedSubtheme = subthemeId.element
            controller.binding.requestSubThemeDoubleOne.text = subthemeName.element
        }

    }

    private fun chooseSubthemeDialog() {
        val subthemeName = Ref.ObjectRef<String>()
        subthemeName.element = String.empty
        val subthemeId = Ref.ObjectRef<String>()
        // This starts as the previous choice. It is only replaced when an option is tapped in this
        // dialog.
        subthemeId.element = checkedSubtheme

        activity?.let {
            val binding = context.createBinding(DialogThematicsPickerBinding::inflate)
            val builder = DialogBuilder(it)
            builder.setTitle(it.getString(R.string.feedback_specify_reuqest))
                .setContent(binding.root)
                .initWhiteButton(context!!.getString(R.string.common_close_button)) { view ->
                    onSubthemeCloseClick(builder, view)
                }
                .initBlueButton(context!!.getString(R.string.common_choose_button), { view ->
                    onSubthemeChooseClick(builder, subthemeName, this, subthemeId, view)
                })
                .show()

            // subthemeName is still empty here, so Choose always starts disabled.
            builder.setBlueButtonEnabled(subthemeName.element.isNotEmpty())

            val radioGroupTheme = binding.thematicRgContainer

            val layoutParams = RadioGroup.LayoutParams(
                RadioGroup.LayoutParams.MATCH_PARENT,
                RadioGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                marginStart = it.resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_12)
                marginEnd = it.resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_12)
            }

            var subthemes: RealmList<SubthemesResponse>? = null

            // The subthemes of the last thematics entry that has a theme matching themeName by name or id
            presenter.getThematicsFromDB()?.forEach {
                // themeName is matched against both the theme name and the theme id.
                it.themes?.firstOrNull { theme -> theme.name == themeName || theme.id == themeName }?.let { theme ->
                    subthemes = theme.subthemes
                }
            }

            // With no matching theme or no subthemes the group stays empty, and Choose can never
            // be enabled.
            if (!subthemes.isNullOrEmpty()) {

                subthemes?.forEach {

                    RadioButton(context).apply {
                        this.layoutParams = layoutParams
                        // The id is the position in subthemes, which scrollToCheckedOption uses as
                        // a child index. Positions start at 0, never at View.NO_ID (-1).
                        this.id = subthemes!!.indexOf(it)
                        this.text = it.name
                        this.tag = it.id
                        // Marks the subtheme chosen earlier, matched by its id held in the tag.
                        this.isChecked = it.id == checkedSubtheme
                        this.setPadding(
                            this.resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_18),
                            this.resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_14),
                            0,
                            this.resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_14)
                        )
                    }.let { radioButton -> radioGroupTheme.addView(radioButton) }

                }

            }

            // This listener is attached after the buttons are added, so a button preselected at
            // line 243 does not fill subthemeName. Choose stays disabled until the user taps an
            // option.
            radioGroupTheme.setOnCheckedChangeListener { group, checkedId ->
                onOptionChecked(subthemeName, binding, subthemeId, builder, group, checkedId)
            }
        }
    }

}
