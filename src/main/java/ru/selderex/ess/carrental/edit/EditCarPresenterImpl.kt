/*
 * Saves a rental car and its selected equipment and insurance options for a booking, then mirrors
 * each server success into the locally stored booking record. saveCar first reserves the car (or
 * skips that request), writes the car as ordered, and only then runs the option requests built by
 * buildSaveAllOptionsObservable. The option requests go out as removals first and saves second,
 * and they collapse into a single success flag. The price helpers rebuild the stored total as base
 * amount plus each kept option's price, so saveOrderedCarToDb must reset the total before they
 * run.
 */
package ru.selderex.ess.carrental.edit

import io.reactivex.Observable
import io.realm.Case
import io.realm.Realm
import io.realm.RealmList

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

import ru.selderex.Language
import ru.selderex.R
import ru.selderex.base.onBackground
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.ess.carrental.web.CarItem
import ru.selderex.ess.carrental.web.PatchEquipmentBody
import ru.selderex.ess.carrental.web.PatchInsuranceBody
import ru.selderex.ess.carrental.web.SaveCarBody
import ru.selderex.repositories.booking.AncillariesRepository
import ru.selderex.repositories.booking.model.AncillariesData
import ru.selderex.repositories.booking.web.acillaryv3.AncillaryStatus
import ru.selderex.repositories.booking.web.acnillaryV4.CarInsuranceItem
import ru.selderex.repositories.booking.web.acnillaryV4.CarParameters
import ru.selderex.repositories.booking.web.acnillaryV4.CarRentalItem
import ru.selderex.repositories.booking.web.acnillaryV4.Price
import ru.selderex.repositories.booking.web.acnillaryV4.Reception
import ru.selderex.repositories.booking.web.acnillaryV4.Returning

class EditCarPresenterImpl(di: DI): BasePresenterImpl<IEditCarView>(), IEditCarPresenter {

    /**
     * Both dependencies are resolved from the DI container when the presenter is constructed, not
     * lazily.
     */
    private val ancillariesRepository: AncillariesRepository = di.direct.instance()
    private val baseRepository: BaseApiNetworkRequests = di.direct.instance()

    /**
     * Outcome of one saveCar run, mapped in its subscriber to a dialog, a success callback or an
     * error message.
     */
    enum class SaveCarState {
        ONLY_CAR_SAVED,
        CAR_AND_OPTIONS_SAVED,
        NOTHING_SAVED
    }

    /**
     * Any booking field that is absent, because the record or its nested response is null, is sent
     * as an empty string.
     */
    private fun buildPatchEquipmentBody(id: String, ancillariesData: AncillariesData?) = PatchEquipmentBody(
        ancillariesData?.ancillaryServicesResponseV4?.essOrderId ?: "",
        ancillariesData?.pnrLocator ?: "",
        ancillariesData?.pnrKey ?: "",
        Language.appLanguage.code,
        id
    )

    /**
     * Same field layout as the equipment body; only the request type differs.
     */
    private fun buildPatchInsuranceBody(id: String, ancillariesData: AncillariesData?) = PatchInsuranceBody(
        ancillariesData?.ancillaryServicesResponseV4?.essOrderId ?: "",
        ancillariesData?.pnrLocator ?: "",
        ancillariesData?.pnrKey ?: "",
        Language.appLanguage.code,
        id
    )

