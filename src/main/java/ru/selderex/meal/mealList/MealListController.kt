/*
 * Conductor screen that lists the menu of one flight segment, with a bottom sheet for meal details
 * and a dialog for picking portions per passenger. It builds its own DI scope on top of the app's,
 * resolves an IMealListPresenter from it and forwards clicks to it. The presenter answers through
 * IMealListView: it sets the button, rebuilds the list, opens the choose dialog, passes new offers
 * to the segments screen, or pops this screen. The five-argument constructor supplies the segment,
 * order request and segments callback; with the no-argument one they stay null and no adapter is
 * created.
 */
package ru.selderex.meal.mealList

import java.util.Locale
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import kotlinx.coroutines.Dispatchers
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.analytics.ancillary.AncillaryAnalytics
import ru.selderex.base.createBinding
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.controls.CounterViewGroup
import ru.selderex.controls.imageloader.ImageLoader
import ru.selderex.databinding.ControllerMealListBinding
import ru.selderex.databinding.DialogMealOrderBinding
import ru.selderex.databinding.ItemAdditionalMealViewBinding
import ru.selderex.databinding.ItemMealDetailItemViewBinding
import ru.selderex.databinding.ItemMealDetailViewBinding
import ru.selderex.databinding.ViewMealBottomSheetBinding
import ru.selderex.meal.mealList.adapter.MealCounterController
import ru.selderex.meal.mealList.adapter.MealListAdapter
import ru.selderex.meal.mealList.adapter.MealListListener
import ru.selderex.meal.segmentList.IRefreshMealSegments
import ru.selderex.meal.segmentList.adapter.buildFullName
import ru.selderex.meal.segmentList.model.MealPassengerModel
import ru.selderex.meal.segmentList.model.MealSegmentModel
import ru.selderex.meal.segmentList.model.PaidMealInfoResponse
import ru.selderex.payment.web.EprRequest
import ru.selderex.repositories.booking.web.paidMeals.Meal
import ru.selderex.repositories.booking.web.paidMeals.PaidMealOffersResponse
import ru.selderex.utils.setOnClickDelay
import ru.selderex.analytics.ancillary.AncillaryAnalyticsProvider

/**
 * First character upper-cased, the rest lower-cased, both with Locale.ROOT so the device locale
 * has no effect. An empty string gives an empty result.
 */
fun String?.makeFirstLetterCaps(): String {
	// take(1) and drop(1) split at the first character, so "hOT dISHES" becomes "Hot dishes" and a
	// one-letter string gets an empty tail.
	return StringBuilder()
			.append(this?.take(1)?.toUpperCase(Locale.ROOT))
			.append(this?.drop(1)?.toLowerCase(Locale.ROOT))
			.toString()
}

/**
 * Implements IMealListView, so the presenter's view calls land in this class.
 */
