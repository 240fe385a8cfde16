/*
 * Fills the two expandable blocks of the booking-details screen: the passenger's ordered extra
 * services and their special services. fillOrderedAncillaryServices turns the given
 * AncillariesData into per-service flags. It counts them into the block subtitle, shows or hides
 * each row, writes the row's status through setPaymentStatus and attaches a click handler.
 * fillOrderedSpecialServicesList does the same for special services, using setStatus for the
 * cradle row. Both start their block collapsed, let the header toggle it and turn the indicator
 * arrow in step with the expand animation. The private click handlers get the controller and
 * presenter passed in, then either call a presenter check method or open a screen through the
 * router or BookingDetailsActivity.
 */
package ru.selderex.bookingdetails

import android.annotation.SuppressLint
import android.graphics.PorterDuff
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bluelinelabs.conductor.RouterTransaction

import ru.selderex.R
import ru.selderex.base.buildTransaction
import ru.selderex.base.setVisible
import ru.selderex.base.textColor
import ru.selderex.base.toInt
import ru.selderex.booking.ancillaryServices.excessBaggage.ExcessBaggageController
import ru.selderex.bookingdetails.model.SpecialService
import ru.selderex.controls.ExpandableLayoutListener
import ru.selderex.controls.getRotationFromAnimationPercent
import ru.selderex.databinding.LayoutBookingDetailsAncillaryExpandableBinding
import ru.selderex.databinding.LayoutBookingDetailsSpecialServicesExpandableBinding
import ru.selderex.ess.carrental.order.CarOrderController
import ru.selderex.repositories.booking.model.AncillariesData
import ru.selderex.repositories.booking.model.AncillaryServiceType
import ru.selderex.repositories.booking.model.AncillaryServiceType.ACCOMMODATION
import ru.selderex.repositories.booking.model.AncillaryServiceType.AEROEXPRESS
import ru.selderex.repositories.booking.model.AncillaryServiceType.CAR_RENTAL
import ru.selderex.repositories.booking.model.AncillaryServiceType.EXCESS_BAGGAGE
import ru.selderex.repositories.booking.model.AncillaryServiceType.FLIGHT_INSURANCE
import ru.selderex.repositories.booking.model.AncillaryServiceType.MEAL
import ru.selderex.repositories.booking.model.AncillaryServiceType.MEDICAL_INSURANCE
import ru.selderex.repositories.booking.model.AncillaryServiceType.SEATS
import ru.selderex.repositories.booking.model.AncillaryServiceType.TRANSFER
import ru.selderex.repositories.booking.model.AncillaryServiceType.TRAVEL_INSURANCE
import ru.selderex.repositories.booking.model.AncillaryServiceType.UPGRADE_CLASS_LUCKY_MILES
import ru.selderex.repositories.booking.model.AncillaryServiceType.UPGRADE_CLASS_MONEY
import ru.selderex.repositories.booking.model.AncillaryServiceWrapper
import ru.selderex.repositories.booking.model.PetsServiceStatus
import ru.selderex.repositories.booking.model.hasOrderedBookedOrPaidItems
import ru.selderex.repositories.booking.model.hasUnPaidAndPaidItems
import ru.selderex.repositories.booking.model.hasUnPaidItems
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.setOnClickDelay

/**
 * Файл содержит методы расширения для всех обработчиков, связанных с разметкой допуслуг,
 * выбранных пассажиром.
 **/

/**
 * Метод установки обработчиков и заполнения данными разметки допуслуг
 **/
