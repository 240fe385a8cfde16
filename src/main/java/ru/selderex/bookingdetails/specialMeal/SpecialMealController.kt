/*
 * Shows a card for each passenger in a booking, with one row per segment giving that segment's
 * special-meal status, and lets the user pick a meal for a segment from a radio-list dialog. The
 * presenter comes from a local DI container. It fills the screen through showBookingDetails,
 * answers "specify meal" clicks with showChoiceMealDialog, and reports a confirmed pick back
 * through onSpecifyMealSelected. Rows that can still be changed carry string tags built from leg,
 * segment and passenger name, so that the later update can find them in the container. Two
 * controller fields hold the dialog's current selection and are shared by both lists' listeners
 * and the Choose button. Analytics calls run on the IO dispatcher in the presenter's scope.
 */
package ru.selderex.bookingdetails.specialMeal

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import kotlinx.coroutines.Dispatchers
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.analytics.booking.BookingAnalyticsProvider
import ru.selderex.base.createBinding
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.bookingdetails.model.BookingDetails
import ru.selderex.bookingdetails.model.Passenger
import ru.selderex.bookingdetails.specialMeal.ISpecialMealControllerView.MealStatus
import ru.selderex.common.findViewWithTagRecursively
import ru.selderex.controls.DialogItemSelectionListener
import ru.selderex.controls.DialogRadioAdapter
import ru.selderex.controls.RadioRecyclerAdapter
import ru.selderex.coredeps.models.specialMeals.SpecialMeal
import ru.selderex.databinding.ControllerSpecialMealBinding
import ru.selderex.databinding.ItemHeaderBinding
import ru.selderex.databinding.ItemSpecialMealSegmentInfoBinding
import ru.selderex.databinding.MealDialogBinding
import ru.selderex.repositories.specialMeals.models.asUiModelList
import ru.selderex.repositories.specialMeals.models.getRadioTitle
import ru.selderex.utils.setOnClickDelay
import ru.selderex.analytics.booking.BookingAnalytics

/**
 * Контроллер дополнительных услуг
 */
