/*
 * Runs the screen for adding a fellow traveler, built on the shared add-or-update base controller.
 * A local DI container extends the application container and supplies the presenter, which is
 * resolved once when the controller is constructed. When the controller is created with a
 * scanned-document result, it hands that result to the presenter and sets a flag. That flag makes
 * initUi show a success dialog, and makes initReactiveUi fill the form from the scan instead of
 * using the automatic document fill.
 */
package ru.selderex.fellowTravelers.controllers.impl

import android.content.Context

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import org.kodein.di.bindings.NoArgBindingDI

import ru.selderex.App
import ru.selderex.R
import ru.selderex.common.regula.ICanScanOrReadDocument
import ru.selderex.databinding.ControllerAddFellowTravelersBinding
import ru.selderex.fellowTravelers.controllers.IAddFellowTravelersView
import ru.selderex.fellowTravelers.controllers.base.BaseAddOrUpdateFellowTravelersController
import ru.selderex.fellowTravelers.presenters.IAddFellowTravelersPresenter
import ru.selderex.fellowTravelers.presenters.impl.AddFellowTravelersPresenterImpl

class AddFellowTravelersController() :
    BaseAddOrUpdateFellowTravelersController<IAddFellowTravelersView, IAddFellowTravelersPresenter>(),
    IAddFellowTravelersView {
    /**
     * Declared before presenter because property initializers run in source order, and resolving
     * the presenter reads this container.
     */
    override val di = DI {
        configureDi(this)
    }
    /**
     * The provider binding builds a new presenter on each resolution, so the controller keeps this
     * single instance for its lifetime.
     */
    override var presenter: IAddFellowTravelersPresenter = di.direct.instance()
    override fun initTitleToolbar() {
        (binding as ControllerAddFellowTravelersBinding).tbFellowTravelers.setTitle(R.string.profile_add_fellow_traveler_title)
    }

    private var mRegulaResult: ICanScanOrReadDocument.RegulaResultPerson? = null
    private var prefillRegula = false

    // Opens the form prefilled with data read from a scanned document
    constructor(result: ICanScanOrReadDocument.RegulaResultPerson?) : this() {
        // this() has already run, so presenter exists before the scan result is passed to it.
        mRegulaResult = result
        presenter.setPrefillDataFromRegula(mRegulaResult)
        prefillRegula = true
    }

    private fun initDialogRegulaSuccess() {
        if (prefillRegula) {
            showSuccessDialog({ successText(it) }, { regulaCheckOfferText(it) }, null, R.string.common_close_button)
        }
    }

    override fun initUi() {
        initDialogRegulaSuccess()
        initTitleToolbar()
    }
    override val showDeleteButton = false
    override fun initReactiveUi() {
        initButtonGender()
        initClickInputBirthDay()
        initFinalButtonSaveToDatabaseAndService()
        initButtonBackToRootController()
        initEditTextInputLoyaltyId()
        addEditDocumentView()
        initAddDocumentLayout()
        // Validation runs after the prefill, so it checks the values taken from the scan.
        if (prefillRegula) {
            presenter.prefillViewFromRegula()
            presenter.validateAllNecessaryData()
        } else {
            autoFillDocumentData()
        }
    }

    companion object {
        private fun regulaCheckOfferText(mMainActivity: Context) =
            mMainActivity.getString(R.string.regula_check_offer)

        private fun successText(mMainActivity: Context) =
            mMainActivity.getString(ru.selderex.base.R.string.common_success)

        /**
         * Passes the requesting container and a second dependency resolved from it by type.
         */
        private val createPresenter: (NoArgBindingDI<Any>) -> AddFellowTravelersPresenterImpl =
            {
                AddFellowTravelersPresenterImpl(it.di, it.di.direct.instance())
            }

        /**
         * Extends the application container with the presenter binding of this screen
         */
        private fun configureDi(di: DI.MainBuilder) {
            with(di) {
                extend(App.instance.di)

                bind<IAddFellowTravelersPresenter>() with provider(createPresenter)
            }
        }
    }
}