@SuppressLint("SetTextI18n")
internal fun BookingDetailsController.fillOrderedAncillaryServices(
    binding: LayoutBookingDetailsAncillaryExpandableBinding,
    presenter: IBookingDetailsControllerPresenter,
    ancillariesData: AncillariesData?,
    isMealMenuEnabled: Boolean
) {
    // Отмеченные данные для заказа по допуслугам
    val isCarAncillaryOrdered = ancillariesData?.let {
        // Car counts as ordered if any of the three car checks is true; a null AncillariesData
        // makes the flag false through the elvis below.
        ancillariesData.hasOrderedCar() || ancillariesData.hasBookedCar() || ancillariesData.hasPaidCar()
    } ?: false
    // The == true comparison turns a null AncillariesData into false, so no pets row is shown when
    // there is no data; the sports flag on the next line works the same way.
    val isPetsAncillaryOrdered = ancillariesData?.hasOrderedPets() == true
    val isSportsAncillaryOrdered = ancillariesData?.hasOrderedSports() == true
    // Decides whether the block has anything at all: the generic check on the data, or any of the
    // car, pets or sports flags. It only drives the indicator arrow, not the count.
    val isHasAnyOrderedBookedOrPaidAnc = ancillariesData?.hasAnythingOrderedBookedOrPaid() == true ||
            isCarAncillaryOrdered || isPetsAncillaryOrdered || isSportsAncillaryOrdered

    // Tapping the header expands or collapses the block body; the arrow follows through the
    // listener set just below.
    binding.headerAncillary.setOnClickListener { toggleAncillaryBlock(binding, it) }
    binding.belAncillary.apply {
        // Each fill starts the block collapsed, whatever state it had before.
        setExpanded(false)
        setExpandableLayoutListener(object : ExpandableLayoutListener {
            override fun onExpandedStateChanged(expanded: Boolean) {
                super.onExpandedStateChanged(expanded)
            }

            override fun onSizeUpdate(percentage: Float) {
                // Called repeatedly during the expand or collapse animation, so the arrow rotation
                // tracks the animation percentage rather than jumping at the end.
                binding.ivIndicator.rotation = getRotationFromAnimationPercent(percentage)
            }
        })
    }

    // Услуги
    binding.llContainerForOrderedServices.setVisible(true)
    // Есть ли вообще какие-то дополнительные услуги, для стрелки
    binding.ivIndicator.setVisible(isHasAnyOrderedBookedOrPaidAnc)

    // Аэрофлот без путешествий (страховка)
    val selderexInsuranceData = ancillariesData?.getCategoryWrapperByType(MEDICAL_INSURANCE)
    // A null wrapper, for example no MEDICAL_INSURANCE category in the data, yields false.
    val isSelderexInsuranceBookedOrPaid = selderexInsuranceData?.let { it.hasOrderedBookedOrPaidItems() } ?: false
    // Путешествия
    val travelInsuranceData = ancillariesData?.getCategoryWrapperByType(TRAVEL_INSURANCE)
    val isTravelInsuranceBookedOrPaid = travelInsuranceData?.let { it.hasOrderedBookedOrPaidItems() } ?: false
    // Аэрофлот без путешествий или путешествия
    val isInsuranceBookedOrPaid = isSelderexInsuranceBookedOrPaid || isTravelInsuranceBookedOrPaid
    // Status text comes from the travel wrapper when it is booked or paid, otherwise from the
    // medical wrapper. The click handler below uses the same priority.
    val insuranceData =
        if (isTravelInsuranceBookedOrPaid) travelInsuranceData else selderexInsuranceData

    // Количество услуг для доп. статуса
    var totalServicesCount = listOf(
        isInsuranceBookedOrPaid,
        isCarAncillaryOrdered,
        isPetsAncillaryOrdered,
        isSportsAncillaryOrdered
    ).sumBy { it.toInt() }

    // Проверка есть ли хоть какой-то статус у доуслуг в подписи к блоку "доп.услуги" и их кол-ва
    val ancillariesAnySatisfiedForCountCheck = hashMapOf<AncillaryServiceType, AncillaryServiceWrapper?>()
    // Service types whose wrappers are looked up in one pass. Each type adds its toInt() of the
    // ordered flag to the count and stores its wrapper in the map for the row blocks below.
    val anyServiceMap = listOf(
        FLIGHT_INSURANCE // Страховка Аэрофлот (ticket level)
        , SEATS // выбор мест
        , MEAL // питание
        , AEROEXPRESS // аэроэкспресс
        , CAR_RENTAL // аренда автомобиля
        , TRANSFER // трансфер
        , ACCOMMODATION // проживание
        , EXCESS_BAGGAGE// Excess bagage
        , UPGRADE_CLASS_MONEY// bid-upgrade
        , UPGRADE_CLASS_LUCKY_MILES// upgrade by miles
    )
    // Every type in the list gets a map entry, even when nothing is ordered. The entry is null
    // when the data or the category is missing, and the matching row block below is then skipped,
    // so that row's visibility is not set in this call.
    anyServiceMap.forEach {
        val ordered = ancillariesData?.getCategoryWrapperByType(it)
        val isOrderedBookedOrPaid = ancillariesData?.getCategoryWrapperByType(it)
            ?.let { wrapper -> wrapper.hasOrderedBookedOrPaidItems() } == true
        // Adds to the count started from the insurance, car, pets and sports flags, so the
        // subtitle sums both groups.
        totalServicesCount += isOrderedBookedOrPaid.toInt()
        ancillariesAnySatisfiedForCountCheck[it] = ordered
    }

    // Only after every flag has been added is the total final, so the subtitle must be set after
    // the loop.
    binding.tvAncillaryTitleSubtitle.setServiceCount(totalServicesCount)

    // Отрисовка основных услуг, доступных пассажиру
    // Страховка
    binding.llMedicalInsurance.setVisible(isInsuranceBookedOrPaid)
    // The status text and click handler are attached only while insurance is booked or paid. When
    // it is not, the row is just hidden and keeps no new handler.
    if (isInsuranceBookedOrPaid) {
        binding.tvMedicalInsuranceStatus.setPaymentStatus(insuranceData)
        // Нажатие на пункт страховки (как Аэрофлот (medical), так и Путешествия (travel)).
        // Путешествия имеют приоритет
        binding.llMedicalInsurance.setOnClickListener {
            // Here this is the BookingDetailsController receiver; the travel flag picks which
            // insurance screen insuranceClick opens.
            insuranceClick(isTravelInsuranceBookedOrPaid, this, presenter, it)
        }
    }
    // При выборе выбранного пункта Аэрофлота (страховка) перейти в нужное меню
    ancillariesAnySatisfiedForCountCheck[FLIGHT_INSURANCE]?.let {
        // The row is shown only if the stored wrapper has ordered, booked or paid items; the same
        // shape repeats for seats, meals, aeroexpress, accommodation, excess baggage and both
        // upgrades.
        val isFlightInsuranceOrdered = it.hasOrderedBookedOrPaidItems()
        binding.llFlightInsurance.setVisible(isFlightInsuranceOrdered)
        if (isFlightInsuranceOrdered) {
            binding.tvFlightInsuranceStatus.setPaymentStatus(it)
            // Inside this listener, it is the clicked View and shadows the wrapper it of the
            // enclosing let; this still refers to the controller.
            binding.llFlightInsurance.setOnClickListener {
                flightInsuranceClick(presenter, this, it)
            }
        }
    }
    // Выбор мест
    ancillariesAnySatisfiedForCountCheck[SEATS]?.let {
        val isSeatsSelectionOrdered = it.hasOrderedBookedOrPaidItems()
        binding.llSeats.setVisible(isSeatsSelectionOrdered)
        if (isSeatsSelectionOrdered) {
            binding.tvSeatsStatus.setPaymentStatus(it)
            binding.llSeats.setOnClickListener { seatsOrderedClick(presenter, it) }
        }
    }
    // Питание
    ancillariesAnySatisfiedForCountCheck[MEAL]?.let {
        val isMealOrdered = it.hasOrderedBookedOrPaidItems()
        binding.llMeals.setVisible(isMealOrdered)
        if (isMealOrdered) {
            binding.tvMealsStatus.setPaymentStatus(it)
            // The meal click reads isMealMenuEnabled as it was when this fill ran, so a later
            // change needs another fill to take effect.
            binding.llMeals.setOnClickListener { mealsOrderedClick(isMealMenuEnabled, presenter, it) }
        }
    }
    // Аэроэкспресс
    ancillariesAnySatisfiedForCountCheck[AEROEXPRESS]?.let {
        val isAeroexpressOrdered = it.hasOrderedBookedOrPaidItems()
        binding.llAeroexpress.setVisible(isAeroexpressOrdered)
        if (isAeroexpressOrdered) {
            binding.tvAeroexpressStatus.setPaymentStatus(it)
            binding.llAeroexpress.setOnClickListener {
                aeroexpressOrderedClick(presenter, it)
            }
        }
    }
    // Аренда автомобиля
    // Проверка на наличие автомобиля в статусе выкуплено/забронировано
    val isCarRentalPaidOrBooked =
        ancillariesData?.let { ancillariesData.hasPaidCar() || ancillariesData.hasBookedCar() } == true
    // Проверка на наличие автоомбиля в статусе ordered
    val isCarRentalOrdered = ancillariesData?.hasOrderedCar() == true

    // The click handler is attached to the car row whether or not the row ends up visible. It
    // captures this fill's AncillariesData for carOrderPush.
    binding.llCarRental.setOnClickDelay { carOrderPush(this, presenter, ancillariesData) }

    // Paid or booked wins over ordered. A car that is both booked and ordered shows the paid
    // string in eucalyptus, not the paid-locally string.
    if (isCarRentalPaidOrBooked) {
        binding.llCarRental.setVisible(true)
        binding.tvCarRentalStatus.setText(R.string.ess_ordered_miles_paid)
        binding.tvCarRentalStatus.textColor(ru.selderex.uikit.R.color.eucalyptus)
    } else if (isCarRentalOrdered) {
        binding.llCarRental.setVisible(true)
        binding.tvCarRentalStatus.setText(R.string.additional_services_status_paid_locally)
        binding.tvCarRentalStatus.textColor(ru.selderex.uikit.R.color.tahiti_gold)
    } else {
        binding.llCarRental.setVisible(false)
    }

    // Проживание
    ancillariesAnySatisfiedForCountCheck[ACCOMMODATION]?.let {
        val isAccommodationOrdered = it.hasOrderedBookedOrPaidItems()
        binding.llAccommodation.setVisible(isAccommodationOrdered)
        if (isAccommodationOrdered) {
            binding.tvAccommodationStatus.setPaymentStatus(it)
            binding.llAccommodation.setOnClickListener {
                // Passes the controller so accommodationClick can reach its activity.
                accommodationClick(presenter, this, it)
            }
        }
    }
    // Excess Baggage
    ancillariesAnySatisfiedForCountCheck[EXCESS_BAGGAGE]?.let {
        val isExcessBaggageOrdered = it.hasOrderedBookedOrPaidItems()
        binding.llExcessBaggage.setVisible(isExcessBaggageOrdered)
        if (isExcessBaggageOrdered) {
            binding.tvExcessBaggageStatus.setPaymentStatus(it)
            binding.llExcessBaggage.setOnClickListener {
                excessBaggageClick(presenter, this, it)
            }
        }
    }
    // bid-upgrades
    ancillariesAnySatisfiedForCountCheck[UPGRADE_CLASS_MONEY]?.let {
        val isUpgradeClassOrdered = it.hasOrderedBookedOrPaidItems()
        binding.llUpgradeClass.setVisible(isUpgradeClassOrdered)
        if (isUpgradeClassOrdered) {
            binding.tvUpgradeClassStatus.setPaymentStatus(it)
            binding.llUpgradeClass.setOnClickListener {
                upgradeClassOrderedClick(presenter, it)
            }
        }
    }
    // upgrade by miles
    ancillariesAnySatisfiedForCountCheck[UPGRADE_CLASS_LUCKY_MILES]?.let {
        val isUpgradeClassOrdered = it.hasOrderedBookedOrPaidItems()
        binding.llUpgradeClassLuckyMiles.setVisible(isUpgradeClassOrdered)
        if (isUpgradeClassOrdered) {
            binding.tvUpgradeClassLuckyMilesStatus.setPaymentStatus(it)
            binding.llUpgradeClassLuckyMiles.setOnClickListener {
                upgradeClassLuckyMilesOrderedClick(presenter, it)
            }
        }
    }

    // Переносчики животных
    // Выбор типа статуса для отрисовки статуса животных
    val petsServiceStatus = ancillariesData?.getPetsServiceStatus() ?: PetsServiceStatus.ORDERED
    // Visibility follows only the ordered flag; the status below is chosen from
    // getPetsServiceStatus, which falls back to ORDERED when there is no data.
    binding.llPets.setVisible(isPetsAncillaryOrdered)
    // The click goes straight to the presenter's pets check; setOnClickDelay is used here and for
    // sports, unlike the plain listeners of the other rows.
    binding.llPets.setOnClickDelay { presenter.checkPets() }
    binding.tvPetsStatus.apply {
        // One branch for each of the three PetsServiceStatus values used here: BOOKED in
        // eucalyptus, ORDERED in tahiti_gold, RESTRICTED in crimson.
        when (petsServiceStatus) {
            PetsServiceStatus.BOOKED -> {
                text = context.getString(R.string.speres_bsct_confirm)
                setTextColor(ContextCompat.getColor(context, ru.selderex.uikit.R.color.eucalyptus))
            }
            PetsServiceStatus.ORDERED -> {
                text = context.getString(R.string.speres_bsct_status_wait_confirm)
                setTextColor(ContextCompat.getColor(context, ru.selderex.uikit.R.color.tahiti_gold))
            }
            PetsServiceStatus.RESTRICTED -> {
                text = context.getString(R.string.speres_bsct_no_confirm)
                setTextColor(ContextCompat.getColor(context, ru.selderex.uikit.R.color.crimson))
            }
        }
    }

    // Спорт
    val isSportsAllBooked = ancillariesData?.hasAllSportsBooked() == true
    // Sports has only two status outcomes: confirm when every sports item is booked, otherwise the
    // waiting-for-confirmation text.
    binding.llSports.setVisible(isSportsAncillaryOrdered)
    binding.llSports.setOnClickDelay { presenter.checkSports() }
    binding.tvSportsStatus.apply {
        when {
            isSportsAllBooked -> {
                text = context.getString(R.string.speres_bsct_confirm)
                setTextColor(ContextCompat.getColor(context, ru.selderex.uikit.R.color.eucalyptus))
            }
            else -> {
                text = context.getString(R.string.speres_bsct_status_wait_confirm)
                setTextColor(ContextCompat.getColor(context, ru.selderex.uikit.R.color.tahiti_gold))
            }
        }
    }
}

