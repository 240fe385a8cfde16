package ru.selderex.booking.passengers.passengerInfoEdit.regular.impl

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.widget.Toast
import com.jakewharton.rxbinding3.widget.RxTextView
import java.util.Calendar
import kotlin.jvm.internal.Ref
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.R
import ru.selderex.base.hideKeyboard
import ru.selderex.base.safeParse
import ru.selderex.base.setVisible
import ru.selderex.booking.passengers.passengerInfoEdit.base.impl.BaseEditPassengerInfoController
import ru.selderex.booking.passengers.passengerInfoEdit.regular.IEditPassengerInfoPresenter
import ru.selderex.booking.passengers.passengerInfoEdit.regular.IEditPassengerInfoView
import ru.selderex.booking.passengers.passengerInfoEdit.viewModels.DocumentTypeViewModel
import ru.selderex.common.regula.ICanScanOrReadDocument
import ru.selderex.common.regula.IResultFromRegula
import ru.selderex.controls.BottomSheetBehaviourView
import ru.selderex.core.api.AntifraudManager
import ru.selderex.databinding.ControllerEditPassengerInfoBinding
import ru.selderex.databinding.ItemVisaIsPresentBinding
import ru.selderex.databinding.ItemVisaNotRequiredBinding
import ru.selderex.databinding.LayoutEditResidentBinding
import ru.selderex.databinding.LayoutVisaAndNotvisaMainBinding
import ru.selderex.profile.model.VisaPref
import ru.selderex.repositories.booking.model.Passenger
import ru.selderex.utils.extensions.space
import ru.selderex.utils.setOnClickDelay

