/*
 * View contract for the pet-booking form. initUIWith seeds the form, which then works as an
 * ordered chain of steps: passengers, segments, pet type, carriage type, container type, count and
 * dimensions. The setXEnabled and disableBelowX calls lock the steps after the one being changed.
 * Dimension errors, the send-button state and the order-result dialogs complete the contract.
 */
package ru.selderex.booking.ancillaryServices.pets.mvp

import java.util.HashSet
import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.booking.ancillaryServices.pets.model.PassengersItem
import ru.selderex.booking.ancillaryServices.pets.model.PetsSegmentsItem
import ru.selderex.booking.ancillaryServices.pets.model.SearchAnimalBaggageResponse
import ru.selderex.bookingdetails.model.BookingDetails
import ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesOrderedResponseV4

interface IPetsView : IBaseView {

    /**
     * bookingDetails is required, while both responses may be null, so the view must cope with a
     * missing animal-baggage search or ordered-services list.
     */
    fun initUIWith(
        bookingDetails: BookingDetails,
        searchAnimalBaggageResponse: SearchAnimalBaggageResponse?,
        v4Orders: AncillaryServicesOrderedResponseV4?
    )

    fun setBreed(breed: String?)
    fun setBreedIsOk(value: Boolean)
    fun openStaticPage(nLocationPage: String, title: String)
    /**
     * Both arguments may be null, so the hint must cover an unset container type, an unset
     * carriage type, or both.
     */
    fun updateContainerTypeHint(containerType: ContainerType?, carriageType: CarriageType?)
    fun setContainerCountEnabled(enabled: Boolean)
    fun onPetTypeSelected(petType: PetType?, currentCarriageType: CarriageType?)
    fun onCarriageTypeSelected(carriageType: CarriageType?, petType: PetType?)
    fun setPassengersEnabled(enabled: Boolean)
    fun onPassengerSelected(passenger: PassengersItem?, isInitialization: Boolean)
    fun setSegmentsEnabled(enabled: Boolean)
    fun proceedToOrderedScreen()
    fun setSegmentsSelected(segments: HashSet<PetsSegmentsItem>)
    fun showOrderedDialog(hasOrderedAncillaries: Boolean)
    fun updateSendRequestButtonState(enabled: Boolean)
    fun setCarriageTypeEnabled(enabled: Boolean)
    fun setContainerTypeEnabled(enabled: Boolean)
    fun disableBelowPetType()
    fun disableBelowCarriageType()
    fun disableBelowPassengers()
    fun onContainerTypeSelected(containerType: ContainerType?)
    fun setContainerCount(containerCount: Int)
    fun disableBelowContainerCount()
    fun disableBelowContainerType()
    fun disableBelowContainerDimensions()
    fun updateContainerDimensionsError(errorText: String?)
    fun setContainerParametersEnabled(enabled: Boolean)
    fun updateContainerWidthError(hasError: Boolean)
    fun updateContainerLengthError(hasError: Boolean)
    fun updateContainerHeightError(hasError: Boolean)
    fun updateContainerWeightError(hasError: Boolean)
    /**
     * Argument order is width, height, length, weight; since all four are Int, a swap at a call
     * site compiles unnoticed.
     */
    fun setContainerDimensions(width: Int, height: Int, length: Int, weight: Int)
    fun showOrderFailDialog()
    fun showOrderPartialSuccessDialog(errorSegments: List<String>)
    fun showBookedDialog()
    fun showOrderErrorDialog(logCode: String)
}
