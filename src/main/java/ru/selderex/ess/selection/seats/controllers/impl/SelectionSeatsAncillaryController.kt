/*
 * Drives an ancillary seat-selection screen. It sends user actions to a presenter: seat taps,
 * passenger chips, deck tabs, back and done. It also draws whatever the presenter requests through
 * ISelectionSeatsAncillaryView. The presenter comes from a child DI container that extends the app
 * container. The secondary constructor puts only the preselect flag into the bundle, while the
 * listener and the booking-direct flag are kept in plain fields. On first attach, onAttach reads
 * that flag from args and hands it to the presenter. Each seat tap also sends an analytics event
 * on an IO coroutine, using the PNR locator last passed to setPnrLocator.
 */
package ru.selderex.ess.selection.seats.controllers.impl

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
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
import ru.selderex.analytics.ancillary.AncillaryAnalyticsProvider
import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.bookingdetails.seatforcedchange.SeatForcedChangeDialogs
import ru.selderex.checkin.seat.selection.adapters.FlatSeatsData
import ru.selderex.checkin.seat.selection.adapters.PersonAdapter
import ru.selderex.checkin.seat.selection.adapters.SeatClickListener
import ru.selderex.checkin.seat.selection.controllers.base.BaseSeatSelectionController
import ru.selderex.checkin.seat.selection.holders.PersonViewHolder
import ru.selderex.checkin.seat.selection.view.model.PersonViewModel
import ru.selderex.checkin.seat.selection.view.model.SeatViewModel
import ru.selderex.controls.recycler.BaseItem
import ru.selderex.core.api.AntifraudManager
import ru.selderex.databinding.ControllerSeatSelectionChekinBinding
import ru.selderex.databinding.DialogChooseSeatConfirmationBinding
import ru.selderex.ess.selection.seats.controllers.ISelectionSeatsAncillaryView
import ru.selderex.ess.selection.seats.presenters.ISelectionSeatsAncillaryPresenter
import ru.selderex.ess.selection.seats.presenters.impl.SelectionSeatsAncillaryPresenterImpl
import ru.selderex.ess.selection.seats.view.model.DeckType
import ru.selderex.util.HorizontalSpaceItemDecoration
import ru.selderex.util.dpToPx
import ru.selderex.util.show
import ru.selderex.utils.setOnClickDelay
import ru.selderex.utils.extensions.empty