    /**
     * Emits exactly one Boolean: true only if every removal and save request reported success. The
     * four id sets are computed here, when the observable is built, not when it is subscribed.
     */
    private fun buildSaveAllOptionsObservable(
        ancillariesData: AncillariesData?,
        checkedEquipment: Set<String>,
        checkedInsurances: Set<String>,
        pnrLocator: String,
        carItem: CarItem
    ) : Observable<Boolean> {
        // With ordered {A,B} and checked {B,C}: save {C}, remove {A}, and untouched {B}.
        val saveEquipmentSet = getEquipmentsToSave(
            carItem,
            checkedEquipment
        )
        val saveInsurancesSet = getInsurancesToSave(
            carItem,
            checkedInsurances
        )
        val removeEquipmentSet = getEquipmentsToRemove(
            carItem,
            checkedEquipment
        )
        val removeInsurancesSet = getInsurancesToRemove(
            carItem,
            checkedInsurances
        )
        // Options the user kept checked that are already ordered; no request is sent for them, but
        // their price still has to be added back to the stored total.
        val untouchedEquipmentSet = checkedEquipment - saveEquipmentSet
        val untouchedInsurancesSet = checkedInsurances - saveInsurancesSet

        // concatWith runs the four groups strictly in sequence: equipment removals, insurance
        // removals, equipment saves, insurance saves. Inside a group, flatMap may run requests
        // concurrently. The local record is changed only for requests that report success.
        val observable = Observable.fromIterable(removeEquipmentSet)
            .flatMap { id ->
                baseRepository.removeEquipment(buildPatchEquipmentBody(id, ancillariesData))
                    .map { it.success == true }
                    .doOnNext { if (it) removeOptionFromDb(carItem, pnrLocator, id, true) }
            }
            .concatWith(
                Observable.fromIterable(removeInsurancesSet)
                    .flatMap { id ->
                        baseRepository.removeInsurance(buildPatchInsuranceBody(id, ancillariesData))
                            .map { it.success == true }
                            .doOnNext { if (it) removeOptionFromDb(carItem, pnrLocator, id, false) }
                    }
            )
            .concatWith(
                Observable.fromIterable(saveEquipmentSet).flatMap { id ->
                    baseRepository.saveEquipment(buildPatchEquipmentBody(id, ancillariesData))
                        .map { it.success == true }.doOnNext {
                            // Called with the success flag; increasePriceEquipment does nothing
                            // when it is false.
                            increasePriceEquipment(carItem, pnrLocator, id, it)
                        }
                }
            )
            .concatWith(
                Observable.fromIterable(saveInsurancesSet).flatMap { id ->
                    baseRepository.saveInsurance(buildPatchInsuranceBody(id, ancillariesData))
                        .map { it.success == true }.doOnNext {
                            increasePriceInsurance(carItem, pnrLocator, id, it)
                        }
                }
            )
            .concatWith(Observable.just(true))
            .onErrorReturnItem(false)
            .reduce { value1, value2 -> value1 && value2 }.toObservable()

        // Runs once on the reduced result, whether it is true or false, after all requests have
        // finished. Errors thrown here bypass the false fallback above and are caught by saveCar's
        // ONLY_CAR_SAVED fallback.
        return observable.doOnNext {
            // Увеличиваем цену для опций, которые остаются не тронутыми
            carItem.equipments?.mapNotNull { it.id }?.filter { it in untouchedEquipmentSet }
                ?.forEach { id ->
                    increasePriceEquipment(carItem, pnrLocator, id, true)
                }
            carItem.insurances?.mapNotNull { it.id }?.filter { it in untouchedInsurancesSet }
                ?.forEach { id ->
                    increasePriceInsurance(carItem, pnrLocator, id, true)
                }
        }
    }

    /**
     * Checked insurances that are not yet in the "Ordered" status; only these get a save request.
     */
    private fun getInsurancesToSave(
        carItem: CarItem,
        checkedInsurances: Set<String>
    ): Set<String> {
        val oreredInsurancesIds =
            (carItem.insurances?.filter { it.status == "Ordered" }?.mapNotNull { it.id }
                ?.toSet() ?: setOf())

        return checkedInsurances - oreredInsurancesIds
    }

    /**
     * Insurances currently ordered but no longer checked; each gets a removal request.
     */
    private fun getInsurancesToRemove(
        carItem: CarItem,
        checkedInsurances: Set<String>
    ): Set<String> {
        val orderedInsurancesIds =
            (carItem.insurances?.filter { it.status == "Ordered" }?.mapNotNull { it.id }
                ?.toSet() ?: setOf())
        return orderedInsurancesIds - checkedInsurances
    }

