package ru.selderex.bookingdetails

import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.base.color
import ru.selderex.base.createBinding
import ru.selderex.base.isFilled
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.booking.ancillaryServices.ICanShowRemoveFlightInsuranceDialog
import ru.selderex.booking.ancillaryServices.ICanShowTicketsAndAncillariesPrice
import ru.selderex.booking.ancillaryServices.SummaryDialogCallback
import ru.selderex.bookingdetails.ancillaries.insurance.ICanShowDocumentFromUrl
import ru.selderex.bookingdetails.ancillaries.insurance.ICanShowFlightInsuranceDetails
import ru.selderex.bookingdetails.model.BookingDetails
import ru.selderex.controls.BottomSheetBehaviourView
import ru.selderex.databinding.BottomSheetAdditionalServicesContentBinding
import ru.selderex.databinding.ControllerBookingDetailsBinding
import ru.selderex.databinding.LayoutBookingDetailsBottomsheetFooterBinding
import ru.selderex.databinding.LayoutBookingDetailsBottomsheetHeaderBinding
import ru.selderex.databinding.LayoutBookingDetailsContactsExpandableBinding
import ru.selderex.ess.hotel.mvp.orderInfo.IHotelOrderInfoCallback
import ru.selderex.ess.selection.seats.controllers.impl.SelectionSeatsController
import ru.selderex.specServices.cradleSelected.controllers.cradleOrdered.ICradleOrderedChangedCallback
import ru.selderex.specServices.cradleSelected.controllers.cradleSelectedFromServices.ICradleSelectedFromServicesCallback
import ru.selderex.utils.extensions.empty