class SelectionSeatsAncillaryController(bundle: Bundle) :
    BaseSeatSelectionController<ISelectionSeatsAncillaryView, ISelectionSeatsAncillaryPresenter>(bundle),
    ISelectionSeatsAncillaryView,
    SeatClickListener,
    PersonViewHolder.PersonViewHolderSeatChangedListener {

    /* Секция свойств */

    private val analytics = AncillaryAnalyticsProvider().analytics
    /**
     * Holds the locator from the last setPnrLocator call, with null stored as String.empty. Only
     * the seat-click analytics event reads it.
     */
    private var pnrForAnalytics = String.empty

    /**
     * Each request for the presenter builds a new SelectionSeatsAncillaryPresenterImpl. Its ten
     * constructor arguments are resolved by type from this container and the app container it
     * extends.
     */
    override val di = DI {
        extend(App.instance.di)
        bind<ISelectionSeatsAncillaryPresenter>() with provider {
            SelectionSeatsAncillaryPresenterImpl(
                instance(),
                instance(),
                instance(),
                instance(),
                instance(),
                instance(),
                instance(),
                instance(),
                instance(),
                instance()
            )
        }
    }

    /**
     * Resolved once at construction, so the controller keeps this single presenter even though the
     * binding is a provider.
     */
    override var presenter: ISelectionSeatsAncillaryPresenter = di.direct.instance()

    /**
     * Resolved on first use, which happens inside the done-button click.
     */
    private val antifraudManager: AntifraudManager by lazy {
        di.direct.instance()
    }

    /**
     * Null when the controller is built from a Bundle alone; calls through it are then skipped.
     */
    var listener: SelectionSeatsAncillaryControllerListener? = null

    /**
     * Only the secondary constructor sets this; otherwise it stays false. It is the first argument
     * of the seat-click analytics event.
     */
    private var isFromBookingDirect: Boolean = false

    override fun initButtonDone() {
        withBinding {
            // On click, the listener is told first. Then clickDone runs only if a context is
            // attached. The antifraud report is sent whether or not a context exists.
            btnDoneSeatSelection.setOnClickDelay {
                listener?.seatsChooseDone()
                context?.let { context ->
                    presenter.clickDone(context)
                }
                antifraudManager.sendReport()
            }
        }
    }

    /* Секция методов класса */

    constructor(
        listener: SelectionSeatsAncillaryControllerListener, isFromBookingDirect: Boolean, preselectSeats: Boolean
    ) : this(bundleOf(PRESELECT_KEY to preselectSeats)) {
        // These are assigned after the primary constructor, so neither value is stored in args.
        this.listener = listener
        this.isFromBookingDirect = isFromBookingDirect
    }

    /* Секция методов ISelectionSeatsAncillaryView */

    override fun backToSelectionSeatsScreen() {
        router.popCurrentController()
    }

    override fun fillingSingleDeckSeats(flatSeatsData: FlatSeatsData) {
        // After each single-deck fill, the restore button is shown or hidden again, based on what
        // the presenter now reports.
        super.fillingSingleDeckSeats(flatSeatsData)
        updateRestoreButtonVisibility()
    }

    /**
     * Передаёт нажатие системной кнопки "Назад" презентеру
     */
    override fun handleBack(): Boolean {
        // Returning true marks the system back press as consumed, leaving all navigation to the
        // presenter.
        presenter.onBackButtonClicked()
        return true
    }

    override fun initPersonAdapterAndRecycle() {
        withBinding {

            rcvPersons.layoutManager = LinearLayoutManager(activity).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }

            // The controller is passed in both positions because it implements both
            // SeatClickListener and PersonViewHolderSeatChangedListener.
            personAdapter = PersonAdapter(this@SelectionSeatsAncillaryController, this@SelectionSeatsAncillaryController)
            rcvPersons.adapter = personAdapter

            // The spacing decoration is added only when a context is attached. The 8 dp and 4 dp
            // values are converted to pixels for the device density.
            context?.let { _context ->
                rcvPersons.addItemDecoration(
                    HorizontalSpaceItemDecoration(
                        dpToPx(_context, 8f),
                        dpToPx(_context, 4f)
                    )
                )
            }
        }
    }

    override fun initToolbar() {
        withBinding {
            // The base toolbar setup runs first, so the navigation listener set next replaces any
            // listener the base class installed.
            super.initToolbar()

            tbSeatSelection.setNavigationOnClickListener { presenter.onBackButtonClicked() }
        }
    }

    override fun onAttach(view: View) {
        // Setup runs only when isDetachedBefore is false. Re-attaching after a detach keeps the
        // existing preselect state and click handlers instead of setting them again.
        if (!isDetachedBefore) {
            // A missing key yields false, so a controller built straight from an empty Bundle does
            // not preselect.
            presenter.setPreselectSeats(args.getBoolean(PRESELECT_KEY, false))
            (binding as ControllerSeatSelectionChekinBinding).btnRestoreSuggestedSeats.setOnClickDelay {
                presenter.restoreAllSuggestedSeats()
            }
            setupDeckTabs()
        }
        // The base attach runs after the first-time setup above.
        super.onAttach(view)
    }

    override fun onDeckPageSelected(position: Int) {
        // The tab highlight is updated before the presenter hears of the new deck.
        val deck = DeckType.fromMapPosition(position)
        updateDeckSelector(deck)
        presenter.onDeckSelected(deck)
    }

    override fun showBookingMissingSeatsDialog(
        missingSeats: List<BaseItem>,
        onSkip: () -> Unit,
        onSelectSeats: () -> Unit,
    ) {
        // With no attached context, no dialog appears and neither callback is ever called.
        context?.let { ctx ->
            SeatForcedChangeDialogs.showBookingMissingSeatsDialog(ctx, missingSeats, onSkip, onSelectSeats)
        }
    }

    override fun showPaidSeatSelectedDialog(
        onRejectSelectionPaidSeats: () -> Unit,
        onConfirmSelectionPaidSeats: () -> Unit,
    ) {
        context?.let { ctx ->
            SeatForcedChangeDialogs.showPaidSeatSelectedDialog(ctx, onRejectSelectionPaidSeats, onConfirmSelectionPaidSeats)
        }
    }

    override fun showChooseSeatConfirmationDialog(
        getTitle: (Context) -> String,
        getDescription: (Context) -> String,
        onConfirm: () -> Unit,
    ) {
        // When detached, the method returns without a dialog and without calling onConfirm.
        val ctx = context ?: return
        val dialogBinding = DialogChooseSeatConfirmationBinding.inflate(LayoutInflater.from(ctx), null, false)

        // Title and description are built from the live context, so their strings resolve against
        // current resources.
        val title = getTitle(ctx)
        dialogBinding.tvTitle.text = title

        val message = getDescription(ctx)
        dialogBinding.tvMessage.text = message
        // An empty description hides the message view instead of leaving a blank gap.
        dialogBinding.tvMessage.visibility = if (message.isNotEmpty()) View.VISIBLE else View.GONE

        val dialog = DialogBuilder(ctx)
        dialog.setContent(dialogBinding.root)
        // The built-in button row is hidden because the inflated layout has its own buttons. Back
        // and outside touches are disabled, so only those two buttons close the dialog.
        dialog.hideBtnsContainer()
        dialog.setCanceledOnButtonBackPressed(false)
        dialog.setCanceledOnTouchOutside(false)

        dialogBinding.btnChangeSelection.setOnClickListener { dialog.dismiss() }
        // onConfirm runs before dismissal, whereas btnChangeSelection only dismisses.
        dialogBinding.btnConfirm.setOnClickListener {
            onConfirm()
            dialog.dismiss()
        }

        dialog.show()
    }

    override fun popCurrent() {
        (activity as IBaseView).hideProgress()
        // The host activity's progress indicator is hidden before the base class pops.
        super<BaseSeatSelectionController>.popCurrent()
    }

    override fun returnVoidedSeat(person: PersonViewModel) {
        presenter.returnVoidedSeat(person)
    }

    override fun restoreSuggestedSeat(person: PersonViewModel) {
        presenter.restoreSuggestedSeat(person)
    }

    override fun setSeatMapTabsVisibility(isVisible: Boolean) {
        withBinding {
            // GONE rather than INVISIBLE, so the tab container takes no space when hidden.
            layoutDeckTabs.cvTabsContainer.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    override fun setPnrLocator(pnrLocator: String?) {
        super.setPnrLocator(pnrLocator)
        // A null locator is stored as String.empty, so the analytics event always gets a non-null
        // string.
        pnrForAnalytics = pnrLocator ?: String.empty
    }

    override fun showWtvSeatsChange() {
        withBinding {
            wtvSeatsChange.show()
        }
    }

    override fun updateButtonDoneTitle(amount: String) {
        withBinding {
            resources?.let { _resources ->
                var title = _resources.getString(R.string.common_confirm)
                // The amount is compared as text. Exactly "0.00" keeps the plain common_confirm
                // label, while for example "1500.00" yields that label followed by " (1500.00)".
                // If resources are null, the button text is left unchanged.
                if (amount != "0.00") {
                    title = "$title ($amount)"
                }
                btnDoneSeatSelection.text = title
            }
        }
    }

    override fun updateDeckSelector(selectedDeck: DeckType) {
        withBinding {
            layoutDeckTabs.run {
                // MAIN selects only the lower tab and UPPER only the upper tab. Any other DeckType
                // value leaves both tabs unselected.
                tvLowerDeck.isSelected = selectedDeck == DeckType.MAIN
                tvUpperDeck.isSelected = selectedDeck == DeckType.UPPER
            }
        }
    }

    /* Секция внутренних методов */

    /**
     * Настройка переключения вкладок палуб
     */
    private fun setupDeckTabs() {
        withBinding {
            val viewBinding = layoutDeckTabs
            viewBinding.tvLowerDeck.setOnClickListener {
                // A tap acts only on an unselected tab. Re-tapping the current deck therefore
                // changes nothing and does not call switchToDeck again.
                if (!viewBinding.tvLowerDeck.isSelected) {
                    viewBinding.tvLowerDeck.isSelected = true
                    viewBinding.tvUpperDeck.isSelected = false
                    switchToDeck(DeckType.MAIN)
                }
            }
            viewBinding.tvUpperDeck.setOnClickListener {
                if (!viewBinding.tvUpperDeck.isSelected) {
                    viewBinding.tvLowerDeck.isSelected = false
                    viewBinding.tvUpperDeck.isSelected = true
                    switchToDeck(DeckType.UPPER)
                }
            }
        }
    }

    private fun updateRestoreButtonVisibility() {
        withBinding {
            // Visibility follows presenter.shouldShowRestoreButton() at the moment of the call. It
            // is refreshed only after a single-deck fill.
            btnRestoreSuggestedSeats.visibility = if (presenter.shouldShowRestoreButton()) View.VISIBLE else View.GONE
        }
    }

    override fun clearChoice(seat: SeatViewModel) {
        presenter.clearChoice(seat)
    }

    fun setRefPassengerSelect(refNumber: String) {
        presenter.setRefPassengerSelect(refNumber)
    }

    fun setSegmentNumber(segmentNumber: Int) {
        presenter.setSegment(segmentNumber)
    }

    override fun showDialogBack() {
        // Only the common_back option gets an action, and that action pops this controller off the
        // router.
        showCommonDialog(
            { getString(R.string.activity_choose_seat_dialog_not_save_title) },
            { getString(R.string.select_seat_not_saved_text) },
            null,
            R.string.common_back,
            { router.popCurrentController() },
            R.string.select_seat_dont_leave
        )
    }

    override fun showPassengerWarning(warning: String) {
        // The warning is shown as given rather than read from a string resource.
        showCommonDialog(
            { getString(R.string.common_attention) },
            { warning },
            null,
            R.string.common_close_button
        )
    }

    override fun onSeatClick(row: Int, column: Int) {
        // The base tap handling runs first. Analytics then runs on Dispatchers.IO, and its
        // exception handler only prints the stack trace, so a failure there stays off the UI
        // thread.
        super.onSeatClick(row, column)

        // Аналитика выбора мест отправляется в фоне
        presenter.presenterScopeLaunch(
            Dispatchers.IO,
            presenter.createExceptionHandler { throwable -> throwable.printStackTrace() }
        ) {
            val chosenSeats = presenter.getCheckedSeatsCount()
            // Example: with personsAmount 3 and 1 checked seat, the event reports chosen 1 and
            // remaining 2.
            val remainingSeats = personsAmount - chosenSeats
            analytics.eventClickChooseSeats(isFromBookingDirect, true, chosenSeats, remainingSeats, pnrForAnalytics)
        }
    }

    companion object {
        /**
         * Bundle key under which the secondary constructor stores the preselect flag. onAttach
         * reads it on first attach.
         */
        const val PRESELECT_KEY = "preselect_seats"
        const val SEATS_SEPARATOR = ", "
    }

    /**
     * Implemented by the host to learn that done was tapped. seatsChooseDone is called before
     * presenter.clickDone.
     */
    interface SelectionSeatsAncillaryControllerListener {
        fun seatsChooseDone()
    }
}
