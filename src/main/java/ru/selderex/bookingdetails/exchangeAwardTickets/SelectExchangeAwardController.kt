/*
 * Shows a list of award itinerary options for an exchange and opens a details screen for the one
 * tapped. On construction the controller reads list positions from its bundle and asks its
 * presenter, taken from a local DI container, to load results for the award list position.
 * showSubHeader and showAwardSelectRecyclerView are the view callbacks that fill the screen.
 * Tapping a list item pushes ExchangeAwardDetailsController with the subheader text, the cabin
 * name and the positions.
 */
package ru.selderex.bookingdetails.exchangeAwardTickets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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
import ru.selderex.bookingdetails.exchangeAwardTickets.web.AwItineraryResponse
import ru.selderex.databinding.ControllerSelectExchangeAwardBinding

/**
 * Bundle key for the tapped cabin name, read by the details screen.
 */
const val CABIN_NAME = "CABIN_NAME"
const val RESULT_LIST_POSITION_KEY = "resultListPosition"
const val CARD_POSITION_KEY = "cardPosition"

class SelectExchangeAwardController(bundle: Bundle):
    BaseBindingController<ControllerSelectExchangeAwardBinding, ISelectExchangeAwardView, ISelectExchangeAwardPresenter>(), ISelectExchangeAwardView {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerSelectExchangeAwardBinding::inflate

    /**
     * The container extends the app container with allowSilentOverride off. The presenter is bound
     * as a provider, so each lookup builds a new instance; init looks it up once and keeps it.
     */
    override val di: DI = DI(allowSilentOverride = false) {
        extend(App.instance.di)
        bind<ISelectExchangeAwardPresenter>() with provider { SelectExchangeAwardPresenterImpl(di) }
    }
    override lateinit var presenter: ISelectExchangeAwardPresenter

    private val awardResultListPosition: Int
    private var resultListPosition: Int? = null

    override var cardPosition: Int? = null
        private set

    override val resultPosition: Int?
        get() = resultListPosition

    init {
        presenter = di.direct.instance()
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
        // getInt returns 0 for a missing key, so these positions become 0 rather than null even
        // though the fields are Int?.
        awardResultListPosition = bundle.getInt("AWARD_LIST_POSITION")
        resultListPosition = bundle.getInt(RESULT_LIST_POSITION_KEY)
        cardPosition = bundle.getInt(CARD_POSITION_KEY)
        // This runs before any view exists; the view callbacks reach the UI only through
        // nullableBinding and do nothing while it is null.
        presenter.getDataFromExchangeAwResultsFromDB(awardResultListPosition)
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // The back listener is set only on the first attach; RETAIN_DETACH keeps the view across
        // detaches, so the listener stays on it.
        if (!isDetachedBefore) {
            initUI()
        }
    }

    private fun initUI() {
        nullableBinding?.ivAwardSelectBack?.setOnClickListener { activity?.onBackPressed() }
    }

    fun awardItemClicked(cabinName: String, position: Int) {
        nullableBinding?.let {
            val bundle = Bundle().apply {
                putString("SUBHEADER_KEY", it.subheaderAwSelect.text.toString())
                putString(CABIN_NAME, cabinName)
                putInt("AWARD_LIST_POSITION", awardResultListPosition)
                putInt("CARD_POSITION", position)
            }
            router.pushController(
                RouterTransaction.with(
                    ExchangeAwardDetailsController(bundle)
                )
            )
        }
    }

    override fun popController() {
        router.popCurrentController()
    }

    override fun showAwardSelectRecyclerView(selectAwardList: List<AwItineraryResponse>) {
        nullableBinding?.awExchangeRecycler?.let {
            // Each call sets a new layout manager and adapter, replacing any list shown before.
            it.layoutManager = LinearLayoutManager(it.context, RecyclerView.VERTICAL, false)
            it.adapter = SelectExchangeAwardAdapter(selectAwardList) { name, position ->
                awardItemClicked(name, position)
            }
        }
    }

    override fun showSubHeader(header: String?, selectAwardList: List<AwItineraryResponse>?) {
        nullableBinding?.let {
            it.subheaderAwSelect.text = header
            // A null or empty list leaves the recycler as it was, so only the subheader changes.
            if (!selectAwardList.isNullOrEmpty()) {
                showAwardSelectRecyclerView(selectAwardList)
            }
        }
    }
}