class SpecialMealController(bundle: Bundle) :
    BaseBindingController<ControllerSpecialMealBinding, ISpecialMealControllerView, ISpecialMealControllerPresenter>(bundle), ISpecialMealControllerView {

    /**
     * The base class calls this to inflate the screen's layout binding.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerSpecialMealBinding::inflate

    /**
     * Inherits every binding of the application container and adds only the presenter. Because it
     * is a provider, each instance() call would build a new presenter, so one instance is taken
     * once and kept in the presenter field.
     */
    override val di: DI = DI {
        extend(App.instance.di)

        bind<ISpecialMealControllerPresenter>() with provider {
            SpecialMealControllerPresenterImpl(di)
        }
    }

    /**
     * Property initializers and init blocks run in declaration order, so di exists here, and every
     * member below that uses presenter sees this instance.
     */
    override var presenter: ISpecialMealControllerPresenter = di.direct.instance()

    /**
     * Null when the arguments bundle lacks the key; the value is passed unchanged to the presenter
     * and to each analytics event.
     */
    private val pnrLocator: String? = bundle.getString("KEY_PNR_LOCATOR")

    private val analytics: BookingAnalytics = BookingAnalyticsProvider().analytics

    /**
     * Built from the presenter, so it must stay below the presenter field; failures inside
     * analytics coroutines are only printed.
     */
    private val analyticsExceptionHandler = presenter.createExceptionHandler { throwable ->
        throwable.printStackTrace()
    }

    init {
        // With RETAIN_DETACH the view survives detach, which is why onAttach guards its one-time
        // setup with isDetachedBefore.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    /**
     * Dialog selection state: whether the current pick comes from the preferred list, and its
     * index in that list, where -1 means nothing is picked.
     */
    private var isPrefMeal = false
    private var itemSelectedPosition = 0

    init {
        // Runs after the presenter and pnrLocator initializers above it, so both are already set.
        presenter.pnrLocator = pnrLocator
    }

    /**
     * Создание заголовка для списка пассажиров и
     * их сегментов
     */
    private fun createHeaderView(title: String): View {
        // The header is inflated from the controller's context; setTypeface keeps the current font
        // family and only makes it bold.
        val binding = context.createBinding(ItemHeaderBinding::inflate)
        binding.tvHeader.text = title
        binding.tvHeader.setTypeface(binding.tvHeader.typeface, Typeface.BOLD)
        return binding.root
    }

    /**
     * Создание карточки пассажира, в которой содержится его
     * данные и сегменты
     */
    private fun createPassengerCard(): LinearLayout {
        val layout = LinearLayout(context)
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // Margins of 16 left and right and 8 top and bottom, taken from the uikit dimension
        // resources, separate stacked cards.
        layoutParams.setMargins(
            layout.resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_16),
            layout.resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_8),
            layout.resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_16),
            layout.resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_8)
        )
        layout.layoutParams = layoutParams
        layout.orientation = LinearLayout.VERTICAL

        layout.background = ContextCompat.getDrawable(
            layout.context,
            ru.selderex.uikit.R.drawable.background_white_rounded_4dp
        )
        // Clips child rows to the rounded background so that their corners do not draw past it.
        layout.clipToOutline = true
        return layout
    }

    /**
     * Создание View сегмента внутри карточки пассажира
     */
    private fun createSegmentView(
        passengerViewModel: ISpecialMealControllerView.PassengerViewModel,
        segmentViewModel: ISpecialMealControllerView.SegmentViewModel
    ): View {
        val binding = context.createBinding(ItemSpecialMealSegmentInfoBinding::inflate)
        binding.root.setPadding(
            0,
            binding.root.resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_8),
            0,
            binding.root.resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_8)
        )
        // The seat field is never shown on this screen.
        binding.tvPlace.visibility = View.GONE
        binding.tvSegment.text = segmentViewModel.segmentName
        // Only AVAILABLE rows get tags and a click handler, so onSpecifyMealSelected can find and
        // update only rows that started as AVAILABLE.
        when (segmentViewModel.mealData.status) {
            MealStatus.ORDERED -> {
                binding.tvSpecifyMeal.visibility = View.GONE
                binding.tvSelectedFood.text = segmentViewModel.mealData.mealName
            }

            MealStatus.AVAILABLE -> {
                binding.tvSpecifyMeal.visibility = View.VISIBLE
                // The button keeps this tag so that it can be hidden once a meal has been chosen.
                binding.tvSpecifyMeal.tag = generateSpecifyMealTag(passengerViewModel.passenger, segmentViewModel)
                binding.tvSpecifyMeal.setOnClickDelay {
                    presenter.onSpecifyMealButtonClicked(passengerViewModel, segmentViewModel)
                }

                binding.tvSelectedFood.also {
                    // Placeholder text until a meal is chosen; the tag below lets
                    // onSpecifyMealSelected replace it with the meal name.
                    it.text = it.context?.resources?.getString(R.string.booking_meal_nothing)
                    it.visibility = View.VISIBLE
                    it.tag = generateSelectedMealTag(passengerViewModel.passenger, segmentViewModel)
                }
            }

            // Both the meal text and the button are hidden, leaving only the unavailable message.
            MealStatus.UNAVAILABLE -> {
                binding.tvSpecifyMeal.visibility = View.GONE
                binding.tvSelectedFood.visibility = View.GONE
                binding.tvMealUnavailable.visibility = View.VISIBLE
            }
        }

        return binding.root
    }

    /**
     * Генерация тега элемента для дальнейшего поиска
     */
    private fun generateSelectedMealTag(
        passenger: Passenger,
        segmentViewModel: ISpecialMealControllerView.SegmentViewModel
    ): String {
        // With legWeekdayName "L", segmentNumber "S" and names "F" and "N", the tag is
        // "tvSelectedMeal_L:SF N". It must be rebuilt from the same passenger and segment for the
        // lookup in onSpecifyMealSelected to match.
        val segmentName = segmentViewModel.leg.legWeekdayName
        val segmentNumber = segmentViewModel.segment.segmentNumber
        val firstName = passenger.firstName
        val lastName = passenger.lastName
        return "tvSelectedMeal_$segmentName:$segmentNumber$firstName $lastName"
    }

    /**
     * Генерация тега элемента для дальнейшего поиска
     */
    private fun generateSpecifyMealTag(
        passenger: Passenger,
        segmentViewModel: ISpecialMealControllerView.SegmentViewModel
    ): String {
        // Same fields as generateSelectedMealTag with a different prefix; the two functions must
        // keep building strings the same way, or one of the two updates stops finding its view.
        val segmentName = segmentViewModel.leg.legWeekdayName
        val segmentNumber = segmentViewModel.segment.segmentNumber
        val firstName = passenger.firstName
        val lastName = passenger.lastName
        return "tvSpecifyMeal_$segmentName:$segmentNumber$firstName $lastName"
    }

    /**
     * Инициализация вью
     */
    private fun initUI() {
        // Does nothing while no view is bound; the back arrow is routed to the activity's back
        // dispatcher only when the activity is an AppCompatActivity.
        nullableBinding?.run {
            ivBack.setOnClickListener {
                (this@SpecialMealController.activity as? AppCompatActivity)?.onBackPressedDispatcher?.onBackPressed()
            }
        }
    }

    /**
     * Sends the alert-view analytics event and then shows the success dialog with a Close button.
     */
    private fun showSuccessDialog() {
        // аналитика
        presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
            analytics.eventViewAlertBookingPaymentSuccess(pnrLocator = pnrLocator)
        }

        showSuccessDialog(
            { getString(ru.selderex.base.R.string.common_success) },
            null,
            null,
            R.string.common_close_button
        )
    }

    override fun onAttach(view: View) {
        super.onAttach(view)

        // Skipped on re-attach of the retained view, so click handlers are set and the screen
        // event is sent only on the first attach.
        if (!isDetachedBefore) {
            initUI()

            // аналитика
            presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
                analytics.screenSelectSpecialMeal(pnrLocator = pnrLocator)
            }
        }
    }

    /**
     * Called once a meal has been chosen. It writes the meal name into the tagged text of that
     * passenger's segment, then hides the specify button so the segment cannot be chosen again.
     * The success dialog is shown even when neither tag is found, but nothing happens at all
     * without a bound view.
     */
    override fun onSpecifyMealSelected(
        passenger: Passenger,
        segmentViewModel: ISpecialMealControllerView.SegmentViewModel,
        mealName: String
    ) {
        nullableBinding?.run {
            val foundViews = findViewWithTagRecursively(
                llPassengersContainer,
                generateSelectedMealTag(
                    passenger,
                    segmentViewModel
                )
            )
            // The type is checked before the cast so that a non-text view with the same tag is
            // ignored.
            if (foundViews.isNotEmpty() && foundViews[0] is TextView) {
                (foundViews[0] as TextView).text = mealName
            }

            val foundViews2 = findViewWithTagRecursively(
                llPassengersContainer,
                generateSpecifyMealTag(
                    passenger,
                    segmentViewModel
                )
            )
            if (foundViews2.isNotEmpty() && foundViews2[0] is TextView) {
                (foundViews2[0] as TextView).visibility = View.GONE
            }
            showSuccessDialog()
        }
    }

    override fun popController() {
        router.popCurrentController()
    }

    /**
     * Adds one card per passenger, with a bold name header and then a row per segment, to whatever
     * the container already holds; earlier cards are not removed.
     */
    override fun showBookingDetails(
        bookingDetails: BookingDetails,
        passengers: List<ISpecialMealControllerView.PassengerViewModel>
    ) {
        nullableBinding?.run {
            passengers.forEach { passengerUIModel ->
                val passengerPanel = createPassengerCard()
                passengerPanel.addView(createHeaderView("${passengerUIModel.passenger.firstName} ${passengerUIModel.passenger.lastName}"))
                passengerUIModel.segments.forEach { segmentUIModel ->
                    val segmentView = createSegmentView(
                        passengerUIModel,
                        segmentUIModel
                    )
                    passengerPanel.addView(segmentView)
                }
                llPassengersContainer.addView(passengerPanel)
            }
        }
    }

    /**
     * Диалог выбора еды для сегмента
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun showChoiceMealDialog(
        bookingDetails: BookingDetails,
        specialMeals: List<SpecialMeal>,
        specialMealsPrefs: List<SpecialMeal>,
        passengerViewModel: ISpecialMealControllerView.PassengerViewModel,
        segmentViewModel: ISpecialMealControllerView.SegmentViewModel
    ) {
        // Each dialog opening starts with no selection, so the Choose button works only after a
        // listener records a pick.
        itemSelectedPosition = -1
        isPrefMeal = false

        // The general list leaves out meals already present in the preferred list, compared by
        // equals, and meals without a code, since a code is needed to report the choice.
        val filteredSpecialMeals = specialMeals.filter {
            !specialMealsPrefs.contains(it) && it.code != null
        }

        // Booking passengers without a refNumber are not counted, and a null passenger list counts
        // as zero.
        val passengerRefIds = bookingDetails.passengers?.mapNotNull { it.refNumber } ?: emptyList()
        // An ordered meal is counted when its legWeekdayName equals this segment's segmentNumber
        // and its refNumber belongs to a booking passenger.
        val orderedSpecialMealsCount = bookingDetails.specialMeals?.filter {
            (it.legWeekdayName == segmentViewModel.segment.segmentNumber && passengerRefIds.contains(
                it.refNumber
            )
                    )
        }?.size ?: 0
        // Example: three referenced passengers and one matching ordered meal give 3 - 1 = 2 meals
        // left to select.
        val availableFoodCount = passengerRefIds.size - orderedSpecialMealsCount

        // аналитика
        presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
            analytics.eventClickButtonSelectSpecialMeal(
                pnrLocator = pnrLocator,
                alreadySelected = orderedSpecialMealsCount,
                leftToSelect = availableFoodCount
            )
            analytics.screenSpecialMealSelectionShield(pnrLocator = pnrLocator)
        }

        // Throws if the controller is not attached to an activity when the dialog is requested.
        val activity = this.activity!!
        val mealDialogBuilder = DialogBuilder(activity)

        val binding = context.createBinding(MealDialogBinding::inflate)

        val rvMeals = binding.rvMeals
        val rvPrefMeals = binding.rvPrefMeals
        val tvPrefTitle = binding.tvPrefTitle

        // Records a pick in the preferred list and enables Choose only for a non-negative
        // position. It then clears the general list's radio, so that at most one item across both
        // lists looks selected.
        val prefMealListener = object : DialogItemSelectionListener {
            override fun onItemSelected(position: Int) {
                itemSelectedPosition = position
                isPrefMeal = true
                mealDialogBuilder.updateBlueButtonEnabled(position >= 0)

                rvMeals.getDialogRadioAdapter().mSelectedItem = -1
                rvMeals.getDialogRadioAdapter().notifyDataSetChanged()
            }
        }

        // Starts with no radio selected.
        val filteredPrefAdapter = DialogRadioAdapter(
            items = specialMealsPrefs.asUiModelList(),
            itemSelectionListener = prefMealListener,
            type = RadioRecyclerAdapter.Type.ORDINARY
        ).apply { mSelectedItem = -1 }

        rvPrefMeals.run {
            layoutManager = LinearLayoutManager(activity)
            adapter = filteredPrefAdapter
            adapter?.notifyDataSetChanged()

            // The preferred list and its title are shown only when there are preferred meals.
            val isVisible = specialMealsPrefs.isNotEmpty()
            visibility = if (isVisible) View.VISIBLE else View.GONE
            tvPrefTitle.visibility = if (isVisible) View.VISIBLE else View.GONE
        }

        // Mirror of the preferred listener: it records a pick in the general list and clears the
        // preferred list's radio.
        val mealItemSelectionListener = object : DialogItemSelectionListener {
            override fun onItemSelected(position: Int) {
                itemSelectedPosition = position
                isPrefMeal = false
                mealDialogBuilder.updateBlueButtonEnabled(position >= 0)

                rvPrefMeals.getDialogRadioAdapter().mSelectedItem = -1
                rvPrefMeals.getDialogRadioAdapter().notifyDataSetChanged()
            }
        }

        // Its indices match filteredSpecialMeals, which the Choose button indexes into.
        val filteredMealsAdapter = DialogRadioAdapter(
            items = filteredSpecialMeals.asUiModelList(),
            itemSelectionListener = mealItemSelectionListener,
            type = RadioRecyclerAdapter.Type.ORDINARY
        ).apply { mSelectedItem = -1 }

        rvMeals.run {
            layoutManager = LinearLayoutManager(activity)
            adapter = filteredMealsAdapter
            adapter?.notifyDataSetChanged()
        }

        if (itemSelectedPosition >= 0) {
            if (isPrefMeal) {
                rvPrefMeals.getDialogRadioAdapter().mSelectedItem = itemSelectedPosition
                rvPrefMeals.getDialogRadioAdapter().notifyDataSetChanged()
                rvPrefMeals.scrollToPosition(itemSelectedPosition)
            } else {
                rvMeals.getDialogRadioAdapter().mSelectedItem = itemSelectedPosition
                rvMeals.getDialogRadioAdapter().notifyDataSetChanged()
                rvMeals.scrollToPosition(itemSelectedPosition)
            }
        }

        mealDialogBuilder.setContent(binding.root)
            .initBlueButton(R.string.common_choose_button) {
                // аналитика
                presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
                    analytics.screenSpecialMealSelectionShieldReady(pnrLocator = pnrLocator)
                }

                // The same index is read from whichever list was picked last; getOrNull returns
                // null for -1 or an index out of range, and the dialog then just closes.
                val specialMeal = if (isPrefMeal) specialMealsPrefs.getOrNull(itemSelectedPosition) else filteredSpecialMeals.getOrNull(
                    itemSelectedPosition
                )
                if (specialMeal == null) {
                    mealDialogBuilder.dismiss()
                    return@initBlueButton
                }

                // аналитика
                presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
                    analytics.eventClickButtonChooseSpecialMeal(
                        pnrLocator = pnrLocator,
                        pos = itemSelectedPosition,
                        title = specialMeal.getRadioTitle()
                    )
                }

                // Preferred meals are not filtered by code, so one with a null code closes the
                // dialog without informing the presenter.
                specialMeal.code?.let {
                    presenter.onSpecifyMealSelected(
                        passengerViewModel,
                        segmentViewModel,
                        it
                    )
                }
                mealDialogBuilder.dismiss()
            }
            .initWhiteButton(R.string.common_close_button) {
                mealDialogBuilder.dismiss()
            }.show()
        // Called after show, so Choose starts disabled until a listener reports a non-negative
        // position.
        mealDialogBuilder.setBlueButtonEnabled(false)
    }

    /**
     * The cast throws if the adapter is unset or of another type; both lists get their adapters
     * before any listener can fire.
     */
    fun RecyclerView.getDialogRadioAdapter(): DialogRadioAdapter<*> =
        adapter as DialogRadioAdapter<*>
}