/**
 * Sets up the special services block: collapsed body, header toggle, arrow shown only when the
 * list is non-empty, and the cradle row filled from the items with ssrCode "BSCT". The subtitle
 * counts distinct ssrCode values, so two "BSCT" items and one item with another code give 2.
 */
internal fun BookingDetailsController.fillOrderedSpecialServicesList(
    binding: LayoutBookingDetailsSpecialServicesExpandableBinding,
    specialServices: List<SpecialService>
) {
    // An empty list hides the arrow on the next lines but still leaves the container visible.
    val isSpecialServicesOrdered = specialServices.isNotEmpty()
    binding.headerSpecialServices.setOnClickListener { toggleSpecialServicesBlock(binding, it) }
    binding.belSpecialServices.apply {
        setExpanded(false)
        setExpandableLayoutListener(object : ExpandableLayoutListener {
            override fun onExpandedStateChanged(expanded: Boolean) {
                super.onExpandedStateChanged(expanded)
            }

            override fun onSizeUpdate(percentage: Float) {
                binding.ivIndicator.rotation = getRotationFromAnimationPercent(percentage)
            }
        })
    }
    binding.llContainerForSpecialServices.setVisible(true)
    // Есть ли вообще какие-то доп. услуги, для стрелки
    binding.ivIndicator.setVisible(isSpecialServicesOrdered)
// Колыбель

    specialServices.filter { it.ssrCode == "BSCT" }.apply {
        // The cradle row is shown and wired only when at least one "BSCT" item exists. This
        // function never hides it when there are none.
        if (this.isNotEmpty()) {
            // Only the filtered cradle items are passed, so other special services do not affect
            // this status.
            binding.tvCradleStatus.setStatus(this)
            binding.llCradle.setVisible(true)
            binding.llCradle.setOnClickListener {
                // Inside apply, this is the filtered list, so the labelled this is needed to reach
                // the controller receiver.
                cradleOrderedClick(this@fillOrderedSpecialServicesList, it)
            }
        }
    }
    // Collapses the body again after the cradle row has been filled.
    binding.belSpecialServices.setExpanded(false)
    // The cradle icon is tinted tahiti_gold with SRC_IN whether or not the cradle row was shown.
    binding.ivCradle.setColorFilter(
        ContextCompat.getColor(
            binding.root.context,
            ru.selderex.uikit.R.color.tahiti_gold
        ),
        PorterDuff.Mode.SRC_IN
    )
    binding.tvSpecialServicesTitleSubtitle.setServiceCount(specialServices.groupBy{ it.ssrCode }.size)
}

