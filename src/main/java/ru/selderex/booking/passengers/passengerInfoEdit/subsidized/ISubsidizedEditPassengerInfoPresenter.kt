package ru.selderex.booking.passengers.passengerInfoEdit.subsidized

import java.io.File
import ru.selderex.booking.passengers.passengerInfoEdit.base.IBaseEditPassengerInfoPresenter
import ru.selderex.booking.passengers.passengerInfoEdit.modules.supportingDocumnent.ISupportingDocumentPresenter
import ru.selderex.booking.passengers.passengerInfoEdit.subsidized.impl.SubsidizedImageType
import ru.selderex.repositories.booking.model.Passenger

/**
 * Presenter of the subsidized passenger form: the base form, the supporting document and the
 * registration address (ISupportingDocumentPresenter), the subsidy document upload and its
 * verification, and the infants linked to an adult.
 */
interface ISubsidizedEditPassengerInfoPresenter :
    IBaseEditPassengerInfoPresenter<ISubsidizedEditPassengerInfoView>, ISupportingDocumentPresenter {
    fun hasSubsidizedUploadStatus(): Boolean
    fun hasSubsidizedVerifiedStatus(): Boolean
    fun isAbleToUploadDocument(): Boolean
    fun isNeedToUploadDocument(): Boolean
    fun isSubsidizedValid(): Boolean
    fun isSubsidizedVerified(): Boolean
    fun onSubsidizedImageTaken(imageFile: File, imageType: SubsidizedImageType)
    fun openLinkingInfantsBottomSheet()
    fun performUploadDocumentRequest()
    fun performUploadSupportingDocumentRequest()
    fun saveLinkingInfants(adult: Passenger?, adultIndex: Int)
    fun showSubsidizedUploadDocumentLimitDialog()
    fun showSupportingDocUploadHint()
}
