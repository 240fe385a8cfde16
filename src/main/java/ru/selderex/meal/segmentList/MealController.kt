/*
 * Shows a booking's paid meal segments as a list, with a back button, an add-to-order button and a
 * clickable agreement text. User actions go to a presenter built from the controller's own DI
 * container. On the first attach it wires the views, asks the presenter to load data and logs an
 * analytics screen event on the IO dispatcher. On later attaches it re-renders from the last
 * response handed back through refresh. pushMealListController opens a segment's meal list and
 * passes this controller along so that screen can report back.
 */
package ru.selderex.meal.segmentList

import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import kotlinx.coroutines.Dispatchers
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.Tools
import ru.selderex.analytics.ancillary.AncillaryAnalyticsProvider
import ru.selderex.base.buildTransaction
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.databinding.ControllerMealBinding
import ru.selderex.meal.mealList.MealListController
import ru.selderex.meal.segmentList.adapter.MealLegsAdapter
import ru.selderex.meal.segmentList.adapter.MealLegsClickListener
import ru.selderex.meal.segmentList.model.MealSegmentModel
import ru.selderex.payment.web.EprRequest
import ru.selderex.repositories.booking.web.paidMeals.PaidMealOffersResponse
import ru.selderex.util.setLinkSpan

class MealController() : BaseBindingController<ControllerMealBinding, IMealView, IMealPresenter>(), IMealView, IRefreshMealSegments {
    private var mErpRequest: EprRequest? = null
    private var mResultFromLastRequest: PaidMealOffersResponse? = null
    private lateinit var mAdapter: MealLegsAdapter
    private var isFromBookingDirect = true

