/*
 * Handles a document type picked in a radio button dialog: it reports the type to the presenter,
 * then adjusts the controller's expiration date and issue country controls. The position indexes
 * documentTypes directly, so a position outside the list throws. Steps run in order, and later
 * ones can override enabled states set earlier.
 */
package ru.selderex.booking.passengers.passengerInfoEdit.base.impl

import ru.selderex.booking.passengers.passengerInfoEdit.base.IBaseEditPassengerInfoPresenter
import ru.selderex.booking.passengers.passengerInfoEdit.base.IBaseEditPassengerInfoView
import java.util.Calendar

import ru.selderex.booking.passengers.passengerInfoEdit.viewModels.DocumentTypeViewModel
import ru.selderex.controls.RadioButtonDialog
import ru.selderex.databinding.ControllerEditPassengerInfoBinding

class DocTypeSelectedListener<T : IBaseEditPassengerInfoView, P : IBaseEditPassengerInfoPresenter<T>>(private val documentTypes: List<DocumentTypeViewModel>,
                                    private val controller: BaseEditPassengerInfoController<T, P>) : RadioButtonDialog.OnItemSelectedListener {
    override fun onItemChecked(index: Int) {
        super.onItemChecked(index)
    }

    override fun onItemSelected(position: Int) {
        val model: DocumentTypeViewModel = documentTypes[position]
        controller.presenter.onDocumentTypeSelected(model)

        // For these document types the expiration date option stays locked
        val dis = model.code == "FP" || model.subsidizedCode == "INT_PASSPORT"

        // Only with a binding: resets the presenter and the controller to has-expiration-date true
        // for every type.
        controller.nullableBinding?.apply {
            bdtDocumentHasAnExpirationDate.isEnabled = !dis
            controller.presenter.onDocumentHasExpirationDateSelected(true)
            controller.setDocumentHasExpirationDate(true)
        }

        if (controller.presenter.passenger?.getPaxType() == "CHILDCNN" && documentTypes[position].subsidizedCode == "PASSPORT") {
            controller.nullableBinding?.bdtIssueCountry?.isEnabled = true
        } else if (controller.presenter.passenger?.getPaxType() ?: null == "CHILDCNN") {
            controller.nullableBinding?.bdtIssueCountry?.apply {
                isEnabled = false
                controller.presenter.countries?.let { c ->
                    c.find { cp -> cp.code == "RU" }?.let { ct ->
                        controller.presenter.onIssueCountrySelected(ct)
                    }
                }
            }
        }

        if (documentTypes[position].subsidizedCode == "BIRTH_CERT") {
            controller.nullableBinding?.apply {

                // Birth certificate: the presenter gets the unlimited expiration date, the shown
                // date is cleared, and the toggle is set to no-expiry and disabled.
                val calendar = Calendar.getInstance()
                calendar.time = controller.presenter.unlimitedExpirationDate

                controller.setDocumentExpirationDate(null)
                controller.presenter.onDocumentDateSelected(calendar.time)
                controller.presenter.onDocumentHasExpirationDateSelected(false)
                controller.setDocumentHasExpirationDate(false)
                bdtDocumentHasAnExpirationDate.isEnabled = false
            }
        } else {
            // Other types clear the date and may re-enable the toggle only when
            // checkFromAvailableCountries is true and dis is false.
            controller.presenter.onDocumentHasExpirationDateSelected(true)
            controller.setDocumentExpirationDate(null)
            controller.presenter.setExpirationNotVisaDateToViewEmpty()

            if (controller.presenter.checkFromAvailableCountries() && !dis)
                controller.binding.bdtDocumentHasAnExpirationDate.isEnabled = true
        }

        // A child with INT_PASSPORT keeps the toggle off; otherwise the earlier re-enable rule is
        // applied again through the nullable binding.
        if (controller.presenter.passenger?.getPaxType() == "CHILDCNN" && documentTypes[position].subsidizedCode == "INT_PASSPORT") {
            controller.nullableBinding?.bdtDocumentHasAnExpirationDate?.isEnabled = false
        } else if (documentTypes[position].subsidizedCode != "BIRTH_CERT" && controller.presenter.checkFromAvailableCountries()) {

            controller.nullableBinding?.bdtDocumentHasAnExpirationDate?.apply {
                if (!dis)
                    isEnabled = true
            }
        }
    }
}
