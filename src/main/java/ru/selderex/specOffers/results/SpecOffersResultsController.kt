/*
 * Shows the special offers handed in at construction as a list, where the user can open an info
 * dialog or a ticket search for each offer and choose a sort order. The secondary constructor
 * passes the offers to the presenter. On the first attach the controller sets up the list and
 * buttons, asks the presenter to load, and logs a screen-open event. setData and
 * showSortTypeDialog are the view callbacks that draw results and the sort picker. Every click
 * from the list, the info dialog or the sort dialog launches its analytics call on Dispatchers.IO
 * in the presenter's scope, while navigation runs straight away on the calling thread.
 */
package ru.selderex.specOffers.results

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.analytics.specOffers.SpecOffersAnalytics
import ru.selderex.analytics.specOffers.SpecOffersAnalytics.SpecOfferDialogOpenPlace
import ru.selderex.analytics.specOffers.SpecOffersAnalyticsProvider
import ru.selderex.base.isFilled
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.setVisible
import ru.selderex.coredeps.models.specoffer.SpecOffer
import ru.selderex.databinding.ControllerSpecOffersResultsBinding
import ru.selderex.main.MainActivity
import ru.selderex.repositories.specOffers.models.asFlightWrapper
import ru.selderex.specOffers.info.SpecOfferInfoDialog
import ru.selderex.specOffers.results.adapter.SpecOfferResultsAdapter
import ru.selderex.specOffers.results.adapter.SpecOfferSortedAdapter
import ru.selderex.specOffers.search.adapter.SpecOfferSearchAdapter
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.setOnClickDelay

class SpecOffersResultsController() :
    BaseBindingController<ControllerSpecOffersResultsBinding, ISpecOffersResultsView, ISpecOffersResultsPresenter>(),
    ISpecOffersResultsView {

    init {
        // With RETAIN_DETACH the view survives detach, so onAttach relies on isDetachedBefore to
        // avoid building the UI twice.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    /**
     * This body runs after every property initializer, so presenter already exists when the offers
     * are handed over.
     */
    constructor(specOffers: List<SpecOffer>?) : this() {
        presenter.setSpecOffersResultsData(specOffers)
    }

    /**
     * A per-controller container that extends the app one. The presenter binding is a provider,
     * but it is resolved only once per controller, in the presenter initializer below.
     */
    override val di = DI {
        extend(App.instance.di)
        bind<ISpecOffersResultsPresenter>() with provider { SpecOffersResultsPresenterImpl(instance()) }
    }

    override var presenter: ISpecOffersResultsPresenter = di.direct.instance()

    private val dateFormatter: DateFormatter = di.direct.instance()

    private val analytics: SpecOffersAnalytics = SpecOffersAnalyticsProvider().analytics

    // Analytics failures are only printed, never propagated to the UI
    private val analyticsExceptionHandler: CoroutineExceptionHandler =
        presenter.createExceptionHandler({ it.printStackTrace() })

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerSpecOffersResultsBinding::inflate

    private fun initUI() {
        nullableBinding?.apply {

            btnBack.setOnClickListener { activity?.onBackPressed() }

            rvSpecialOffers.apply {

                layoutManager = LinearLayoutManager(activity)
                // Each list click logs its event in the background and acts at once, so analytics
                // never delays navigation. A null offer skips both the event and the action.
                adapter = SpecOfferResultsAdapter(object : SpecOfferSearchAdapter.SpecOfferClickListener {

                    override fun onShowInfoClick(position: Int, specOffer: SpecOffer?) {
                        presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
                            specOffer?.let { analytics.eventSpecOffersMoreClicked(position, it) }
                        }
                        showSpecOfferInfoDialog(specOffer)
                    }

                    override fun onShowTicketSearchClick(position: Int, specOffer: SpecOffer?) {
                        presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
                            specOffer?.let { analytics.eventSpecOffersPriceClicked(position, it) }
                        }
                        showTicketSearchController(specOffer)
                    }

                })
            }

            btnSorting.setOnClickDelay {
                presenter.sortTypeClicked()
            }

        }
    }

    private fun showSpecOfferInfoDialog(specOffer: SpecOffer?) {
        specOffer?.let {
            // The controller passes itself in, and the dialog's close and price events arrive via
            // onSpecOfferDialogClosed and onSpecOfferPriceClicked, tagged SEARCH_RESULTS.
            SpecOfferInfoDialog(
                activity as Context,
                specOffer,
                SpecOfferDialogOpenPlace.SEARCH_RESULTS,
                this
            )
        }
    }

    private fun showTicketSearchController(specOffer: SpecOffer?) {
        specOffer?.let {
            (activity as? MainActivity)?.showTicketSearchController(
                it.asFlightWrapper(dateFormatter, context)
            )
        }
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // On a re-attach the retained view already has its listeners and data, so setup, loading
        // and the screen-open event are skipped.
        if (!isDetachedBefore) {
            initUI()
            presenter.loadSpecOffers()
            // A fresh handler with the same print-only behaviour as analyticsExceptionHandler.
            presenter.presenterScopeLaunch(
                Dispatchers.IO,
                presenter.createExceptionHandler({ it.printStackTrace() })
            ) {
                analytics.screenSearchResultsOpened()
            }
        }
    }

    override fun onEventShowInTravelGuideClicked() {
        presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
            analytics.eventShowInTravelGuideClicked()
        }
    }

    override fun onSpecOfferDialogClosed(openPlace: SpecOfferDialogOpenPlace, specOffer: SpecOffer) {
        presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
            analytics.eventDialogCloseClicked(openPlace, specOffer)
        }
    }

    /**
     * A price click in the info dialog both logs and opens the ticket search, like the price
     * button in the list.
     */
    override fun onSpecOfferPriceClicked(openPlace: SpecOfferDialogOpenPlace, specOffer: SpecOffer) {
        presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
            analytics.eventDialogPriceClicked(openPlace, specOffer)
        }
        showTicketSearchController(specOffer)
    }

    override fun setData(items: List<SpecOffer>?) {
        nullableBinding?.apply {
            // The !! relies on isFilled being true only for a non-null list. A filled list
            // replaces the adapter's items with a mutable copy, and anything else just shows the
            // error text.
            if (items.isFilled()) {
                (rvSpecialOffers.adapter as? SpecOfferResultsAdapter)?.items = items!!.toMutableList()
            } else {
                tvError.setVisible(true)
            }
        }
    }

    override fun showSortTypeDialog(selectedSortType: Int) {
        // The dialog is built first so the sort listener below can dismiss it after a choice.
        val dialog = DialogBuilder(activity as Context)
            .setTitle(R.string.buyticket_sort_by)
        val dialogContent = RecyclerView(activity as Context)
        dialogContent.layoutManager = LinearLayoutManager(activity)
        val sortTypes = listOf(
            R.string.buyticket_sort_by_price,
            R.string.special_offers_sorting_by_departure
        )
        // selectedSortType tells the adapter which of the two options is current. A tap forwards
        // the chosen type to the presenter and closes the dialog, and the blue button closes it
        // without changing anything.
        val adapter = SpecOfferSortedAdapter(
            sortTypes,
            selectedSortType,
            object : SpecOfferSortedAdapter.SpecOfferSortedClickListener {
                override fun onClick(sortType: Int) {
                    presenter.sortTypeSelected(sortType)
                    dialog.dismiss()
                }
            })
        dialogContent.adapter = adapter
        dialog.setContent(dialogContent)
        dialog.initBlueButton(R.string.common_close_button) { dialog.dismiss() }
        dialog.show()
    }

}
