/*
 * Reads the car, locator, order flag, pick-up, return and direct flag from the bundle. The
 * presenter comes from a child DI graph. Ticked equipment and insurance ids are kept as immutable
 * sets, seeded from options already ordered. flipEquipment and flipInsurance replace the sets and
 * push them to the adapter. Buy sends the sets to the presenter, and carAndOptionsSaved pops back
 * to the booking details and refreshes them.
 */
package ru.selderex.ess.carrental.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.R
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.bookingdetails.BookingDetailsController
import ru.selderex.controls.imageloader.ImageLoader
import ru.selderex.databinding.ControllerEditCarBinding
import ru.selderex.ess.carrental.web.CarItem
import ru.selderex.repositories.booking.web.acnillaryV4.Reception
import ru.selderex.repositories.booking.web.acnillaryV4.Returning
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.setOnClickDelay

/**
 * A rental car with its equipment and insurances to tick before saving it to the order. Opened from
 * the car list (a new car, isOrder false: the car itself is reserved first) and from the ordered
 * car's details (isOrder true: only the options change).
 */
class EditCarController(val bundle: Bundle) :
    BaseBindingController<ControllerEditCarBinding, IEditCarView, IEditCarPresenter>(bundle), IEditCarView {

    companion object {
        private const val CAR_ITEM_ARG = "CAR_ITEM_ARG"
        private const val PNR_LOCATOR_ARG = "PNR_LOCATOR_ARG"
        private const val IS_ORDER_ARG = "IS_ORDER_ARG"
        private const val RECEPTION_ARG = "RECEPTION_ARG"
        private const val RETURNING_ARG = "RETURNING_ARG"
        private const val IS_DIRECT_ARG = "IS_DIRECT_ARG"
        /**
         * Status marking an option that is already on the order.
         */
        private const val ORDERED_STATUS = "Ordered"

        fun build(
            carItem: CarItem,
            pnrLocator: String,
            isOrder: Boolean,
            reception: Reception,
            returning: Returning,
            isDirect: Boolean
        ) = EditCarController(
            bundleOf(
                CAR_ITEM_ARG to carItem,
                PNR_LOCATOR_ARG to pnrLocator,
                IS_ORDER_ARG to isOrder,
                RECEPTION_ARG to reception,
                RETURNING_ARG to returning,
                IS_DIRECT_ARG to isDirect
            )
        )
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerEditCarBinding::inflate

    /**
     * Extends the app's graph; the presenter is bound as a provider, so each lookup makes a new
     * one, and only one lookup happens here.
     */
    override val di = DI {
        extend(App.instance.di)
        bind<IEditCarPresenter>() with provider { EditCarPresenterImpl(di) }
    }

    override var presenter: IEditCarPresenter = di.direct.instance()

    private val imageLoader: ImageLoader = App.getDirectDi().instance()

    /**
     * build() always puts the car in; a bundle without one throws here.
     */
    private val carItem: CarItem = bundle.getParcelable(CAR_ITEM_ARG)!!
    /**
     * A missing locator becomes an empty string.
     */
    private val pnrLocator = bundle.getString(PNR_LOCATOR_ARG) ?: String.empty
    private val isOrder = bundle.getBoolean(IS_ORDER_ARG)

    // The options ordered before are ticked when the screen opens.
    private var checkedEquipments: Set<String> =
        carItem.equipments?.filter { it.status == ORDERED_STATUS }?.mapNotNull { it.id }?.toSet() ?: setOf()
    /**
     * Same seeding as for equipment: options with a null id are dropped, so [A Ordered, B
     * Reserved, C Ordered with null id] seeds {A}.
     */
    private var checkedInsurances: Set<String> =
        carItem.insurances?.filter { it.status == ORDERED_STATUS }?.mapNotNull { it.id }?.toSet() ?: setOf()

    override fun onAttach(view: View) {
        super.onAttach(view)
        // initUI builds a new adapter from the current sets, so skipping it keeps the adapter and
        // ticks the view already has.
        if (!isDetachedBefore) {
            initUI()
        }
    }

    /**
     * Does nothing while the binding is null.
     */
    private fun initUI() = nullableBinding?.run {
        tvTitle.text = carItem.carParameters?.carSample
        subtitle.setText(R.string.additional_services_car_rental_name)
        btnBack.setOnClickDelay { back() }
        rvContent.layoutManager = LinearLayoutManager(activity)
        // The adapter gets the controller and the ticks as they are now; later changes reach it
        // through flipEquipment and flipInsurance.
        rvContent.adapter = EditCarAdapter(carItem, imageLoader, this@EditCarController, checkedInsurances, checkedEquipments)
        btnBuy.setOnClickDelay { runSaveCar() }
    }

    /**
     * The presenter's reserve flag is !isOrder, so a new car from the list is sent with true. A
     * missing pick-up or return is replaced by an empty one.
     */
    private fun runSaveCar() {
        presenter.saveCar(
            carItem,
            checkedEquipments,
            checkedInsurances,
            pnrLocator,
            !isOrder,
            bundle.getParcelable(RECEPTION_ARG) ?: Reception(),
            bundle.getParcelable(RETURNING_ARG) ?: Returning()
        )
    }

    override fun back() {
        activity?.onBackPressed()
    }

    override fun flipEquipment(id: String, isChecked: Boolean) {
        // A new set replaces the old one each time, and adding or removing is idempotent: {A} with
        // "B" ticked gives {A, B}, and unticking "C" leaves {A, B}.
        checkedEquipments = if (isChecked) checkedEquipments + id else checkedEquipments - id
        (nullableBinding?.rvContent?.adapter as? EditCarAdapter)?.checkedEquipments = checkedEquipments
    }

    override fun flipInsurance(id: String, isChecked: Boolean) {
        checkedInsurances = if (isChecked) checkedInsurances + id else checkedInsurances - id
        (nullableBinding?.rvContent?.adapter as? EditCarAdapter)?.checkedInsurances = checkedInsurances
    }

    /**
     * Back to the booking details, refreshed in place so that the saved car shows there.
     */
    override fun carAndOptionsSaved() {
        // The booking details are refreshed only if the controller found by the tag is a
        // BookingDetailsController; otherwise the pop happens without a refresh.
        router.popToTag("tag_booking_details_controller")
        (router.getControllerWithTag("tag_booking_details_controller") as? BookingDetailsController)
            ?.updateController()
    }
}
