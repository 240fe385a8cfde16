/*
 * Edit screen for an existing fellow traveler. It builds its own DI container on top of the app
 * container and takes its presenter from it. The traveler and both status strings are lateinit and
 * must be set before initUi runs, because initUi passes them, with type and relation, to the
 * presenter to fill the form. The toolbar doubles as the action bar and shows a delete item.
 * Choosing that item opens a confirmation dialog whose OK action asks the presenter to delete the
 * traveler.
 */
package ru.selderex.fellowTravelers.controllers.impl

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider

import ru.selderex.App
import ru.selderex.R
import ru.selderex.fellowTravelers.controllers.IUpdateFellowTravelerView
import ru.selderex.fellowTravelers.controllers.base.BaseAddOrUpdateFellowTravelersController
import ru.selderex.fellowTravelers.presenters.IUpdateFellowTravelerPresenter
import ru.selderex.fellowTravelers.presenters.impl.UpdateFellowTravelerPresenterImpl
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTraveler

class UpdateFellowTravelerController : BaseAddOrUpdateFellowTravelersController<IUpdateFellowTravelerView, IUpdateFellowTravelerPresenter>(),
    IUpdateFellowTravelerView {
    /**
     * Must be assigned before initUi. Otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fellowTravelerToUpdate: FellowTraveler
    var fellowType: String? = null
    var fellowRelation: String? = null
    /**
     * Lateinit like the traveler. It also decides whether the delete dialog shows an extra
     * description.
     */
    lateinit var fellowStatus: String
    lateinit var fellowStatusDesc: String
    /**
     * Declared above presenter on purpose: Kotlin runs initializers in declaration order, and the
     * presenter initializer reads this container. The provider binding builds a new presenter on
     * each request. Its second constructor argument is resolved by type from the same container.
     */
    override val di: DI = DI {
        extend(App.instance.di)
        bind<IUpdateFellowTravelerPresenter>() with provider {
            UpdateFellowTravelerPresenterImpl(
                di,
                di.direct.instance()
            )
        }
    }
    /**
     * Resolved once, when the controller is constructed.
     */
    override var presenter: IUpdateFellowTravelerPresenter = di.direct.instance()

    override fun initReactiveUi() {
        initAddDocumentLayout()
        initFinalButtonSaveToDatabaseAndService()
        initButtonGender()
        initClickInputBirthDay()
        initButtonBackToRootController()
        initEditTextInputLoyaltyId()
    }

    override fun initUi() {
        // Hands the stored fields to the presenter, which fills the form through the view methods
        // such as setLoyaltyNumber.
        presenter.prefillFellowTravelerToView(
            this.fellowTravelerToUpdate,
            this.fellowType,
            this.fellowRelation,
            this.fellowStatus,
            this.fellowStatusDesc
        )
        initTitleToolbar()
        initActionBar()
    }

    override fun initTitleToolbar() {
        binding.tbFellowTravelers.setTitle(R.string.fellow_updating_status)
    }

    override fun setLoyaltyNumber(loyaltyNumber: String) {
        binding.etInputNumberParticipant.setText(loyaltyNumber)
    }

    private fun initActionBar() {
        (activity as AppCompatActivity).setSupportActionBar(binding.tbFellowTravelers)
        // Without this call onCreateOptionsMenu is never invoked, so the delete item would not
        // appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_edit_fellow_traveler, menu)
        // The delete item is shown only when showDeleteButton is true, which is always the case
        // here.
        menu.findItem(R.id.menu_delete_fellow_traveler).isVisible = showDeleteButton
    }

    // в данном контроллере у нас как раз появляется возможность удаление попутчика
    override val showDeleteButton: Boolean = true

    /**
     * Returning true marks the delete item as handled. Any other item goes to the base
     * implementation.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_delete_fellow_traveler -> {
                initDeleteFellowTravelerDialog()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun initDeleteFellowTravelerDialog() {
        // The dialog body is a description only when fellowStatus is "verified". For any other
        // status it is null.
        showCommonDialog(
            msgTitle = { it.getString(R.string.are_you_sure_you_want_to_remove_fellow_traveler) },
            msgText = {
                when (fellowStatus) {
                    "verified" -> it.getString(R.string.fellow_traveler_delete_confirmed_desc)
                    else -> null
                }
            },
            okText = R.string.common_delete_button,
            apply = { presenter.deleteFellowTravelerById() },
            cancelText = R.string.common_not_delete_button,
            buttonsOrientation = 1,
            highlightOkButton = true
        )
    }
}
