/*
 * Shows a hotel's name, address, image pager and a pager of bookable room variants, with the data
 * prepared by a presenter from this controller's own DI container. The secondary constructor hands
 * the search data to the presenter before any view exists. On attach, unless isDetachedBefore is
 * set, the controller wires the back and info buttons and asks the presenter to fetch, and the
 * presenter answers through the IHotelVariantsView setters. Tapping book on a variant fills its
 * wrapper with hotel info and stay dates, then pushes the order-info screen. The info button
 * pushes the details screen.
 */
package ru.selderex.ess.hotel.mvp.variants

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider

import ru.selderex.App
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.setVisible
import ru.selderex.controls.imageloader.ImageLoader
import ru.selderex.databinding.ControllerHotelVariantsBinding
import ru.selderex.ess.hotel.mvp.detailsInfo.HotelDetailsInfoController
import ru.selderex.ess.hotel.mvp.orderInfo.HotelOrderInfoController
import ru.selderex.ess.hotel.mvp.variants.adapter.HotelImagesAdapter
import ru.selderex.ess.hotel.mvp.variants.adapter.HotelVariantWrapper
import ru.selderex.ess.hotel.mvp.variants.adapter.HotelVariantsAdapter
import ru.selderex.ess.hotel.web.AvailableHotelsRequest
import ru.selderex.repositories.booking.web.acnillaryV4.HotelImage
import ru.selderex.repositories.booking.web.acnillaryV4.HotelInfo
import ru.selderex.repositories.booking.web.hotels.AvailableVariantsData
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.safeLet
import ru.selderex.utils.setOnClickDelay


class HotelVariantsController() : BaseBindingController<ControllerHotelVariantsBinding, IHotelVariantsView, IHotelVariantsPresenter>(), IHotelVariantsView {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerHotelVariantsBinding::inflate

    companion object {
        const val TAG = "HotelVariantsController"
    }

    /**
     * Passed unchanged to the order-info screen, and stays empty unless the secondary constructor
     * sets it.
     */
    private var pnrLocator = String.empty

    /**
     * The child container extends the app container and binds the presenter with a provider, so
     * each resolution creates a new presenter. It must be declared above presenter, because
     * property initializers run in order.
     */
    override val di: DI = DI {
        extend(App.instance.di)
        bind<IHotelVariantsPresenter>() with provider { HotelVariantsPresenterImpl() }
    }
    /**
     * This is resolved once, at construction, so setData and every later call reach the same
     * presenter instance.
     */
    override var presenter: IHotelVariantsPresenter = di.direct.instance()

    private val imageLoader: ImageLoader = App.getDirectDi().instance()

    private var isDirect = false

    /**
     * This runs after the primary constructor and all property initializers, so presenter already
     * exists when setData is called here.
     */
    constructor(availableVariants: AvailableVariantsData?, duration: Int?,
                availableHotelsRequest: AvailableHotelsRequest,
                isDirect: Boolean,
                pnrLocator: String) : this() {
        this.isDirect = isDirect
        this.pnrLocator = pnrLocator

        presenter.setData(availableVariants, duration, availableHotelsRequest)
    }

    init {
        // RETAIN_DETACH keeps the view across detach, so reattaching returns the same bound
        // widgets.
        setRetainViewMode(Controller.RetainViewMode.RETAIN_DETACH)
    }

    private fun initUI() {
        nullableBinding?.apply {
            btnBack.setOnClickDelay { activity?.onBackPressed() }
            btnInfo.setOnClickDelay { presenter.onHotelDetailsInfoClicked() }
        }
    }

    private fun showHotelOrderInfo(variantWrapper: HotelVariantWrapper?) {
        // The tag names the pushed transaction "HotelOrderInfoController" so the router can find
        // it by that string.
        safeLet(router, variantWrapper) { withRouter, wrapper ->
            withRouter.pushController(
                    RouterTransaction.with(
                            HotelOrderInfoController(presenter.availableHotelsRequest, wrapper, isDirect, pnrLocator)
                    ).tag("HotelOrderInfoController")
            )
        }
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // When isDetachedBefore is set, the button listeners and adapters from the earlier attach
        // are left as they are instead of being rebuilt.
        if (isDetachedBefore) return

        initUI()
        presenter.fetchVariantsData()
    }

    override fun pushHotelDetailsInfoController(availableVariants: AvailableVariantsData?) {
        router?.pushController(
                RouterTransaction.with(
                        HotelDetailsInfoController(
                                availableVariants?.hotelInfo
                        )
                )
        )
    }

    override fun setHotelAddress(hotelAddress: String?) {
        nullableBinding?.apply {
            // A non-empty address fills the subtitle. Null or "" hides the subtitle, and nothing
            // here makes it visible again.
            when {
                !hotelAddress.isNullOrEmpty() -> tvSubTitle.text = hotelAddress
                else -> tvSubTitle.setVisible(false)
            }
        }
    }

    override fun setHotelImages(hotelImages: List<HotelImage>?) {
        nullableBinding?.apply {
            // A null list becomes a single null entry, so the pager still gets one page: for
            // hotelImages = null, images has size 1.
            val images: List<HotelImage?> = hotelImages ?: listOf(null)
            vpHotelImages.adapter = HotelImagesAdapter(images, imageLoader)
            // The indicator is attached after the adapter is set, so it follows the new page
            // count.
            piHotelImages.attachTo(vpHotelImages)
        }
    }

    override fun setHotelName(hotelName: String?) {
        nullableBinding?.apply { tvTitle.text = hotelName }
    }

    override fun setHotelVariants(hotelInfo: HotelInfo?, hotelVariantWrappers: List<HotelVariantWrapper>?) {
        nullableBinding?.apply {
            // Null wrappers produce an adapter with no pages rather than a null adapter.
            val variants = hotelVariantWrappers ?: emptyList()
            vpHotelVariants.adapter = HotelVariantsAdapter(
                    variants,
                    object : HotelVariantsAdapter.OnHotelVariantBookListener {
                        override fun onBook(variantWrapper: HotelVariantWrapper?) {
                            // The wrapper is completed only when booked, using the hotelInfo
                            // passed into this call and the dates from the presenter's request. It
                            // is then handed to the order-info screen.
                            variantWrapper?.apply {
                                this.hotelInfo = hotelInfo
                                checkInDate = presenter.availableHotelsRequest.checkInDate
                                checkOutDate = presenter.availableHotelsRequest.checkOutDate
                            }

                            showHotelOrderInfo(variantWrapper)
                        }
                    }
            )
            piVariants.attachTo(vpHotelVariants)
        }
    }
}