//---------- Обработчики нажатий на разметку допуслуг ----------
private fun toggleAncillaryBlock(
    binding: LayoutBookingDetailsAncillaryExpandableBinding,
    view: View
) {
    // Flips the expandable body; the bound listener then rotates the arrow.
    binding.belAncillary.toggle()
}

/**
 * Seats click: hands off to the presenter without any data from the row.
 */
private fun seatsOrderedClick(
    presenter: IBookingDetailsControllerPresenter,
    view: View
) {
    presenter.checkSeatsSelectionOrdered()
}

/**
 * Meals click: the flag from fillOrderedAncillaryServices picks between the two presenter meal
 * flows.
 */
private fun mealsOrderedClick(
    isMealMenuEnabled: Boolean,
    presenter: IBookingDetailsControllerPresenter,
    view: View
) {
    if (isMealMenuEnabled) {
        presenter.checkMealOrderedNew()
    } else {
        presenter.checkMealOrdered()
    }
}

/**
 * Aeroexpress click: delegates to the presenter check.
 */
private fun aeroexpressOrderedClick(
    presenter: IBookingDetailsControllerPresenter,
    view: View
) {
    presenter.checkAeroexpressOrdered()
}

private fun transferOrderedClick(
    presenter: IBookingDetailsControllerPresenter,
    view: View
) {
    presenter.checkTransferOrderedPay()
}