    /**
     * Set difference of checked ids minus ids whose status is exactly "Ordered"; items with null
     * ids are dropped.
     */
    private fun getEquipmentsToSave(
        carItem: CarItem,
        checkedEquipment: Set<String>
    ): Set<String> {
        val orderedEquipmentIds =
            (carItem.equipments?.filter { it.status == "Ordered" }?.mapNotNull { it.id }
                ?.toSet() ?: setOf())
        return checkedEquipment - orderedEquipmentIds // Получим те, что нужно активировать (есть в чекед, но нету в ордеред)
    }

    /**
     * Ordered equipment the user unchecked. An item with any status other than "Ordered" is never
     * removed.
     */
    private fun getEquipmentsToRemove(
        carItem: CarItem,
        checkedEquipment: Set<String>
    ): Set<String> {
        val orderedEquipmentIds =
            (carItem.equipments?.filter { it.status == "Ordered" }?.mapNotNull { it.id }
                ?.toSet() ?: setOf())
        return orderedEquipmentIds - checkedEquipment
    }

    /**
     * The booking record is read synchronously before any request is sent; a missing record still
     * lets the requests go out, with empty identifying fields.
     */
    override fun saveCar(
        carItem: CarItem,
        checkedEquipment: Set<String>,
        checkedInsurances: Set<String>,
        pnrLocator: String,
        sendSaveCardRequest: Boolean,
        reception: Reception,
        returning: Returning
    ) {
        val ancillariesData = ancillariesRepository.getByPnrSynchronously(pnrLocator)

        val saveOptionsObservable =
            buildSaveAllOptionsObservable(
                ancillariesData,
                checkedEquipment,
                checkedInsurances,
                pnrLocator,
                carItem
            )

        // Сначала резервируем автомобиль, затем всё остальное
        val saveCarObservable = if (sendSaveCardRequest) {
            // When sendSaveCardRequest is false, the car counts as already saved, so the local car
            // write and the option requests still run.
            baseRepository.saveCar(buildSaveCarBody(carItem, ancillariesData))
                .map { it.success == true }
        } else Observable.just(true)

        // Errors from the car request become false, which maps to NOTHING_SAVED. An exception
        // thrown by saveOrderedCarToDb comes after that fallback, so it reaches the error callback
        // instead.
        disposables += saveCarObservable
            .onErrorReturnItem(false)
            .doOnNext { successSavedCar ->
                if (successSavedCar) {
                    // Must run before the options, because it resets the stored total that the
                    // option price helpers then add to.
                    saveOrderedCarToDb(carItem, pnrLocator, reception, returning)
                }
            }
            .flatMap { successSavedCar ->
                if (successSavedCar) {
                    // The options observable is subscribed only after a successful car save; an
                    // option failure or error downgrades the result to ONLY_CAR_SAVED rather than
                    // an error.
                    saveOptionsObservable.map { successSavedOptions ->
                        if (successSavedOptions) SaveCarState.CAR_AND_OPTIONS_SAVED
                        else SaveCarState.ONLY_CAR_SAVED
                    }.onErrorReturnItem(SaveCarState.ONLY_CAR_SAVED)
                } else Observable.just(SaveCarState.NOTHING_SAVED)
            }
            .onBackground()
            .doOnSubscribe { view?.let { v -> v.showProgress() } }
            .doFinally { view?.let { v -> v.hideProgress() } }
            .subscribe({ saveCarState ->
                when (saveCarState) {
                    // The car is reserved but at least one option failed; the user is told so
                    // through a dialog.
                    SaveCarState.ONLY_CAR_SAVED -> {
                        onlyCarSaved()
                    }
                    SaveCarState.CAR_AND_OPTIONS_SAVED -> {
                        // Успешное сохранение автомобиля и всех его опций
                        view?.let { v -> v.carAndOptionsSaved() }
                    }
                    SaveCarState.NOTHING_SAVED -> {
                        // Не удалось сохранить ни автомобиль, ни его опции
                        view?.let { v -> v.showError(ru.selderex.base.R.string.common_error_text) }
                    }
                }
            }, {
                // Reached only by errors that none of the fallbacks in the chain convert, such as
                // a database exception during the car write.
                view?.let { v -> v.showError(ru.selderex.base.R.string.common_error_text) }
            })
    }

