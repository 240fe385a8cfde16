/*
 * A custom ConstraintLayout that shows bookings in a horizontal ViewPager2 carousel whose
 * neighbouring pages peek in at the edges. It builds a child DI container on top of the app
 * container to get its presenter, then registers itself with that presenter at the end of
 * construction. The presenter drives the view through the show, hide and load methods, and most of
 * these only forward to the host callback, so they do nothing until setCallback has been called.
 * The carousel height only ever grows: resizeCarousel attaches a one-shot layout listener to each
 * page, which measures that page and enlarges the carousel if the page is taller.
 */
package ru.selderex.booking.ticketsearch

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.R
import ru.selderex.Tools
import ru.selderex.checkin.model.Pnr
import ru.selderex.cicerone.WebViewContentTypes
import ru.selderex.coredeps.models.booking.FlightForMainViewModel

class BookingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : BaseViewConstraintLayout(context, attrs, defStyleAttr, defStyleRes), IBookingView, IBookingView.NestedView {

    private var callback: IBookingView.Callback? = null
    /**
     * The child container adds the presenter binding to the app bindings; provider would build a
     * new BookingPresenterImpl on every lookup, but the lookup happens only once, below.
     */
    override val di: DI = DI {
        extend(App.instance.di)
        bind<IBookingPresenter>() with provider { BookingPresenterImpl(di) }
    }

    /**
     * This must be declared after di, because property initializers run in declaration order.
     */
    private val presenter: IBookingPresenter = di.direct.instance()

    private val transformer: HorizontalEdgePreviewPageTransformer
    /**
     * Keyed by page view, so each page has at most one pending listener; an entry is removed once
     * that page's height has been applied.
     */
    private val carouselListeners: MutableMap<View, ViewTreeObserver.OnGlobalLayoutListener> = mutableMapOf()

    private val carousel: ViewPager2

    init {
        val peekWidth = resources.getDimensionPixelOffset(R.dimen.bookingViewPageMargin)
        val nextItemVisibleOffset = resources.getDimensionPixelOffset(R.dimen.bookingViewPageOffset)
        transformer = HorizontalEdgePreviewPageTransformer(peekWidth, nextItemVisibleOffset)
        inflate(context, R.layout.view_booking, this)
        carousel = findViewById(R.id.vpBookingCarousel)
        // Keeps up to four pages on each side attached, so the peeking neighbours are already laid
        // out.
        carousel.offscreenPageLimit = 4
        carousel.setPageTransformer(transformer)
        // The presenter must also implement BookingAdapter.Listener, or this cast throws during
        // construction.
        carousel.adapter = BookingAdapter(emptyList(), presenter as BookingAdapter.Listener)
        presenter.onAttach(this)
    }

    override fun setCallback(callback: IBookingView.Callback) {
        this.callback = callback
    }

    override fun showBookings() {
        callback?.showBookings()
    }

    override fun showBookings(bookings: List<FlightForMainViewModel>) {
        (carousel.adapter as BookingAdapter).setItems(bookings)
        // An empty list still clears the adapter items, but the callback is told neither to show
        // nor to hide.
        if (bookings.isNotEmpty())
            showBookings()
    }

    override fun hideBookings() {
        callback?.hideBookings()
    }

    override fun showProgress(cancelPreviousAnimation: Boolean, useActivityProgress: Boolean) {
        callback?.showProgress(cancelPreviousAnimation, useActivityProgress)
    }

    override fun hideProgress(cancelPreviousAnimation: Boolean, useActivityProgress: Boolean) {
        callback?.hideProgress(cancelPreviousAnimation, useActivityProgress)
    }

    override fun showBookingProgress() {
        callback?.showBookingProgress()
    }

    override fun hideBookingProgress() {
        callback?.hideBookingProgress()
    }

    override fun showBookingDetails(pnrLocator: String, lastName: String?) {
        callback?.startBookingDetailsActivity(pnrLocator, lastName)
    }

    override fun showBoardingPasses(pnrLocator: String?) {
        callback?.showBoardingPasses(pnrLocator)
    }

    override fun showFlightRegistration(list: List<Pnr>, name: String?, lastName: String?) {
        callback?.showFlightRegistration(list, name, lastName)
    }

    override fun loadBookings() {
        // Swaps in an empty adapter so the old items disappear before the presenter reloads.
        carousel.adapter = BookingAdapter(emptyList(), presenter as BookingAdapter.Listener)
        context?.let {
            presenter.loadBookings(it)
        }
    }

    override fun openStaticPage(url: String, title: String) {
        Tools.launchWebViewActivity(
            context ?: return,
            url,
            title,
            false,
            WebViewContentTypes.CONTENT_TYPE_URL.code
        )
    }

    /**
     * Measures the page at its current width with an unbounded height to get its natural height.
     */
    private fun updateCarouselHeight(bookingLayout: View) {
        bookingLayout.post {
            bookingLayout.measure(
                MeasureSpec.makeMeasureSpec(bookingLayout.width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            )
            // For example, with a 300px carousel a page measuring 420px raises the carousel to
            // 420px, while a 250px page is remeasured to exactly 300px so that it fills the
            // carousel.
            if (carousel.layoutParams.height < bookingLayout.measuredHeight) {
                val layoutParams = carousel.layoutParams as LayoutParams
                layoutParams.height = bookingLayout.measuredHeight
                carousel.layoutParams = layoutParams
            } else {
                bookingLayout.measure(
                    MeasureSpec.makeMeasureSpec(bookingLayout.width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(carousel.height, MeasureSpec.EXACTLY)
                )
            }
            // Runs inside post, after the page has been measured, and drops the map entry so a
            // later resizeCarousel starts fresh.
            bookingLayout.viewTreeObserver.removeOnGlobalLayoutListener(carouselListeners[bookingLayout])
            carouselListeners.remove(bookingLayout)
        }
    }

    override fun resizeCarousel(view: View) {
        // Resize once the page has been laid out, then stop listening
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            updateCarouselHeight(view)
            view.viewTreeObserver.removeOnGlobalLayoutListener(carouselListeners[view])
        }
        // Replacing an earlier listener for the same view keeps repeated calls from stacking
        // listeners.
        carouselListeners[view]?.let { view.viewTreeObserver.removeOnGlobalLayoutListener(it) }
        carouselListeners[view] = listener
        view.viewTreeObserver.addOnGlobalLayoutListener(listener)
    }

    class HorizontalEdgePreviewPageTransformer(
        private val pageMarginPx: Int,
        private val pageOffsetPx: Int
    ) : ViewPager2.PageTransformer {

        override fun transformPage(page: View, position: Float) {
            // Relies on the page's parent being the pager's internal RecyclerView, whose parent is
            // the ViewPager2 itself.
            val viewPager: ViewPager2 = page.parent.parent as ViewPager2
            // Pulls each page toward the centre by (2 × offset + margin) per unit of position;
            // with a margin of 16 and an offset of 24, position 1 shifts by -64px and position -1
            // by +64px.
            val offset = position * -(2 * pageOffsetPx + pageMarginPx)
            if (viewPager.orientation == RecyclerView.HORIZONTAL) {
                // In right-to-left layouts the sign is flipped so the shift mirrors the direction
                // of the pages.
                if (ViewCompat.getLayoutDirection(viewPager) == ViewCompat.LAYOUT_DIRECTION_RTL) {
                    page.translationX = -offset
                } else {
                    page.translationX = offset
                }
            }
        }
    }
}