/**
 * Opens the ordered accommodation screen through BookingDetailsActivity, passing the available and
 * ordered accommodation data from the presenter.
 */
private fun accommodationClick(
    presenter: IBookingDetailsControllerPresenter,
    controller: BookingDetailsController,
    view: View
) {
    // Does nothing when booking details or its pnrLocator is null. The cast requires the
    // controller to be attached to a BookingDetailsActivity.
    presenter.bookingDetails?.pnrLocator?.let { pnrLocator ->
        (controller.activity as BookingDetailsActivity).showOrderedAccommodationController(
            pnrLocator,
            presenter.isSubsidized,
            presenter.ancillaryV4Data?.available?.getAccommodation(),
            presenter.ancillaryOrderedV4?.getAccommodation()
        )
    }
}

private fun excessBaggageClick(
    presenter: IBookingDetailsControllerPresenter,
    controller: BookingDetailsController,
    view: View
) {
    // Requires both bookingDetails and its pnrKey to be non-null; otherwise the !! operators throw
    // NullPointerException before any screen is pushed.
    val pnrKey = presenter.bookingDetails!!.pnrKey!!
    val pnrLocator = presenter.bookingDetails?.pnrLocator
    val isSubsidized = presenter.isSubsidized

    val excessBaggageController =
        ExcessBaggageController(pnrKey, pnrLocator, isSubsidized = isSubsidized)
    // The transaction is tagged with the controller's simple class name before it is pushed onto
    // this controller's router.
    val transaction = RouterTransaction.with(excessBaggageController)
        .tag(ExcessBaggageController::class.java.simpleName)
    controller.router.pushController(transaction)
}

