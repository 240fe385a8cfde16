/*
 * Presenter contract for the pet-booking form, which the view drives step by step. Each on...Set
 * or set... method records one choice and takes an ignoreCaret flag; the choices run from pet type
 * through carriage, container type, count, dimensions, weight and breed. The
 * resetSelectionAfter... methods clear the choices past a given step. Getters expose the current
 * state to the view.
 */
package ru.selderex.booking.ancillaryServices.pets.mvp

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.booking.ancillaryServices.pets.model.PassengersItem
import ru.selderex.booking.ancillaryServices.pets.model.PetsSegmentsItem
import ru.selderex.booking.ancillaryServices.pets.model.SearchAnimalBaggageResponse
import ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesOrderedResponseV4

interface IPetsPresenter : IBasePresenter<IPetsView> {

    /**
     * The four field validators return a nullable String and take a fromNavigation flag;
     * validateInput takes the same flag but returns nothing.
     */
    fun validateWidth(fromNavigation: Boolean): String?
    fun validateWeight(fromNavigation: Boolean): String?
    fun validateHeight(fromNavigation: Boolean): String?
    fun validateLength(fromNavigation: Boolean): String?
    fun validateInput(fromNavigation: Boolean)
    fun getOrderedServices(): AncillaryServicesOrderedResponseV4?
    fun onSegmentSelected(segment: PetsSegmentsItem, isSelected: Boolean, isRtl: Boolean)
    /**
     * isInitialization separates the first passenger pick from later user picks, and the view's
     * onPassengerSelected takes the same flag.
     */
    fun onPassengerSelected(passenger: PassengersItem?, isInitialization: Boolean)
    fun onAddPetsButtonClicked()
    fun setPetType(petType: PetType?, ignoreCaret: Boolean)
    fun onCarriageTypeSet(carriageType: CarriageType?, ignoreCaret: Boolean)
    fun updateOrderedServicesAfterOrder()
    fun setPnrLocator(pnr: String)
    fun resetSelectionAfterContainerType()
    fun onContainerTypeSet(containerType: ContainerType?, ignoreCaret: Boolean)
    fun resetSelectionAfterPassengers()
    fun resetSelection()
    fun resetSelectionAfterCarriageType()
    fun resetSelectionAfterCountChange()
    fun onContainerCountSet(containerCount: Int, ignoreCaret: Boolean)
    fun findPageAndRun(selectedTab: String)
    fun onContainerWidthSet(width: Int, ignoreCaret: Boolean)
    fun onContainerLengthSet(length: Int, ignoreCaret: Boolean)
    fun onContainerHeightSet(height: Int, ignoreCaret: Boolean)
    fun onContainerWeightSet(weight: Int, ignoreCaret: Boolean)
    fun checkContainerTypeChangeEnabled(): Boolean
    fun onBreedSet(breed: String?, ignoreCaret: Boolean)
    fun onBreedIsOkSet(value: Boolean, ignoreCaret: Boolean)
    fun getPetType(): PetType?
    fun getCarriageType(): CarriageType?
    fun isFromBookingDetails(): Boolean
    fun setFromBookingDetails(fromBookingDetails: Boolean)
    fun getAnimalBaggageResponse(): SearchAnimalBaggageResponse?
    fun getPnr(): String?
    fun getSelectedPassenger(): PassengersItem?
    fun getAvailablePassengers(): List<PassengersItem>?
    fun getContainer(): PetContainer
    fun hasChanges(): Boolean
}