class MealListController : BaseBindingController<ControllerMealListBinding, IMealListView,
    IMealListPresenter>, IMealListView {
    /**
     * Segment whose menu is shown; when null, initUI creates no adapter and the choose path uses
     * segment number 0.
     */
    private var currentMealSegment: MealSegmentModel? = null
    /**
     * Order reference whose pnrLocator, pnrKey and lang go into meal requests, and whose
     * pnrLocator goes into analytics events; may be null.
     */
    var mErpRequest: EprRequest? = null
    /**
     * Supplied by the caller and used only in the choose-food-accept analytics event.
     */
    var pos = 0
    /**
     * Sent with each analytics event from this screen.
     */
    var isFromBookingDirect: Boolean  = false

    /**
     * Receives fresh offers through provideDataToSegmentsMealController after a successful meal
     * change.
     */
    private var mSegmentsController: IRefreshMealSegments? = null
    /**
     * Created in initUI; handles the choose and info taps coming from adapter rows.
     */
    private lateinit var mMealListener: MealListListener
    /**
     * Passed unchanged to MealListAdapter; nothing in this class assigns it, so it stays false.
     */
    private var firsEntryRvFlag = false
    /**
     * Assigned in initUI only when both the segment and its menuMeals are non-null.
     */
    private lateinit var mAdapter: MealListAdapter
    /**
     * Child container that extends the application container and adds a provider binding, so each
     * lookup builds a new MealListPresenterImpl from this container.
     */
    override val di: DI = DI {
        extend(App.instance.di)
        bind<IMealListPresenter>() with provider { MealListPresenterImpl(di) }
    }
    /**
     * Resolved once at construction; di must be declared above, because property initializers run
     * from top to bottom.
     */
    override var presenter: IMealListPresenter = di.direct.instance()
    private val imageLoader: ImageLoader = App.getDirectDi().instance()
    /**
     * Handler given to every analytics launch; it prints the throwable's stack trace. It reads
     * presenter, so it has to stay below that property.
     */
    private val ancillaryAnalyticsExceptionHandler = presenter.createExceptionHandler {
        it.printStackTrace()
    }
    /**
     * Sink for this screen's screen-view and click analytics events.
     */
    private val analytics: AncillaryAnalytics = AncillaryAnalyticsProvider().analytics

    /**
     * RETAIN_DETACH keeps the view across detach, so onAttach can run again on the same view; that
     * is why onAttach checks isDetachedBefore before doing setup.
     */
    constructor() : super() {
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    /**
     * Normal entry point: it delegates to the no-argument constructor to set the retain mode, then
     * stores what onAttach and the click handlers need.
     */
    constructor(
        currentSegment: MealSegmentModel,
        erpRequest: EprRequest?,
        segmentsController: IRefreshMealSegments,
        isFromBookingDirect: Boolean,
        pos: Int
    ) : this() {
        currentMealSegment = currentSegment
        mErpRequest = erpRequest
        mSegmentsController = segmentsController
        this.pos = pos
        this.isFromBookingDirect = isFromBookingDirect

    }

    /**
     * Inflater the base class uses to create the ControllerMealListBinding.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerMealListBinding::inflate

    /**
     * Fills the continue-with-amount string with a price already formatted by the presenter; does
     * nothing while the view is not bound.
     */
    override fun setButtonText(price: String) {
        nullableBinding?.let {
            val addButton = it.btnAdd
            addButton.text =
                resources?.getString(R.string.common_continue_button_amount, price)
        }
    }

    /**
     * Sets the button to a plain string resource; resources can be null here, which leaves the
     * text null.
     */
    override fun setButtonText(text: Int) {
        nullableBinding?.let {
            val addButton = it.btnAdd
            addButton.text = resources?.getString(text)
        }
    }

    /**
     * Builds the meal info sheet: title and info, an optional message and bullet list from
     * additionalInfo, then one block per detail entry. A null info gives a sheet with empty texts,
     * a hidden description, a hidden extra list and no detail blocks.
     */
    private fun createBottomSheetView(currentMealInfo: PaidMealInfoResponse?): View {
        val root = context.createBinding(ViewMealBottomSheetBinding::inflate)
        root.tvTitle.text = currentMealInfo?.title
        root.tvSubtitle.text = currentMealInfo?.info

        if (currentMealInfo?.additionalInfo != null) {
            if (currentMealInfo.additionalInfo?.message.isNullOrEmpty()) {
                root.tvDescription.isVisible = false
            } else {
                root.tvDescription.text = currentMealInfo.additionalInfo?.message
                root.tvDescription.isVisible = true
            }
            // Each ulList line becomes its own row, prefixed with the same entity literal as DOT
            // and parsed as HTML, so markup inside a line is rendered.
            currentMealInfo.additionalInfo?.ulList?.let {
                for (line in it) {
                    val item = context.createBinding(ItemAdditionalMealViewBinding::inflate)
                    item.tvMealAdditionalItem.text =
                        HtmlCompat.fromHtml("&#8226; $line", HtmlCompat.FROM_HTML_MODE_LEGACY)
                    root.llAdditional.addView(item.root)
                }
            }
        } else {
            root.tvDescription.isVisible = false
            root.llAdditional.isVisible = false
        }
        //detail blocks
        currentMealInfo?.details?.forEach {
            // Detail headers go through makeFirstLetterCaps, so "MAIN COURSE" shows as "Main
            // course".
            val item = context.createBinding(ItemMealDetailViewBinding::inflate)
            item.tvDetailHeader.text = (it.header)?.makeFirstLetterCaps()
            //detail text
            if (it.text.isNullOrEmpty()) {
                // Null or empty detail text hides the text view; otherwise the text is set and the
                // layout's visibility is kept.
                item.tvDetailText.isVisible = false
            } else {
                item.tvDetailText.text = it.text
            }
            //detail item list text
            if (it.items != null) {
                // The items list is hidden both when it is null and when it is empty; otherwise
                // each item becomes a DOT-prefixed HTML row.
                if ((it.items?.size ?: 0) > 0) {
                    it.items?.let { items ->
                        for (line in items) {
                            val itemInner =
                                context.createBinding(ItemMealDetailItemViewBinding::inflate)
                            itemInner.tvMealDetailItem.text =
                                HtmlCompat.fromHtml(DOT + line, HtmlCompat.FROM_HTML_MODE_LEGACY)
                            item.llItems.addView(itemInner.root)
                        }
                    }
                } else {
                    item.llItems.isVisible = false
                }
            } else {
                item.llItems.isVisible = false
            }
            // Detail blocks are appended to llDetails in the order of the details list.
            root.llDetails.addView(item.root)
        }

        return root.root
    }

    /**
     * Wires the back and continue buttons, the subtitle, the row listener and the adapter. It runs
     * from onAttach on the first attach only, and does nothing while nullableBinding is null.
     */
    private fun initUI() {
        nullableBinding?.let { binding ->
            binding.btnBack.setOnClickDelay {
                onBackPressedClick()
            }
            binding.btnAdd.setOnClickDelay {
                onContinueClick()
            }
            binding.tvSubTitle.text = currentMealSegment?.subtitleForMealList
            binding.rvMealList.layoutManager = LinearLayoutManager(context)

            mMealListener = object : MealListListener {

                // Builds a MealCounterController from the meal's available portion count and this
                // segment's number (0 when unknown), then lets the presenter open the choose
                // dialog with it.
                override fun onBtnChooseClick(
                    passengersBookings: HashMap<MealPassengerModel, Meal?>,
                    meal: Meal
                ) {
                    val portionCount = meal.availablePortionCount
                    val segmentNumber = currentMealSegment?.mealSegment?.segmentNumber ?: 0L
                    val mealController = MealCounterController(
                        portionCount,
                        segmentNumber,
                        meal
                    )

                    presenter
                        .onChooseMealPortionClick(
                            mealController,
                            mErpRequest,
                            passengersBookings,
                            meal
                        )
                }

                // An info tap builds a fresh sheet view every time and shows it in the bottom
                // sheet.
                override fun onBtnInfoClick(currentMealInfo: PaidMealInfoResponse?) {
                    showDialog(createBottomSheetView(currentMealInfo))
                }
            }
            // Passengers with paxType exactly "INFANT" are left out of the adapter, and this
            // comparison is case-sensitive.
            currentMealSegment?.let { mealSegment ->

                mealSegment.menuMeals?.let {
                    mAdapter = MealListAdapter(
                        it, currentMealSegment?.mealInfo,
                        currentMealSegment?.passengers?.filter { !it.passenger.paxType.equals("INFANT") }
                            ?.let { ArrayList(it) },
                        mMealListener,
                        firsEntryRvFlag,
                        imageLoader
                    )

                }
            }
            // Covers the case where the segment or its menuMeals were null and no adapter was
            // created above.
            if (this@MealListController::mAdapter.isInitialized) {
                binding.rvMealList.adapter = mAdapter
            }

        }

    }

    /**
     * Back goes to the activity instead of this controller's router.
     */
    private fun onBackPressedClick() {
        activity?.onBackPressed()
    }

    /**
     * The presenter pops the screen first; the add-food click event is then logged on the IO
     * dispatcher with the order's pnrLocator.
     */
    private fun onContinueClick() {
        presenter.onBtnContinueClick()
        presenter.presenterScopeLaunch(Dispatchers.IO, ancillaryAnalyticsExceptionHandler) {
            analytics.eventClickAddFoodToOrder(isFromBookingDirect, mErpRequest?.pnrLocator)
        }
    }

    /**
     * Order matters: the dialog is dismissed, the analytics event records the selected amount,
     * startCalculations runs, and only then does the presenter read mealToSelect and mealToCancel
     * from the same controller.
     */
    private fun showChooseMealDialogAction(
        builder: DialogBuilder,
        mealController: MealCounterController,
        mEprRequest: EprRequest?
    ) {
        builder.dismiss()
        presenter.presenterScopeLaunch(Dispatchers.IO, ancillaryAnalyticsExceptionHandler) {
            analytics.eventClickFlightChooseFoodAccept(isFromBookingDirect, mealController.getSelectedMealsAmount(), pos, mEprRequest?.pnrLocator)
        }
        mealController.startCalculations()
        presenter.onDialogApplyClick(mealController, mErpRequest)
    }

    /**
     * Replaces the sheet's content, then posts invalidateBehavior and expand so they run on a
     * later pass of the UI message queue, after the new content has been set.
     */
    private fun showDialog(contentView: View) {
        nullableBinding?.let {
            it.bsbvMealInfo.setContentView(contentView)
            it.bsbvMealInfo.post {
                it.bsbvMealInfo.invalidateBehavior()
                it.bsbvMealInfo.expand()
            }
        }
    }

    /**
     * Screen analytics, initUI and the initial button state run only when isDetachedBefore is
     * false; when it is true, the retained view keeps its earlier listeners and adapter.
     */
    override fun onAttach(view: View) {
        super.onAttach(view)

            if (!isDetachedBefore) {
                presenter.presenterScopeLaunch(Dispatchers.IO, ancillaryAnalyticsExceptionHandler) {
                    analytics.screenAncillaryChooseFood(isFromBookingDirect, mErpRequest?.pnrLocator)
                }
                initUI()
                // The first button state comes from the segment model; the presenter leaves the
                // button disabled here, even when an unpaid price is shown.
                presenter.manageButtonStateFromSegment(currentMealSegment)
            }
    }

    /**
     * Called by the presenter when continue is pressed.
     */
    override fun popController() {
        router.popCurrentController()
    }

    /**
     * Does nothing when this screen was created without a segments callback.
     */
    override fun provideDataToSegmentsMealController(response: PaidMealOffersResponse) {
        mSegmentsController?.refresh(response)
    }

    override fun setButtonEnable(isEnable: Boolean) {
        nullableBinding?.let {
            it.btnAdd.isEnabled = isEnable
        }
    }

    /**
     * Builds a dialog with one counter per passenger in passengersBookings, each starting at that
     * passenger's booked portions for this meal (0 when none) with a minimum of 0. Back press and
     * outside touch are set not to cancel it. The controller enables the apply button through
     * ActionButtonValidator and receives every counter paired with its passenger.
     */
    override fun showChooseMealDialog(
        mealController: MealCounterController,
        mEprRequest: EprRequest?,
        passengersBookings: HashMap<MealPassengerModel, Meal?>,
        meal: Meal
    ) {
        val dialogBuilder = DialogBuilder(context as Context)
        val root = context.createBinding(DialogMealOrderBinding::inflate)
        dialogBuilder
            .setContent(root.root).initBlueButton(R.string.common_apply_button) {
                showChooseMealDialogAction(dialogBuilder, mealController, mEprRequest)
            }
            .initWhiteButton(ru.selderex.base.R.string.common_cancel_button) {
                dialogBuilder.dismiss()
            }
            .setCanceledOnButtonBackPressed(false)
            .setCanceledOnTouchOutside(false)
            .show()
        root.tvName.text = meal.mealName
        // Shows the meal's available portion count in the dialog header.
        root.tvAvailable.text = resources?.getString(
            R.string.additional_services_special_menu_available_portion_count,
            meal.availablePortionCount
        )
        mealController.setActionButtonValidator(object :
            MealCounterController.ActionButtonValidator {
            override fun setEnable(isChanged: Boolean) {
                dialogBuilder.setBlueButtonEnabled(isChanged)
            }
        })
        var views =
            ArrayList<Pair<CounterViewGroup, MealPassengerModel>>()
        // HashMap iteration order is not defined, so counter rows do not follow any particular
        // passenger order.
        for ((key, value) in passengersBookings) {
            val view = CounterViewGroup(activity as Context)
            view.setMinValue(0)
            view.setValue(value?.portionsCount ?: 0)
            view.setTitle(key.passenger.buildFullName())
            root.llCounters.addView(view)
            views.add(Pair(view, key))
        }
        mealController.addCounterViews(views)
    }

    /**
     * Finds the refreshed model for this screen's segment by segmentNumber and merges passengers.
     * Current non-infant passengers whose refNumber is missing from the new list are kept, then
     * all new passengers are appended, because the presenter's new list only holds passengers who
     * have meals. Example: current [A, B, C(infant)] and new [B'] give [A, B'].
     */
    override fun updateAdapter(mealSegments: ArrayList<MealSegmentModel>) {
        for (mealSegment in mealSegments) {
            // Models with a null mealSegment are skipped.
            if (mealSegment.mealSegment != null && mealSegment.mealSegment?.segmentNumber == currentMealSegment?.mealSegment?.segmentNumber) {
                if (mealSegment.menuMeals != null && mealSegment.passengers != null) {
                    val adultPassengers = currentMealSegment?.passengers?.filter {
                        !it.passenger.paxType.equals("INFANT") && mealSegment.passengers!!.none { item ->
                            item.passenger.refNumber == it.passenger.refNumber
                        }
                    }?.toMutableList()
                    adultPassengers?.addAll(mealSegment.passengers!!)
                    // When the current segment has no passenger list, the new list alone is used;
                    // mAdapter must already have been created by initUI.
                    mAdapter.updateItems(mealSegment.menuMeals!!, adultPassengers ?: mealSegment.passengers!!)
                }
            }
        }
    }

    companion object {
        /**
         * Prefix for detail item rows; the ulList rows in createBottomSheetView use the same
         * literal inline.
         */
        const val DOT = "&#8226; "
    }
}