class BookingDetailsController : BaseBindingController<ControllerBookingDetailsBinding, IBookingDetailsControllerView, IBookingDetailsControllerPresenter>(),
    IBookingDetailsControllerView,
    ICanShowDocumentFromUrl,
    ItemsClickListener,
    ICanShowTicketsAndAncillariesPrice,
    ICanShowFlightInsuranceDetails,
    SummaryDialogCallback,
    BookingDetailsExpandableItemLegVH.BookingDetailsExpandableItemListener,
    IHotelOrderInfoCallback,
    SelectionSeatsController.SelectionSeatsControllerListener,
    ICanShowRemoveFlightInsuranceDialog,
    ICradleSelectedFromServicesCallback,
    ICradleOrderedChangedCallback {

    private lateinit var bottomSheetFooterBinding: LayoutBookingDetailsBottomsheetFooterBinding
    private lateinit var bottomSheetHeaderBinding: LayoutBookingDetailsBottomsheetHeaderBinding
    private var prevBottomSheetSlideOffset: Float = 0.0f
    private var btnPriceVis: Boolean = false

    var bottomSheetBehaviourView: BottomSheetBehaviourView? = null
    private lateinit var additionalServicesPageAdapter: AdditionalServicesPageAdapter
    var ancillariesContentBinding: BottomSheetAdditionalServicesContentBinding? = null

    override val di: DI = DI {
        extend(
            App.instance.di
        )

        // provider builds a new presenter each time one is requested. All other bindings come from
        // the app-wide container.
        bind<IBookingDetailsControllerPresenter>() with provider {
            BookingDetailsControllerPresenterImpl(di)
        }
    }

    private fun createAncillariesContentView(): View {
        ancillariesContentBinding = createBinding(context, BottomSheetAdditionalServicesContentBinding::inflate).apply {
            root.layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
        }
        // With no context, no tabs are added, but the open-sheet event is still sent below.
        context?.let { ctx ->
            val tabLayout = TabLayout(ctx)
            ancillariesContentBinding?.tabContainer?.addView(tabLayout, MATCH_PARENT, WRAP_CONTENT)
            tabLayout.run {
                addTab(newTab().setText(activity?.getString(R.string.common_paid_services) ?: String.empty))
                addTab(newTab().setText(activity?.getString(R.string.booking_other_operations) ?: String.empty))
                setSelectedTabIndicatorColor(color(ctx, ru.selderex.uikit.R.color.havelock_blue))
                setTabTextColors(
                    color(ctx, ru.selderex.uikit.R.color.havelock_blue_alpha_70),
                    color(ctx, ru.selderex.uikit.R.color.havelock_blue)
                )
                ancillariesContentBinding?.let {
                    with(it.vp2AdditionalServices) {
                        // additionalServicesPageAdapter is lateinit and must be assigned before
                        // this runs, otherwise reading it throws.
                        adapter = additionalServicesPageAdapter
                        registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                            override fun onPageSelected(position: Int) {
                                // The tab and page listeners drive each other. The isSelected and
                                // currentItem checks stop each from re-triggering the other in a
                                // loop.
                                getTabAt(position)?.run { if (!isSelected) select() }
                            }

                            override fun onPageScrollStateChanged(state: Int) {}
                        })
                    }
                }
                addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab) {
                        ancillariesContentBinding?.vp2AdditionalServices?.run {
                            if (currentItem != tab.position) currentItem = tab.position
                        }
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {}
                    override fun onTabReselected(tab: TabLayout.Tab?) {}
                })
            }
        }
        presenter.sendOpenBottomSheetEvent()
        // Falls back to an empty View so the sheet always receives a non-null content view.
        return ancillariesContentBinding?.root ?: View(context)
    }

    /**
     * Builds the sheet only once. Later calls only re-sync an already expanded sheet, so listeners
     * and views are never added twice.
     */
    private fun createBottomSheet() {
        bottomSheetBehaviourView?.run {
            if (isExpanded) {
                bottomSheetBehaviourView?.expandSync()
            }
            return
        }
        context?.run {
            bottomSheetFooterBinding = createBinding(this, LayoutBookingDetailsBottomsheetFooterBinding::inflate)
            bottomSheetHeaderBinding = createBinding(this, LayoutBookingDetailsBottomsheetHeaderBinding::inflate)

            // Not hideable and not draggable, so the sheet moves only through code calls such as
            // expand(); its height is capped at 95% of the available space.
            bottomSheetBehaviourView = BottomSheetBehaviourView(
                context = this,
                hideable = false,
                draggable = false,
                maxHeightRatio = 0.95f,
                headerView = bottomSheetHeaderBinding.root,
                contentView = createAncillariesContentView(),
                footerView = bottomSheetFooterBinding.root
            )

            bottomSheetBehaviourView?.layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT)

            binding.clBookingDetailsRoot.addView(bottomSheetBehaviourView)
            bottomSheetBehaviourView?.behaviour?.let { behaviour ->
                behaviour.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        when (newState) {
                            BottomSheetBehavior.STATE_EXPANDED -> {
                                presenter.onBottomSheetExpanded()
                                bottomSheetHeaderBinding.btnPriceHeader.isVisible = false

                                updatePaymentButtonsProgressBarState()
                                // The settled states reset the reference offset to the ends of the
                                // 0..1 range, keeping the direction check in onSlide correct.
                                prevBottomSheetSlideOffset = 1.0f
                            }

                            BottomSheetBehavior.STATE_COLLAPSED -> {
                                // Restores the remembered visibility rather than forcing true, so
                                // a hidden price stays hidden after collapsing.
                                bottomSheetHeaderBinding.btnPriceHeader.isVisible = btnPriceVis

                                updatePaymentButtonsProgressBarState()
                                prevBottomSheetSlideOffset = 0.0f
                            }
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                        // Hysteresis: the price button hides only when moving up past 0.8 and
                        // comes back only when moving down below 0.3. Between those values it
                        // keeps its last state, so it does not flicker near a single threshold.
                        if (slideOffset > prevBottomSheetSlideOffset && slideOffset > 0.8) {
                            bottomSheetHeaderBinding.btnPriceHeader.isVisible = false
                            updatePaymentButtonsProgressBarState()
                        } else if (slideOffset < prevBottomSheetSlideOffset && slideOffset < 0.3) {
                            bottomSheetHeaderBinding.btnPriceHeader.isVisible = btnPriceVis
                            updatePaymentButtonsProgressBarState()
                        }
                        // Stored on every slide so the next call can tell the direction from the
                        // sign of the change.
                        prevBottomSheetSlideOffset = slideOffset
                    }
                })
            }
        }

        // Posted so it runs after the sheet has been laid out. If context was null, the view is
        // still null and this does nothing.
        bottomSheetBehaviourView?.post {
            bottomSheetBehaviourView?.invalidateBehavior()
            bottomSheetBehaviourView?.expand()
        }
    }

    private fun createExpandableContactsView(bookingDetails: BookingDetails): View? {
        return activity?.let { activity ->
            val contactsBinding: LayoutBookingDetailsContactsExpandableBinding =
                createBinding(activity, LayoutBookingDetailsContactsExpandableBinding::inflate)

            contactsBinding.belContacts.apply {
                setClipToOutline(true)
                setExpanded(false)
                setExpandableLayoutListener(object : OnExpandLayoutListener {
                    override fun onAnimationEnd() {
                        // ignored
                    }

                    override fun onAnimationStart(expanding: Boolean) {
                        // The arrow is at 0° while opening and 180° while closing.
                        contactsBinding.ivToggleContacts.rotation = if (expanding) 0.0f else 180.0f
                    }

                    override fun onClosed() {
                        // ignored
                    }

                    override fun onPreClose() {
                        // ignored
                    }

                    override fun onOpened() {
                        // ignored
                    }

                    override fun onPreOpen() {
                        // ignored
                    }
                })
            }

            contactsBinding.headerContacts.setOnClickListener { contactsBinding.belContacts.toggle() }
            contactsBinding.ivEditContacts.apply {
                isVisible = bookingDetails.canChangeContacts
                // The hosting activity must implement IBookingDetailsActivityView, or this cast
                // throws on click.
                setOnClickListener { (activity as IBookingDetailsActivityView).showContacts(bookingDetails) }
            }

            // Subtitle shows the phone if filled, otherwise the e-mail
            var contactsSubtitle: String? = null
            // A filled phone is shown with a leading "+" and becomes the subtitle. The e-mail is
            // used as the subtitle only when there is no phone.
            contactsBinding.tvPhoneNumber.text = if (bookingDetails.bookingPhone.isFilled) {
                "+${bookingDetails.bookingPhone}".also { contactsSubtitle = it }
            } else {
                context?.getString(R.string.phone_no_value)
            }
            contactsBinding.tvMail.text = if (bookingDetails.bookingMail.isFilled) {
                bookingDetails.bookingMail.also {
                    if (contactsSubtitle.isNullOrEmpty()) {
                        contactsSubtitle = it
                    }
                }
            } else {
                context?.getString(R.string.email_no_value)
            }

            contactsBinding.tvContactsSubtitle.run {
                // Hidden when neither phone nor e-mail is filled.
                isGone = !contactsSubtitle.isFilled
                text = contactsSubtitle
            }

            return contactsBinding.root
        }
    }

    private fun createTextRateView(textRate: String): TextView {
        val tvRate = TextView(context)
        tvRate.textSize = 20.0F
        tvRate.setTextColor(ContextCompat.getColor(tvRate.context, ru.selderex.uikit.R.color.white))
        // For Russian, every '.' becomes ',' as the decimal separator, e.g. "1 234.50" becomes "1
        // 234,50". Double spaces are reduced in a single pass, so four spaces become two, not one.
        tvRate.text =
            if (Language.getAppLanguage() == Language.RU) textRate.replace(".",
                ","
            )
                .replace("  ", " ") else textRate.replace("  ",
                " "
            )

        return tvRate
    }

}
