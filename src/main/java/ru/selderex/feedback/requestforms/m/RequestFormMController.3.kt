package ru.selderex.feedback.requestforms.m

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import java.util.Calendar
import java.util.Date
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.base.createBinding
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.setVisible
import ru.selderex.common.mixins.ICanShowDatePickerBottomSheet
import ru.selderex.databinding.ControllerRequestFormMBinding
import ru.selderex.databinding.DialogThematicsPickerBinding
import ru.selderex.uikit.R.color.havelock_blue
import ru.selderex.uikit.R.dimen.dimen_12
import ru.selderex.uikit.R.dimen.dimen_14
import ru.selderex.uikit.R.dimen.dimen_18
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.setOnClickDelay

class RequestFormMController : BaseBindingController<ControllerRequestFormMBinding, IRequestFormMView, IRequestFormMPresenter>(),
  IRequestFormMView,
  ICanShowDatePickerBottomSheet {

  private var oldBirthday: Date? = null
  private var newBirthday: Date? = null
  private var checkedReason: String? = null
  private var checkedSubtheme: String? = null

  /**
   * The lint suppression is needed because the radio buttons get literal ids 0 and 1 instead of
   * generated resource ids.
   */
  @SuppressLint("ResourceType")
  private fun chooseChangeParamDialog() {
    val formBinding = nullableBinding ?: return
    with(formBinding) {

      var data = String.empty

      // This is a working copy of the selection. It is written to checkedSubtheme only when Choose
      // is pressed with a selection, so Close leaves the previous choice unchanged.
      var checkedResId = checkedSubtheme
      activity?.let { changeDataActivity ->
        var dialogBinding = createBinding(context, DialogThematicsPickerBinding::inflate)
        val changeDataBuilder = DialogBuilder(changeDataActivity)
        changeDataBuilder
          .setTitle(changeDataActivity.getString(R.string.common_edit))
          .setContent(dialogBinding.root)
          .initWhiteButton(context!!.getString(R.string.common_close_button)) {
            changeDataBuilder.dismiss()
          }
          .initBlueButton(context!!.getString(R.string.common_choose_button), { _ ->
            changeDataBuilder.dismiss()
            // An empty data means no radio button was checked while this dialog was open. In that
            // case the form is not changed.
            if (data.isNotEmpty()) {
              checkedSubtheme = checkedResId
              changePersonData.text = data
              // These tag strings must match the tags set on the radio buttons below.
              if (checkedSubtheme == "change_name") {
                // Choosing a name change clears the reason, so the user has to pick one again
                // through the reasons dialog.
                checkedReason = ""
                changeReasonData.text = changeDataActivity.resources?.getString(R.string.common_indicate_button)
                changeReasonData.setTextColor(ContextCompat.getColor(context!!, havelock_blue))
                feedbackCommonFirstNameHeader.text = changeDataActivity.resources?.getString(R.string.feedback_current_name)
                feedbackCommonLastNameHeader.text = changeDataActivity.resources?.getString(R.string.feedback_current_surname)
                feedbackNewFirstNameHeader.setVisible(true)
                feedbackNewFirstLayout.setVisible(true)
                feedbackNewLastNameHeader.setVisible(true)
                feedbackNewLastLayout.setVisible(true)
                llOldBirthday.setVisible(false)
                llNewBirthday.setVisible(false)
                feedbackNewLoyaltyCard.setVisible(true)
                llChangeReason.setOnClickListener {
                  chooseParamsDialog("changeReasons")
                }
              } else if (checkedSubtheme == "change_birthdate") {
                // A birth date change always uses a fixed reason, and clearing the click listener
                // stops the reason from being changed.
                checkedReason = "registration error"
                changeReasonData.text = changeDataActivity.resources?.getString(R.string.feedback_registration_mistake)
                changeReasonData.setTextColor(ContextCompat.getColor(context!!, havelock_blue))
                llChangeReason.setOnClickListener(null)
                feedbackCommonFirstNameHeader.text = changeDataActivity.resources?.getString(R.string.common_first_name)
                feedbackCommonLastNameHeader.text = changeDataActivity.resources?.getString(R.string.common_last_name)
                feedbackNewFirstNameHeader.setVisible(false)
                feedbackNewFirstLayout.setVisible(false)
                feedbackNewLastNameHeader.setVisible(false)
                feedbackNewLastLayout.setVisible(false)
                feedbackNewLoyaltyCard.setVisible(false)
                llOldBirthday.setVisible(true)
                llNewBirthday.setVisible(true)
                llOldBirthday.setOnClickDelay {
                  // Birth dates can be picked from the last 105 years up to today
                  val minDate = Calendar.getInstance().apply {
                    // The allowed range runs from 105 years before today up to today. The picker
                    // opens on the previous pick, or on today if there is none.
                    add(Calendar.YEAR, -105)
                  }.time
                  showDatePickerBottomSheet(R.string.common_birth_date, ::oldBirthdayListener, oldBirthday ?: Date(), minDate, Date())
                }
                llNewBirthday.setOnClickDelay {
                  val minDate = Calendar.getInstance().apply {
                    add(Calendar.YEAR, -105)
                  }.time
                  showDatePickerBottomSheet(R.string.common_birth_date, ::newBirthdayListener, newBirthday ?: Date(), minDate, Date())
                }
              }
            }
          })
          .show()
        // The listener below is attached after the buttons are added, so a button pre-checked from
        // an earlier choice does not fill data. Choose therefore stays disabled until the user
        // changes the checked button.
        changeDataBuilder.setBlueButtonEnabled(data.isNotEmpty())

        // Both radio buttons share the same layout params
        val params = RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
          marginStart = changeDataActivity.resources.getDimensionPixelSize(dimen_12)
          marginEnd = changeDataActivity.resources.getDimensionPixelSize(dimen_12)
        }

        dialogBinding.thematicRgContainer.addView(RadioButton(context).apply {
          layoutParams = params
          // These ids are what checkedId resolves to in the listener, so they must be unique
          // within this dialog.
          id = 0
          text = this.resources?.getString(R.string.feedback_change_name_and_surname_in_program)
          tag = "change_name"
          isChecked = checkedResId == tag
          setPadding(
            this.resources.getDimensionPixelSize(dimen_18),
            this.resources.getDimensionPixelSize(dimen_14),
            0,
            this.resources.getDimensionPixelSize(dimen_14)
          )
        })

        dialogBinding.thematicRgContainer.addView(RadioButton(context).apply {
          layoutParams = params
          id = 1
          text = this.resources?.getString(R.string.feedback_change_birth_date)
          tag = "change_birthdate"
          isChecked = checkedResId == tag
          setPadding(
            this.resources.getDimensionPixelSize(dimen_18),
            this.resources.getDimensionPixelSize(dimen_14),
            0,
            this.resources.getDimensionPixelSize(dimen_14)
          )
        })

        dialogBinding.thematicRgContainer.setOnCheckedChangeListener { _, checkedId ->
          data = dialogBinding.root.findViewById<RadioButton>(checkedId).text.toString()
          checkedResId = dialogBinding.root.findViewById<RadioButton>(checkedId).tag.toString()
          changeDataBuilder.setBlueButtonEnabled(true)
        }
      }
    }
  }

}
