/*
 * Hosts the booking's passenger screens in one Conductor router attached to flContainer, with a
 * Cicerone AppNavigator on the same container. The presenter comes from a child DI container over
 * the app's graph. It supplies the booking's requirements: the countries, the subsidized flag, and
 * the visa, residence and contact flags. The activity passes these into each list or form
 * controller it creates. Forms report back through PassengerEditCallback: finishing an edit pops
 * the form or closes the step, and scan or gallery requests go through RegulaScanOrReadDocument.
 * That result returns to onResultFromRegula and reaches the presenter with the remembered
 * passenger position.
 */
package ru.selderex.booking.passengers.hostActivity

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.RouterTransaction
import com.github.terrakok.cicerone.Navigator
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.androidx.AppNavigator
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.R
import ru.selderex.base.mvp.view.BaseControllerActivity
import ru.selderex.booking.passengers.passengerInfoEdit.base.impl.PassengerEditCallback
import ru.selderex.booking.passengers.passengerInfoEdit.regular.impl.EditPassengerInfoController
import ru.selderex.booking.passengers.passengerInfoEdit.subsidized.impl.SubsidizedEditPassengerInfoController
import ru.selderex.booking.passengers.passengersList.PassengersListController
import ru.selderex.booking.summary.SummaryController
import ru.selderex.bugshaker.SnapshotFeedbackActivity
import ru.selderex.common.regula.ICanScanOrReadDocument
import ru.selderex.common.regula.IResultFromRegula
import ru.selderex.common.regula.RegulaScanOrReadDocument
import ru.selderex.coredeps.passenger_edit.PassengerInfoArgs
import ru.selderex.databinding.ActivityPassengerInfoBinding
import ru.selderex.repositories.booking.model.Passenger
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTraveler
import ru.selderex.booking.passengers.passengerInfoEdit.subsidized.impl.SubsidizedImageType

/**
 * Host of the booking's passenger screens (after the search results, the business pass, the deep
 * link "passengers"): the passengers list, and from it each passenger's form, filled by hand, from
 * a fellow traveller, or from a scanned or picked document.
 */