    /**
     * The dialog's title and message are supplied as lambdas; its only button closes the screen
     * through view.back().
     */
    private fun onlyCarSaved() {
        view?.showCommonDialog(
            {
                getString(R.string.afl_exchange_warning_booking_completion)
            },
            {
                getString(R.string.only_car_saved_description)
            },
            blueButtonText = R.string.dialog_ok,
            blueButtonAction = { view?.back() }
        )
    }

    /**
     * Opens its own Realm instance, finds the booking by PNR locator (case-insensitive), and
     * closes the instance at the end. If the booking or its car-rental block is missing, the
     * transaction changes nothing.
     */
    private fun saveOrderedCarToDb(
        carItem: CarItem,
        pnrLocator: String,
        reception: Reception,
        returning: Returning
    ) {
        var realm = Realm.getDefaultInstance()
        val ancillariesData =
            realm.where(AncillariesData::class.java).like("pnrLocator", pnrLocator, Case.INSENSITIVE)
                .findFirst()
        val carRental = ancillariesData?.ancillaryServicesResponseV4?.available?.getTransport()?.carRental

        // Looks for the item matching carItem.uuid.
        val carItemExist =
            carRental?.items?.firstOrNull { it.uuid == carItem.uuid }

        realm.executeTransaction {
            if (carItemExist == null) {
                // New item: its total starts at the car's base amount (0 if absent) and its option
                // lists start empty, to be filled by the price helpers.
                carRental?.items?.add(CarRentalItem().also {
                    it.uuid = carItem.uuid
                    it.status = AncillaryStatus.ORDERED.description
                    it.price = Price().also { price ->
                        price.totalAmount = carItem.price?.baseAmount ?: 0f
                        price.currency = carItem.price?.currency
                        // These assignments target the new CarRentalItem, not the Price, even
                        // though they sit inside the Price block.
                        it.insurances =
                            RealmList()
                        it.equipments =
                            RealmList()
                        price.baseAmount = carItem.price?.baseAmount ?: 0f
                    }
                    it.reception = reception
                    it.returning = returning
                    it.carParameters = CarParameters().also { cp ->
                        cp.baggage = carItem.carParameters?.baggage ?: 0
                        cp.carSample = carItem.carParameters?.carSample
                        cp.doors = carItem.carParameters?.doors
                    }
                })
            } else {
                // Existing item: resetting the total to the base amount keeps later additions from
                // piling onto a total from an earlier save. For example, base 100 plus kept
                // equipment at 20 and insurance at 30 gives 150.
                carItemExist.status = AncillaryStatus.ORDERED.description
                carItemExist.price?.let { price ->
                    price.totalAmount = carItemExist.price?.baseAmount ?: 0f
                }
            }
        }

        realm.close()
    }

    /**
     * Does nothing when state is false. Otherwise it adds the insurance's price to the stored
     * total and records the insurance on the stored car item.
     */
    private fun increasePriceInsurance(
        carItem: CarItem,
        pnrLocator: String,
        id: String?,
        state: Boolean
    ) {
        if (state) {
            // The price and the details come from the CarItem passed in, not from the database. An
            // id absent from carItem adds no price.
            val insuranceItem = carItem.insurances?.firstOrNull { it.id == id }
            insuranceItem?.let {
                it.price?.let { price ->
                    increaseTotalPrice(carItem, pnrLocator, price)
                }
            }

            // A separate Realm instance from the one that increaseTotalPrice opens and closes.
            val realm = Realm.getDefaultInstance()

            val ancillariesData =
                realm.where(AncillariesData::class.java)
                    .like("pnrLocator", pnrLocator, Case.INSENSITIVE)
                    .findFirst()

            val carItemToUpdate =
                ancillariesData?.ancillaryServicesResponseV4?.available?.getTransport()?.carRental?.items
                    ?.firstOrNull { it.uuid == carItem.uuid }

            realm.executeTransaction {
                val insuranceOfItem =
                    carItemToUpdate?.insurances?.firstOrNull { it.description == insuranceItem?.description }
                // Duplicates are detected by description, not id; a stored insurance with the same
                // description is left as is. Nothing is added when the car item is not stored.
                if (insuranceOfItem == null && carItemToUpdate != null) {
                    carItemToUpdate.insurances?.add(CarInsuranceItem().also { equipment ->
                        equipment.description = insuranceItem?.description
                        equipment.id = insuranceItem?.id ?: ""
                        equipment.status = insuranceItem?.status
                    })
                }
            }
            realm.close()
        }
    }