/**
 * Money upgrade click: delegates to the presenter.
 */
private fun upgradeClassOrderedClick(
    presenter: IBookingDetailsControllerPresenter,
    view: View
) {
    presenter.checkUpgradeClassOrderedPay()
}

/**
 * Miles upgrade click: delegates to the presenter.
 */
private fun upgradeClassLuckyMilesOrderedClick(
    presenter: IBookingDetailsControllerPresenter,
    view: View
) {
    presenter.checkUpgradeClassLuckyMilesOrderedPay()
}

/**
 * Picks the insurance screen by the flag computed in fillOrderedAncillaryServices, so the screen
 * matches the row's status text.
 */
private fun insuranceClick(
    isTravelInsuranceBookedOrPaid: Boolean,
    controller: BookingDetailsController,
    presenter: IBookingDetailsControllerPresenter,
    view: View
) {
    // The travel branch also passes the booking details; both branches require the activity to be
    // a BookingDetailsActivity.
    if (isTravelInsuranceBookedOrPaid) {
        (controller.activity as BookingDetailsActivity).showOrderedTravelInsuranceController(
            presenter.bookingDetails,
            presenter.ancillaryV4Data?.available?.getInsurance()?.travelInsurance,
            presenter.ancillaryOrderedV4?.getInsurance()?.medicalInsurance
        )
    } else {
        (controller.activity as BookingDetailsActivity).showOrderedMedicalInsuranceController(
            presenter.ancillaryV4Data?.available?.getInsurance()?.medicalInsurance,
            presenter.ancillaryOrderedV4?.getInsurance()?.medicalInsurance,
            presenter.bookingDetails
        )
    }
}

