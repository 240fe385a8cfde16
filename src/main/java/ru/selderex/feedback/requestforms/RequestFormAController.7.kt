package ru.selderex.feedback.requestforms

import android.text.InputFilter
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import com.jakewharton.rxbinding3.widget.textChanges
import kotlin.jvm.internal.Ref
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.base.createBinding
import ru.selderex.base.setVisible
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.common.mixins.ICanShowDatePickerBottomSheet
import ru.selderex.common.mixins.ICanShowSearchItemsDialog
import ru.selderex.databinding.ControllerRequestFormABinding
import ru.selderex.databinding.DialogInformationTypeBinding
import ru.selderex.utils.extensions.empty

class RequestFormAController : BaseBindingController<ControllerRequestFormABinding, IRequestFormAView, IRequestFormAPresenter>(),
    IRequestFormAView, ICanShowDatePickerBottomSheet, ICanShowSearchItemsDialog {

    private var currentAttachment: Int = 0
    private lateinit var checkedType: String
    private lateinit var checkedTypeTag: String

    private fun informationTypeDialog() {
        nullableBinding
            ?.let { binding ->
                val checked = Ref.ObjectRef<String>().apply { element = String.empty }
                val checkedTag = Ref.ObjectRef<String>().apply { element = String.empty }
                context?.let { ctx ->

                    val alert = DialogBuilder(ctx)

                    val dialogBinding = ctx.createBinding(DialogInformationTypeBinding::inflate)

                    alert
                        .setTitle(getString(R.string.feedback_information_type))
                        .setContent(dialogBinding.root)
                        .initWhiteButton(R.string.common_close_button) { view -> dismissInformationTypeDialog(alert, view) }
                        .initBlueButton(R.string.common_choose_button) { view ->
                            onInformationTypeSelected(alert, binding, checked, this, checkedTag, view)
                        }
                        .show()

                    // checkedTypeTag must already be set and must match a radio button tag in the
                    // dialog layout. If it is unset, or no button has that tag, this lookup
                    // throws.
                    val button = dialogBinding.typeInformationRgContainer.findViewWithTag<RadioButton>(checkedTypeTag)
                    // The group is checked before the listener is attached, so this initial check
                    // never goes through onInformationTypeChecked.
                    dialogBinding.typeInformationRgContainer.check(button.id)
                    checkedType = button.text.toString()
                    // The holders start with the current type, so pressing Choose without touching
                    // the group reapplies the same type and tag.
                    checked.element = checkedType
                    checkedTag.element = checkedTypeTag
                    dialogBinding.typeInformationRgContainer.setOnCheckedChangeListener { group, id ->
                        onInformationTypeChecked(group, id, checked, checkedTag)
                    }
                }
            }
    }


    /**
     * These handlers take the binding and controller as parameters, so they keep no state of their
     * own.
     */
    companion object {

        // Each clear handler resets its attachment slot and hides the slot that follows it.
        private fun clearDocumentsAnimal(binding: ControllerRequestFormABinding, controller: RequestFormAController, view: View){
            binding.documentsAnimalName.text = controller.resources?.getString(R.string.feedback_attach_file)
            setVisible(binding.documentsAnimalClearImg, false)
            setVisible(binding.documentsAnimal2Group, false)
            // The cleared slot index comes from currentAttachment, not from which clear handler
            // ran.
            controller.presenter.setAttachment(null, controller.currentAttachment)
        }

        private fun clearDocumentsAnimal2(binding: ControllerRequestFormABinding, controller: RequestFormAController, view: View){
            binding.documentsAnimalName2.text = controller.resources?.getString(R.string.feedback_attach_file)
            setVisible(binding.documentsAnimalClearImg2, false)
            setVisible(binding.documents3Group, false)
            controller.presenter.setAttachment(null, controller.currentAttachment)
        }

        private fun clearDocuments3(binding: ControllerRequestFormABinding, controller: RequestFormAController, view: View){
            binding.tvDocuments3Name.text = controller.resources?.getString(R.string.feedback_attach_file)
            setVisible(binding.ivDocuments3Clear, false)
            setVisible(binding.documents4Group, false)
            controller.presenter.setAttachment(null, controller.currentAttachment)
        }

        private fun clearDocuments4(binding: ControllerRequestFormABinding, controller: RequestFormAController, view: View){
            binding.tvDocuments4Name.text = controller.resources?.getString(R.string.feedback_attach_file)
            setVisible(binding.ivDocuments4Clear, false)
            setVisible(binding.documents5Group, false)
            controller.presenter.setAttachment(null, controller.currentAttachment)
        }

        private fun clearDocuments5(binding: ControllerRequestFormABinding, controller: RequestFormAController, view: View){
            binding.tvDocuments5Name.text = controller.resources?.getString(R.string.feedback_attach_file)
            setVisible(binding.ivDocuments5Clear, false)
            setVisible(binding.documents5Group, false)
            controller.presenter.setAttachment(null, controller.currentAttachment)
        }

        private fun onInformationTypeSelected(
            dialog: DialogBuilder,
            binding: ControllerRequestFormABinding,
            checked: Ref.ObjectRef<String>,
            controller: RequestFormAController,
            checkedTag: Ref.ObjectRef<String>,
            view: View
        ) {
            // The dialog is dismissed before the form fields and visibility are updated.
            dialog.dismiss()
            binding.feedbackInfoType.setText(checked.element)

            with(controller) {
                checkedType = checked.element
                checkedTypeTag = checkedTag.element
                // These tags must match the radio button tags in the dialog. An unmatched tag is
                // still stored, but no fields change visibility.
                when (checkedTag.element) {
                    "byDateFlightNumber" -> binding.onByFlightNumberSelected()
                    "byPnr" -> binding.onByPnrSelected()
                    "byTicket" -> binding.onByTicketSelected()
                }
            }
        }

        private fun dismissInformationTypeDialog(
            dialog: DialogBuilder,
            view: View
        ) {
            dialog.dismiss()
        }

        private fun onInformationTypeChecked(rbGroup: RadioGroup, id: Int, checked: Ref.ObjectRef<String>,
                                             checkedTag: Ref.ObjectRef<String>
        ) {

            // The id is the newly checked button, so its text and tag become the pending choice.
            checked.element = rbGroup.findViewById<RadioButton>(id).text.toString()
            checkedTag.element = rbGroup.findViewById<RadioButton>(id).tag.toString()
        }

        /**
         * Each mode shows its own fields and hides those of the other two, so only one group of
         * lookup fields is visible at a time.
         */
        private fun ControllerRequestFormABinding.onByFlightNumberSelected(){
            // AllCaps is added to the existing filters rather than replacing them.
            flightNumberEditText.filters += InputFilter.AllCaps()
            setVisible(feedbackFlightNumberHeader, true)
            setVisible(flightNumberLayout, true)
            setVisible(feedbackDepartureDateContainer, true)
            setVisible(feedbackOriginCityHeader, true)
            setVisible(originCityLayout, true)
            setVisible(feedbackDestinationCityHeader, true)
            setVisible(destinationCityLayout, true)

            setVisible(feedbackTicketNumberHeader, false)
            setVisible(ticketNumberLayout, false)
            setVisible(feedbackByPnrHeader, false)
            setVisible(pnrNumberLayout, false)

            flightNumberEditText.textChanges()
                .subscribe {
                    // The error is cleared only at exactly 10 characters. Nine or eleven
                    // characters leave any existing error in place.
                    if (it.length == 10) flightNumberLayout.error = null
                }
        }

        private fun ControllerRequestFormABinding.onByPnrSelected(){
            setVisible(feedbackByPnrHeader, true)
            setVisible(pnrNumberLayout, true)

            setVisible(feedbackTicketNumberHeader, false)
            setVisible(ticketNumberLayout, false)
            setVisible(feedbackFlightNumberHeader, false)
            setVisible(flightNumberLayout, false)
            setVisible(feedbackDepartureDateContainer, false)
            setVisible(feedbackOriginCityHeader, false)
            setVisible(originCityLayout, false)
            setVisible(feedbackDestinationCityHeader, false)
            setVisible(destinationCityLayout, false)

            pnrNumberEditText.filters += InputFilter.AllCaps()
            pnrNumberEditText.textChanges()
                .subscribe {
                    // The error is cleared only at exactly 6 characters. Five or seven characters
                    // leave it in place.
                    if (it.length == 6) pnrNumberLayout.error = null
                }
        }
    }


}