class PassengersInfoHostActivity :
    BaseControllerActivity<ActivityPassengerInfoBinding, IPassengersInfoHostView, IPassengersInfoHostPresenter>(),
    IPassengersInfoHostView, IResultFromRegula, PassengerEditCallback {

    /**
     * Inflater for ActivityPassengerInfoBinding; its flContainer serves both as the controller
     * container and as the navigator's container.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding = ActivityPassengerInfoBinding::inflate

    /**
     * Extends the app-wide container and adds only the presenter binding; as a provider it builds
     * a new PassengersInfoHostPresenterImpl on each lookup, so the activity keeps the single one
     * resolved for presenter below.
     */
    override val di: DI = DI {
        extend(App.instance.di)
        bind<IPassengersInfoHostPresenter>() with provider { PassengersInfoHostPresenterImpl(di) }
    }

    /**
     * Resolved once when the activity instance is created; every presenter call in this class goes
     * to this instance.
     */
    override var presenter: IPassengersInfoHostPresenter = di.direct.instance()

    /**
     * Taken from the app-wide container, not from the child one above.
     */
    override val navigatorHolder: NavigatorHolder = App.instance.direct.instance()

    override val navigator: Navigator = AppNavigator(this, R.id.flContainer)

    /**
     * Empty until setFellowTravelers is called; getFellowTravelers returns whatever list was set
     * last, unfiltered.
     */
    private var fellowTravelers: List<FellowTraveler> = emptyList()

    /** The passenger whose document is being scanned or picked. */
    private var positionForRegula = 0

    /**
     * The list, the forms and the summary controller are all attached to flContainer.
     */
    override fun getControllerContainer(): ViewGroup = binding.flContainer

    /**
     * Request code 100 is fixed here; the result comes back through onActivityResult, which
     * forwards every result to the Regula handler.
     */
    override fun runSnapshotFeedBackActivity() {
        startActivityForResult(Intent(applicationContext, SnapshotFeedbackActivity::class.java), 100)
    }

    /**
     * setRoot replaces the whole back stack, so any open form is dropped and the list becomes the
     * only controller.
     */
    override fun openPassengersList(enableButton: Boolean) {
        router.setRoot(
            RouterTransaction.with(
                PassengersListController(
                    presenter.getCountries(),
                    presenter.isSubsidized(),
                    presenter.getVisaRequired(),
                    presenter.getResidenceRequired(),
                    presenter.getAdditionalContactRequired(),
                    presenter.getEmergencyContactRequired()
                )
            )
        )
    }

    override fun setFellowTravelers(fellowTravelers: List<FellowTraveler>) {
        this.fellowTravelers = fellowTravelers
    }

    override fun getFellowTravelers(): List<FellowTraveler> = fellowTravelers

    /**
     * Both fellow traveller calls go straight to the presenter.
     */
    fun setFellowTravelerDocuments(fellowTravelers: List<FellowTraveler>?) = presenter.setFellowTravelerDocuments(fellowTravelers)

    fun loadFellowTravelerDocuments() = presenter.loadFellowTravelerDocuments()

    override fun openPassengerEditController(
        passengerId: Int?,
        prefillPassenger: Passenger?,
        fromRegula: Boolean?,
        showSubsidizedUploadDialog: Boolean,
        subsidizedPickImageType: SubsidizedImageType,
        pushAsRoot: Boolean
    ) {
        // The subsidized flag picks the form type; only the regular form receives the visa,
        // residence and contact requirements and the request code from the launching intent.
        val controller = if (presenter.isSubsidized()) {
            SubsidizedEditPassengerInfoController(
                passengerEditCallback = this,
                passengerId = passengerId,
                fromRegula = fromRegula,
                prefillPassenger = prefillPassenger,
                showSubsidizedUploadDialog = showSubsidizedUploadDialog,
                subsidizedPickImageType = subsidizedPickImageType
            )
        } else {
            EditPassengerInfoController(
                passengerEditCallback = this,
                passengerId = passengerId,
                fromRegula = fromRegula,
                prefillPassenger = prefillPassenger,
                visaRequired = presenter.getVisaRequired(),
                residenceRequired = presenter.getResidenceRequired(),
                additionalContactsRequired = presenter.getAdditionalContactRequired(),
                emergencyContactsRequired = presenter.getEmergencyContactRequired(),
                requestCode = intent.getStringExtra(ru.selderex.core.api.IFeatureHolder.REQUEST_CODE_KEY)
            )
        }
        val transaction = RouterTransaction.with(controller)
        // With pushAsRoot the form becomes the only controller, so onEditFinished later finds a
        // back stack of one and ends the step instead of popping back to a list.
        if (pushAsRoot) router.setRoot(transaction) else router.pushController(transaction)
    }

    /**
     * A saved passenger returns to the passengers list; a lone passenger's form stands for the
     * list, so saving it ends the passengers step as the list's done button does. The business
     * pass's flight opens this host with no caller waiting for its result: its summary follows here.
     */
    override fun onEditFinished() {
        // A back stack larger than one means something lies under the form: list plus form gives
        // 2, so the form is popped; a form set as root gives 1 and falls through to the request
        // code check.
        if (router.backstackSize > 1) {
            router.popCurrentController()
        } else if (intent.getStringExtra(ru.selderex.core.api.IFeatureHolder.REQUEST_CODE_KEY) == PassengerInfoArgs.BUSINESS_PASS_BOOKING_REQUEST_CODE) {
            router.pushController(RouterTransaction.with(SummaryController()))
        } else {
            // RESULT_OK tells the launching screen the passengers step is done, then the activity
            // closes.
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onChooseFromGalleryClicked(position: Int) {
        // Stored before the scan starts because the result arrives later with no position of its
        // own; a second request before the first result overwrites it.
        positionForRegula = position
        // Gallery picks report through this lambda straight into onResultFromRegula.
        RegulaScanOrReadDocument.startScanningDocumentFromGallery(
            context = this,
            controllerCallback = { result, from, error -> onResultFromRegula(result, from, error) }
        )
    }

    override fun onScanDocumentClicked(position: Int) {
        positionForRegula = position
        // The camera scan uses the MRZ_OCR scenario with this activity as its result handler.
        RegulaScanOrReadDocument.startOcrScanning(this, ICanScanOrReadDocument.RegulaScenario.MRZ_OCR, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every activity result, whatever its request code, goes to the Regula handler after the
        // base handling.
        RegulaScanOrReadDocument.handleOnActivityResultForRegula(requestCode, resultCode, data, activity = this, resultHandler = this)
    }

    override fun onResultFromRegula(
        result: ICanScanOrReadDocument.RegulaResultPerson?,
        from: ICanScanOrReadDocument.RegulaResultSource,
        error: String?
    ) {
        // A null result shows the error text instead; that text may itself be null.
        if (result != null) presenter.onRegulaResult(result, positionForRegula) else showError(error)
    }

    override fun onSubsidizedInfoClicked() {
        // The info tap shows a fixed mismatch message through the same error display.
        showError(getString(R.string.pbsa_passengers_docfile_mismatch_status))
    }

    /** The user picks one of the fellow travellers; their first document fills the passenger. */
    override fun selectFellowTraveler(clickPosition: Int, passenger: Passenger?, fellowTravelers: List<FellowTraveler?>) {
        // Null entries are dropped first, so `which` below indexes this filtered list and matches
        // the dialog rows.
        val travelers = fellowTravelers.filterNotNull()
        // With no travellers, no dialog opens.
        if (travelers.isEmpty()) return
        // Each row is first and last name, missing parts read as empty and the result trimmed, so
        // a first name with no last name shows without a trailing space.
        AlertDialog.Builder(this)
            .setItems(travelers.map { "${it.firstName.orEmpty()} ${it.lastName.orEmpty()}".trim() }.toTypedArray()) { dialog, which ->
                dialog.dismiss()
                // clickPosition passes through as the passenger slot to fill.
                presenter.chooseFellowTravelers(travelers[which], 0, clickPosition)
            }
            .show()
    }
}