private fun flightInsuranceClick(
    presenter: IBookingDetailsControllerPresenter,
    controller: BookingDetailsController,
    view: View
) {
    // Like accommodationClick, nothing opens when pnrLocator is unavailable.
    presenter.bookingDetails?.pnrLocator?.let { pnrLocator ->
        (controller.activity as BookingDetailsActivity).showOrderedFlightInsuranceController(
            pnrLocator,
            presenter.isSubsidized,
            presenter.ancillaryV4Data?.available?.getInsurance()?.flightInsurance,
            presenter.ancillaryOrderedV4?.getInsurance()?.flightInsurance
        )
    }
}

/**
 * Pushes the car order screen onto the controller's router.
 */
private fun carOrderPush(
    controller: BookingDetailsController,
    presenter: IBookingDetailsControllerPresenter,
    data: AncillariesData?
) {
    // The locator comes from the controller, not the presenter. The pnrKey comes from the captured
    // AncillariesData and falls back to String.empty when that data is null.
    controller.router.pushController(
        RouterTransaction.with(
            CarOrderController.build(
                controller.pnrLocator,
                presenter.paymentType,
                data?.pnrKey ?: String.empty,
                presenter.bookingDetails?.dataCache
            )
        )
    )
}

/**
 * Cradle click: the controller itself pushes the cradle screen.
 */
private fun cradleOrderedClick(
    controller: BookingDetailsController,
    view: View
) {
    controller.pushCradleOrderedController()
}

private fun toggleSpecialServicesBlock(
    binding: LayoutBookingDetailsSpecialServicesExpandableBinding,
    view: View
) {
    // Flips the special services body; the arrow follows through the listener.
    binding.belSpecialServices.toggle()
}

//---------- Методы расширения ----------