    /**
     * Property initializers run before this body, so the presenter already exists when it receives
     * the prefetched response, which may be null.
     */
    constructor(erpRequest: EprRequest, paidMealOffersResponse: PaidMealOffersResponse?, isFromBookingDirect : Boolean): this() {
        mErpRequest = erpRequest
        presenter.setPaidMealsResponse(paidMealOffersResponse)
        this.isFromBookingDirect = isFromBookingDirect
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding = ControllerMealBinding::inflate
    /**
     * Extends the application container and binds the presenter with a provider, so each lookup
     * builds a new MealPresenterImpl. The controller looks it up once and keeps that instance.
     */
    override val di = DI { configureDi(this) }

    override var presenter: IMealPresenter = di.direct.instance()

    override fun onAttach(view: View) {
        super.onAttach(view)
        // The view is retained across detach, so listeners and the layout manager are set and data
        // is requested only once. Later attaches reuse the same view.
        if (!isDetachedBefore) {
            initUI()
            presenter.getData(mErpRequest, true)
            presenter.presenterScopeLaunch(Dispatchers.IO, presenter.createExceptionHandler { logAttachError(it) }
            ) {
                AncillaryAnalyticsProvider().analytics.screenAncillaryFlightWithFood(
                    isFromBookingDirect, mErpRequest?.pnrLocator
                )
            }
        } else{
            // Set only through refresh. If no screen has handed back a response, a re-attach
            // leaves the UI as it was.
            mResultFromLastRequest?.apply {
                presenter.refreshUi(this)
            }
        }
    }

    /**
     * Passes this controller with the request and position so the meal list screen can report a
     * new response through refresh.
     */
    override fun pushMealListController(currentMealSegment: MealSegmentModel, pos : Int) { router.pushController(MealListController(
            currentMealSegment, mErpRequest, this, isFromBookingDirect, pos
    ).buildTransaction())
    }

    /**
     * Only stores the result; it is applied on the next attach, when this screen is shown again.
     */
    override fun refresh(result: PaidMealOffersResponse) { mResultFromLastRequest = result }

    override fun setAdapter(mealSegment: ArrayList<MealSegmentModel>) {
        binding?.let {
            // A new adapter is built on each call. Taps on a segment go to the presenter with the
            // segment and its position.
            mAdapter = MealLegsAdapter(mealSegment, object: MealLegsClickListener{
                override fun onClick(currentSegment: MealSegmentModel, pos : Int) {
                   presenter.getPaidMealInfo(currentSegment, pos)
                }
            })
            it.rvLegs.adapter = mAdapter
        }
    }

    override fun setButtonText(
        formatPriceWithCurrency: String,
        isInitial: Boolean,
        hadBookedUnpaidInitially
    : Boolean
    ) {
        binding?.let {
            // Three cases are checked in order. The initial state shows the save text with the
            // button disabled. Booked-but-unpaid shows the save text with the button enabled.
            // Otherwise the add text is shown enabled. For example, isInitial false with
            // hadBookedUnpaidInitially true gives an enabled save button and the save agreement.
            if (isInitial) {
                it.btnAdd.text = resources?.getString(
                    R.string.additional_services_save_to_order,
                    formatPriceWithCurrency
                )
                it.btnAdd.isEnabled = false
                setRulesText(true)
            } else if (hadBookedUnpaidInitially){
                it.btnAdd.text = resources?.getString(
                    R.string.additional_services_save_to_order,
                    formatPriceWithCurrency
                )
                it.btnAdd.isEnabled = true
                setRulesText(true)
            } else {
                it.btnAdd.text = resources?.getString(R.string.additional_services_add_to_order, formatPriceWithCurrency)
                it.btnAdd.isEnabled = true
                setRulesText(isSaveState = false)
            }
        }
    }

    /**
     * Changes only the text; the enabled state stays as it was last set.
     */
    override fun setButtonText(id: Int) {
        binding?.let {
            it.btnAdd.text = resources?.getString(id)
        }
    }

    private fun initUI() {
        binding?.let {
            it.btnBack.setOnClickListener(onBackClick)
            it.btnAdd.setOnClickListener (onAddClick)
            it.rvLegs.layoutManager = LinearLayoutManager(context)
        }
    }

    override fun setButtonEnable(isEnable: Boolean) {
        binding?.let {
            it.btnAdd.isEnabled = isEnable
        }
    }

    override fun setRulesText(isSaveState: Boolean) {
        binding?.let {
            // The chosen agreement text gets rulesSpan as its clickable link, so both variants
            // open the same rules page.
            val agreement: String? = getString(if (isSaveState)  R.string.common_save_to_order_agreement else R.string.common_add_to_order_agreement)
            agreement?.let { it1 -> setLinkSpan(it.tvAgreement, it1, arrayOf<ClickableSpan>(rulesSpan)) }
        }
    }

    private fun logAttachError(it: Throwable) {
        it.printStackTrace()
    }

    companion object {

        private fun configureDi(mainBuilder: DI.MainBuilder) {
            mainBuilder.extend(App.instance.di)
            mainBuilder.bind<IMealPresenter>() with mainBuilder.provider { createMealPresenter(this) }
        }

        private fun createMealPresenter(kodein: NoArgBindingDI<Any>): MealPresenterImpl {
            return MealPresenterImpl(kodein.di)
        }

        /**
         * Formatted once, when the companion is initialized, using the app language code at that
         * moment.
         */
        val MEAL_SERVICES_RULES = "https://www.airline.example/ru-%s/information/onboard/dining?action=content#menu_rules".format(Language.getAppLanguage().code)

    }


    private val rulesSpan by lazy {
        // Created on first use by setRulesText. Does nothing if the controller has no activity.
        object : ClickableSpan() {
            override fun onClick(view: View) {
                activity?.let {
                    Tools.launchWebViewActivity(
                        it,
                        MEAL_SERVICES_RULES,
                        it.resources.getString(R.string.agreement_details_title)
                    ) }
            }
        }
    }

    /**
     * Back is delegated to the activity's back handling.
     */
    private val onBackClick = View.OnClickListener { view: View -> activity?.onBackPressed() }

    private val onAddClick = View.OnClickListener { view: View -> presenter.onBtnAddClick() }
    /**
     * Keeps the view when detached, which is what lets onAttach skip setup after the first time.
     */
    init {
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }
}