    /**
     * Mirrors increasePriceInsurance for equipment: it adds the price, then appends an Equipment
     * record unless one with the same description is already stored.
     */
    private fun increasePriceEquipment(
        carItem: CarItem,
        pnrLocator: String,
        id: String?,
        state: Boolean
    ) {
        if (state) {
            val equipmentItem = carItem.equipments?.firstOrNull { it.id == id }
            equipmentItem?.let {
                it.price?.let { price ->
                    increaseTotalPrice(carItem, pnrLocator, price)
                }
            }

            val realm = Realm.getDefaultInstance()

            val ancillariesData =
                realm.where(AncillariesData::class.java)
                    .like("pnrLocator", pnrLocator, Case.INSENSITIVE)
                    .findFirst()

            val carItemToUpdate =
                ancillariesData?.ancillaryServicesResponseV4?.available?.getTransport()?.carRental?.items
                    ?.firstOrNull { it.uuid == carItem.uuid }
            realm.executeTransaction {
                val equipmentOfItem =
                    carItemToUpdate?.equipments?.firstOrNull { it.description == equipmentItem?.description }
                if (equipmentOfItem == null && carItemToUpdate != null) {
                    // The stored status is copied from the CarItem as it was before the request,
                    // not set to ordered here.
                    carItemToUpdate.equipments?.add(ru.selderex.repositories.booking.web.acnillaryV4.Equipment().also { equipment ->
                        equipment.description = equipmentItem?.description
                        equipment.id = equipmentItem?.id ?: ""
                        equipment.status = equipmentItem?.status
                    })
                }
            }
            realm.close()
        }
    }

    /**
     * Unlike the add helpers, removal matches by id, and it changes neither the stored total nor
     * anything else when the car item is missing.
     */
    private fun removeOptionFromDb(carItem: CarItem, pnrLocator: String, id: String, isEquipment: Boolean) {
        val realm = Realm.getDefaultInstance()
        val carItemToUpdate = realm.where(AncillariesData::class.java)
            .like("pnrLocator", pnrLocator, Case.INSENSITIVE).findFirst()
            ?.ancillaryServicesResponseV4?.available?.getTransport()?.carRental?.items
            ?.firstOrNull { it.uuid == carItem.uuid }
        realm.executeTransaction {
            if (isEquipment) carItemToUpdate?.equipments?.removeAll { it.id == id }
            else carItemToUpdate?.insurances?.removeAll { it.id == id }
        }
        realm.close()
    }

    /**
     * Adds price to the stored car item's total, treating a null total as 0; an item stored
     * without a Price object is left unchanged.
     */
    private fun increaseTotalPrice(
        carItem: CarItem,
        pnrLocator: String,
        price: Float
    ) {
        val realm = Realm.getDefaultInstance()

        val ancillariesData =
            realm.where(AncillariesData::class.java)
                .like("pnrLocator", pnrLocator, Case.INSENSITIVE)
                .findFirst()
        val carItemToUpdate =
            ancillariesData?.ancillaryServicesResponseV4?.available?.getTransport()?.carRental?.items
                ?.firstOrNull { it.uuid == carItem.uuid }

        realm.executeTransaction {
            carItemToUpdate?.price?.let {
                it.totalAmount = (it.totalAmount ?: 0f) + price
            }
        }
        realm.close()
    }

    /**
     * The car's uuid identifies what to reserve; a null uuid is sent as an empty string.
     */
    private fun buildSaveCarBody(carItem: CarItem, ancillariesData: AncillariesData?) =
        SaveCarBody(
            ancillariesData?.ancillaryServicesResponseV4?.essOrderId ?: "",
            ancillariesData?.pnrLocator ?: "",
            ancillariesData?.pnrKey ?: "",
            Language.appLanguage.code,
            carItem.uuid ?: ""
        )
}