@SuppressLint("SetTextI18n")
internal fun TextView.setPaymentStatus(
    serviceWrapper: AncillaryServiceWrapper?
) {
    // Order of checks matters. Booked means no unpaid items, and booked plus a paid total above 0
    // shows the paid text. Example: totalPaidPrice 1500f with no unpaid items gives the paid text
    // in eucalyptus, while 0f with no unpaid items gives the secured text. A null wrapper makes
    // all three flags false and falls to the last branch.
    val isPaid = (serviceWrapper?.totalPaidPrice ?: 0f) > 0
    val isBooked = serviceWrapper?.let { !serviceWrapper.hasUnPaidItems() } ?: false
    val isOrdered = serviceWrapper?.let { serviceWrapper.hasUnPaidAndPaidItems() } ?: false
    when {
        isBooked && isPaid -> {
            text = this.context.getString(R.string.additional_services_status_paid)
            this.setTextColor(ContextCompat.getColor(context, ru.selderex.uikit.R.color.eucalyptus))
        }
        isBooked -> {
            text = this.context.getString(R.string.additional_services_status_secured)
            this.setTextColor(ContextCompat.getColor(context, ru.selderex.uikit.R.color.eucalyptus))
        }
        // Reached only when some items are still unpaid and hasUnPaidAndPaidItems() is true; shown
        // in tahiti_gold.
        isOrdered -> {
            text = this.context.getString(R.string.additional_services_status_unpaid)
            this.setTextColor(ContextCompat.getColor(context, ru.selderex.uikit.R.color.tahiti_gold))
        }
        else -> {
            // Fallback for unpaid items without the mixed case, and for a null wrapper.
            text = this.context.getString(R.string.additional_services_status_booked)
            this.setTextColor(ContextCompat.getColor(context, ru.selderex.uikit.R.color.tahiti_gold))
        }
    }
}

/**
 * A positive count is passed both as the plural quantity and as the format argument, so 3 selects
 * the form for 3 and puts 3 into it. A count of 0 or less shows the no-services string.
 */
@SuppressLint("StringFormatMatches")
internal fun TextView.setServiceCount(totalServicesCount: Int) {
    this.text = if (totalServicesCount > 0) {
        this.resources?.getQuantityString(
            R.plurals.booking_services,
            totalServicesCount,
            totalServicesCount
        )
    } else {
        this.resources?.getString(R.string.booking_service_no_services)
    }
}

/**
 * Rules are checked in order. Empty or all approved gives confirm in eucalyptus, all rejected
 * gives no-confirm in crimson, and any other mix falls into the rejected count below.
 */
internal fun TextView.setStatus(specialServices: List<SpecialService>) {
    when {
        specialServices.isEmpty() ||
                specialServices.all { s -> s.serviceApproval == "approved" } -> {
            setText(R.string.speres_bsct_confirm)
            setTextColor(ContextCompat.getColor(context, ru.selderex.uikit.R.color.eucalyptus))
        }
        specialServices.all { s -> s.serviceApproval == "rejected" } -> {
            setText(R.string.speres_bsct_no_confirm)
            setTextColor(ContextCompat.getColor(context, ru.selderex.uikit.R.color.crimson))
        }
        else -> {
            val rejectedServicesCount =
                specialServices.count { s -> s.serviceApproval == "rejected" }
            // In the mixed case, zero rejected means some items are neither approved nor rejected,
            // e.g. approved and pending, which shows wait-confirm in tahiti_gold. Approved and
            // rejected gives a count of 1 and the crimson services-wait text.
            when (rejectedServicesCount) {
                0 -> {
                    setText(R.string.speres_bsct_status_wait_confirm)
                    setTextColor(ContextCompat.getColor(context, ru.selderex.uikit.R.color.tahiti_gold))
                }

                else -> {
                    setText(R.string.speres_bsct_services_wait)
                    setTextColor(ContextCompat.getColor(context, ru.selderex.uikit.R.color.crimson))
                }
            }
        }
    }
}