class EditPassengerInfoController(viewArg: Bundle? = null) :
    BaseEditPassengerInfoController<IEditPassengerInfoView, IEditPassengerInfoPresenter>(viewArg),
    IEditPassengerInfoView, IResultFromRegula {

    /**
     * The presenter is bound with a provider, so each lookup builds a new
     * EditPassengerInfoPresenter on top of the app-wide container.
     */
    override val di: DI = DI {
        extend(App.getInstance().di)
        bind<IEditPassengerInfoPresenter>() with provider { EditPassengerInfoPresenter(di) }
    }

    private val antifraudManager: AntifraudManager by lazy { di.direct.instance<AntifraudManager>() }

    private var selectedTypeDocument : Int = 0
    private var contentVisa : ItemVisaIsPresentBinding? = null
    private var contentNotVisa : ItemVisaNotRequiredBinding? = null
    private var contentResidence: LayoutEditResidentBinding? = null
    private var linkingInfantsBottomSheetView: BottomSheetBehaviourView? = null
    private var containerVisa: LayoutVisaAndNotvisaMainBinding? = null

    private fun choosePrefVisa(visa: VisaPref) {
        // Only the exact string "VISA" selects the visa tab (index 0). Every other document type
        // is treated as a non-visa document on tab 1.
        if (visa.documentType == "VISA") {
            containerVisa?.tblNavigationVisa?.getTabAt(0)?.select()
            visa.let {
                setVisaBirthPlace(it.birthPlace)
                setVisaIssuePlace(it.issuePlace)
                setVisaNumber(it.documentNumber)
                // The issue country is passed on only when an ISO code is present.
                it.issueCountryISO?.let { iso -> presenter.onVisaCountrySelected(iso) }
                // An issue date that does not parse yields null and is not sent to the presenter.
                formatter.sdfYearMonthDate.safeParse(it.issueDate)?.let { date ->
                    presenter.onVisaIssuingDateSelected(date)
                }
            }

        } else {
            containerVisa?.tblNavigationVisa?.getTabAt(1)?.select()
            presenter.setNonVisa(visa)
            // The label reads as the type caption, a space, then the raw document type code.
            contentNotVisa?.txvTypeDocumentNotVisa?.text = resources?.getString(R.string.common_type) +
                    String.space + visa.documentType
            // Known document codes map to indices 0 to 2; any other code stores -1, so readers of
            // selectedTypeDocument must handle a value outside the tab range.
            selectedTypeDocument = when(visa.documentType) {
                "A" -> 0
                "C" -> 1
                "F" -> 2
                else -> -1
            }
        }
    }

    fun handlePermissionResult(result: Map<String, Boolean>?) {
        if (result == null) {
            return
        }
        // Checks run in a fixed order: a CAMERA entry wins over any gallery entry in the same map.
        // Keys missing from the map compare as neither true nor false and fall through, so a map
        // with none of these keys does nothing.
        if (result["android.permission.CAMERA"] == true) {
            scanVisa()
        } else if (result["android.permission.CAMERA"] == false) {
            Toast.makeText(context, R.string.camera_not_enabled_by_user, Toast.LENGTH_SHORT).show()
        } else if (result["android.permission.READ_MEDIA_IMAGES"] == true) {
            scanGallery()
        } else if (result["android.permission.READ_MEDIA_IMAGES"] == false) {
            Toast.makeText(context, R.string.gallery_not_enabled_by_user, Toast.LENGTH_SHORT).show()
        } else if (result["android.permission.READ_EXTERNAL_STORAGE"] == true) {
            scanGallery()
        } else if (result["android.permission.READ_EXTERNAL_STORAGE"] == false) {
            Toast.makeText(context, R.string.gallery_not_enabled_by_user, Toast.LENGTH_SHORT).show()
        }
    }

    private fun initClickButtonInfo() {
        contentVisa?.imvInfoIssueCountry?.setOnClickDelay { showDialogInfoCountry() }
    }

    private fun initClickInfoButtonCountry() {
        contentNotVisa?.imvInfoIssueCountryVisaNot?.setOnClickDelay { showDialogInfoCountry() }
    }

    private fun initClickRegulaImage() {
        containerVisa?.let {
            it.btnEditVisaDetails?.setOnClickDelay { showRegulaDialog() }
        }
    }

    private fun initDefaultTypeDocument() {
        resources?.let {
            val typeText = it.getString(R.string.common_type) + " F"
            contentNotVisa?.txvTypeDocumentNotVisa?.text = typeText
        }
    }

    companion object {
        /**
         * A companion property is shared by every controller instance, not held per screen.
         */
        var externalPermissionHandler: ((Map<String, Boolean>) -> Unit)? = null

        /**
         * The shown expiration date is cleared first, then toDate reaches the presenter, and the
         * no-expiration flag is set last.
         */
        private fun setUnlimitedExpiry(controller: EditPassengerInfoController, toDate: Calendar) {
            controller.setDocumentExpirationDate(null)
            controller.presenter.onDocumentDateSelected(toDate.time)
            controller.setDocumentHasExpirationDate(false)
        }

        private fun fillFormDocCodeAction(
            selectedDocumentType: Ref.ObjectRef<String?>,
            visaNotVisible: Boolean,
            controller: EditPassengerInfoController,
            docCode: String,
            context: Context
        ) {
            // Only the passport and foreign passport class codes map to "P" and "FP". Any other
            // code yields null, and null is still written below, clearing an earlier selection.
            val documentTypeCode = when (docCode) {
                ICanScanOrReadDocument.RegulaDocClassCode.PASSPORT.code -> {
                    "P"
                }
                ICanScanOrReadDocument.RegulaDocClassCode.FOREIGN_PASSPORT.code -> {
                    "FP"
                }
                else ->
                    null
            }
            // The value goes through the ObjectRef so the caller that owns it sees the new type
            // after this returns.
            selectedDocumentType.element = documentTypeCode
            // The document type view is updated only when the visa section is visible. The ref is
            // updated in both cases.
            if (!visaNotVisible) {
                controller.setDocumentType(DocumentTypeViewModel.getDocumentTypeByCode(context, documentTypeCode))
            }
        }

        /**
         * The chosen adult and position are kept in the refs until the save click passes them to
         * the presenter.
         */
        private fun linkingAdultSelected(controller: EditPassengerInfoController, selectedAdult: Ref.ObjectRef<Passenger?>, linkingPosition: Ref.IntRef, it: Passenger, position: Int) {
            controller.updateBottomSheetHeight()
            selectedAdult.element = it
            linkingPosition.element = position
        }

        private fun linkingInfantsSaveClick(controller: EditPassengerInfoController, selectedAdult: Ref.ObjectRef<Passenger?>, linkingPosition: Ref.IntRef, it: View) {
            controller.presenter.saveLinkingInfants(selectedAdult.element, linkingPosition.element)
            controller.linkingInfantsBottomSheetView?.hide()
        }

        private fun linkingInfantsHideClick(controller: EditPassengerInfoController, it: View) {
            controller.linkingInfantsBottomSheetView?.hide()
        }

        private fun linkingInfantsExpandAction(controller: EditPassengerInfoController) {
            controller.linkingInfantsBottomSheetView?.expand()
        }

        private fun initOpenLinkingInfantsAction(controller: EditPassengerInfoController) {
            controller.presenter.openLinkingInfantsBottomSheet()
        }

        private fun initDoneClickAction(controller: EditPassengerInfoController, binding: ControllerEditPassengerInfoBinding) {
            controller.presenter.trackDoneCLicked()
            binding.btnDone.hideKeyboard()
            controller.clearFocus()
            controller.validateAndSave()
        }

        private fun initInfantEscortInfoAction(controller: EditPassengerInfoController) {
            controller.showInfantEscortInfoDialog()
        }

        private fun copyToBookingContactsAction(controller: EditPassengerInfoController) {
            controller.presenter.onCopyToBookingContactsClicked()
        }
    }

    private fun initLogicResidence() {
        contentResidence?.run {
            llCountryStay.setOnClickDelay { presenter.onCountryOfResidenceButtonClicked() }
            llCountryTemporaryStay.setOnClickDelay { presenter.onStayingInCountryButtonClicked() }
            etAddressZip.run {
                // Assigning filters replaces any filters set earlier on the field. The postcode is
                // capped at 17 characters and the other fields at 35.
                filters = arrayOf(inputFilterCharAndNumber, InputFilter.LengthFilter(17))
                // skipInitialValue keeps the presenter from receiving the field's current text at
                // subscription time; only later edits are forwarded.
                RxTextView.textChanges(this).skipInitialValue().subscribe(presenter::getNewPostcodeText)
            }
            etStateOrRegion.run {
                filters = arrayOf(inputFilterOnlyChar, InputFilter.LengthFilter(35))
                RxTextView.textChanges(this).skipInitialValue().subscribe(presenter::getStateText)
            }
            etCity.run {
                filters = arrayOf(inputFilterOnlyChar, InputFilter.LengthFilter(35))
                RxTextView.textChanges(this).skipInitialValue().subscribe(presenter::getCityText)
            }
            etAddress.run {
                filters = arrayOf(inputFilterResidencyAddress, InputFilter.LengthFilter(35))
                RxTextView.textChanges(this).skipInitialValue().subscribe(presenter::getAddressText)
            }
        }
        contentResidence?.btnEditAccommodationInfo?.setOnClickDelay {
            presenter.onAccommodationInfoClicked()
        }
        // Button visibility is decided once, when residence logic is initialised.
        contentResidence?.btnEditAccommodationInfo?.setVisible(presenter.needShowAccommodationPrefBtn())
    }
}
